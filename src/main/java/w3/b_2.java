package w3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The short name the code uses for ContextCompat: f = a drawable, c = a colour. */
public final class b_2 {

    private b_2() {
    }

    public static Drawable f(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int c(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
