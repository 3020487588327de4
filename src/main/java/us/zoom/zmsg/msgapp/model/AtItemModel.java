package us.zoom.zmsg.msgapp.model;

/** One @mention in a message: the name shown, where it sits in the text, its type and whom it names. */
public class AtItemModel {
    private final String name;
    private final int start;
    private final int end;
    private final int type;
    private final String jid;

    public AtItemModel(String name, int start, int end, int type, String jid) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.type = type;
        this.jid = jid;
    }

    public String getName() {
        return name;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getType() {
        return type;
    }

    public String getJid() {
        return jid;
    }
}
