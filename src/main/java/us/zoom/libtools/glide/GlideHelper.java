/*
 * Gives static access to Glide's entry points. It covers photo cache directories, the global Glide
 * instance, setup and teardown of that instance, and RequestManager lookups scoped to a context,
 * activity, fragment or view. Each method calls one Glide static and passes its arguments through
 * unchanged.
 */
package us.zoom.libtools.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

public final class GlideHelper {

    private GlideHelper() {
    }

    public static File getCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    public static File getDiskCacheDirectory(Context context, String str) {
        return Glide.getPhotoCacheDir(context, str);
    }

    public static RequestManager getRetriever(Context context) {
        return Glide.with(context);
    }

    /**
     * Unlike the other with overloads, this returns the Glide singleton itself, not a
     * RequestManager. getRetriever gives the RequestManager for a context.
     */
    public static Glide with(Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void setRequestManager(Glide requestManager) {
        // Replaces Glide's global instance with the given Glide object. The lint suppression
        // covers Glide marking init and tearDown for test use.
        Glide.init(requestManager);
    }

    @SuppressLint({"VisibleForTests"})
    public static void initialize(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        // Clears the global instance, so the next Glide.get or Glide.with call builds a new one.
        Glide.tearDown();
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        // The returned RequestManager follows this fragment's lifecycle, so its requests pause,
        // resume and clear along with the fragment.
        return Glide.with(fragment);
    }

    @Deprecated
    public static RequestManager with(android.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
