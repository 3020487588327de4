// Stand-in for the native annotation module's constants (layer ids, ordered as the engine numbers them).
package com.belrozo.annotate;

public final class AnnoConsts {
    private AnnoConsts() {
    }

    public enum AnnoLayerID {
        ANNO_BACKGROUND_LAYER,
        ANNO_CONTENT_LAYER,
        ANNO_TOP_LAYER
    }
}
