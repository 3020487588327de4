package w3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** ContextCompat under the short name app code uses. */
public final class b_2 {

    private b_2() {
    }

    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable f(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Executor i(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static String k(Context context, int stringRes) {
        return ContextCompat.getString(context, stringRes);
    }
}
