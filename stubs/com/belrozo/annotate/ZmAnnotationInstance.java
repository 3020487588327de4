// Stand-in for the native annotation module's session instance: one per annotation session,
// holding its data and view managers.
package com.belrozo.annotate;

public class ZmAnnotationInstance {
    private final AnnoDataMgr annoDataMgr = new AnnoDataMgr();
    private final AnnoViewMgr annoViewMgr = new AnnoViewMgr();

    public AnnoDataMgr getAnnoDataMgr() {
        return annoDataMgr;
    }

    public AnnoViewMgr getAnnoViewMgr() {
        return annoViewMgr;
    }
}
