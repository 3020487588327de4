package w1;

import androidx.compose.ui.graphics.ColorKt;

/** Short name the prism palettes use for Compose's Color(...) factory; returns the packed colour. */
public final class h1_2 {
    private h1_2() {
    }

    /** Color from an ARGB int. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color from an ARGB value held in a long (values above Integer.MAX_VALUE). */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
