package us.zoom.internal.impl;

/** A disclaimer the meeting sent, as the SDK shows it: its id, texts and whether it was confirmed. */
public class DisclaimerInfo {
    public String disclaimerId;
    public String title;
    public String description;
    public String agreeText;
    public String leaveText;
    public boolean confirmed;
    public Object extraData;
}
