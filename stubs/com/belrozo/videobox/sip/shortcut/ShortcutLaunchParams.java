// Stand-in for the phone engine's app-shortcut launch request: which app action to open, from where.
package com.belrozo.videobox.sip.shortcut;

public class ShortcutLaunchParams {
    private String zoomAppId;
    private String actionId;
    private String label;
    private String localIcon;
    private int action;
    private long features;
    private long requiredAppOptions;
    private String link;
    private boolean hideApp;
    private boolean hideTitle;
    private String title;
    private String sessionId;
    private String source;

    public void setZoomAppId(String v) { zoomAppId = v; }
    public String getZoomAppId() { return zoomAppId; }
    public void setActionId(String v) { actionId = v; }
    public String getActionId() { return actionId; }
    public void setLabel(String v) { label = v; }
    public void setLocalIcon(String v) { localIcon = v; }
    public void setAction(int v) { action = v; }
    public void setFeatures(long v) { features = v; }
    public void setRequiredAppOptions(long v) { requiredAppOptions = v; }
    public void setLink(String v) { link = v; }
    public void setHideApp(boolean v) { hideApp = v; }
    public void setHideTitle(boolean v) { hideTitle = v; }
    public void setTitle(String v) { title = v; }
    public String getTitle() { return title; }
    public void setSessionId(String v) { sessionId = v; }
    public String getSessionId() { return sessionId; }
    public void setSource(String v) { source = v; }
}
