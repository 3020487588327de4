package us.zoom.libtools.crashreport;

/** How often one process and module crashed or froze, as saved by {@link CrashReportManager}. */
public class CrashFreezeInfo {
    private final String procName;
    private final String modelName;
    private final int count;

    public CrashFreezeInfo(String procName, String modelName, int count) {
        this.procName = procName;
        this.modelName = modelName;
        this.count = count;
    }

    public String getProcName() {
        return procName;
    }

    public String getModelName() {
        return modelName;
    }

    public int getCount() {
        return count;
    }
}
