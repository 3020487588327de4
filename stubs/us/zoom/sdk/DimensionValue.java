// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// a size given in dp or in sp.
package us.zoom.sdk;

public abstract class DimensionValue {
    public final float value;

    DimensionValue(float value) {
        this.value = value;
    }

    public static class ValueDp extends DimensionValue {
        public ValueDp(float value) {
            super(value);
        }
    }

    public static class ValueSp extends DimensionValue {
        public ValueSp(float value) {
            super(value);
        }
    }
}
