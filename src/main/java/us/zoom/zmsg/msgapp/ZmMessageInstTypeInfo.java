package us.zoom.zmsg.msgapp;

/** Which messenger instance a piece belongs to: the instance type (1 chat, 2 meeting chat) and its sub-type. */
public class ZmMessageInstTypeInfo {
    private final int instType;
    private final int subType;

    public ZmMessageInstTypeInfo(int instType, int subType) {
        this.instType = instType;
        this.subType = subType;
    }

    public int getInstType() {
        return instType;
    }

    public int getSubType() {
        return subType;
    }
}
