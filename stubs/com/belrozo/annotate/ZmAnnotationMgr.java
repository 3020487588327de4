// Stand-in for the native annotation module's entry point: an annotation session exists between
// startAnnotation and stopAnnotation; getInstance answers null outside one.
package com.belrozo.annotate;

public final class ZmAnnotationMgr {
    private static ZmAnnotationInstance sInstance;

    private ZmAnnotationMgr() {
    }

    public static synchronized ZmAnnotationInstance getInstance() {
        return sInstance;
    }

    public static synchronized ZmAnnotationInstance startAnnotation() {
        if (sInstance == null) {
            sInstance = new ZmAnnotationInstance();
        }
        return sInstance;
    }

    public static synchronized void stopAnnotation() {
        sInstance = null;
    }
}
