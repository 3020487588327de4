/*
 * Glide request listener that logs failures under the ZMGlideUtil tag and leaves every event to
 * Glide's default handling by returning false.
 */
package us.zoom.libtools.glide;

import com.bumptech.glide.request.target.Target;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import us.zoom.core.helper.LogHelper;

class RemoteUrlListener implements RequestListener {

  public RemoteUrlListener() {
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    // Logs the exception message, or a fixed text when no exception is given; returning false lets
    // Glide show the error resource.
    LogHelper.e("ZMGlideUtil", e != null? e.getMessage() : "[ZMGlideUtil_load] remoteUrl load failed.");
    return false;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
                                 boolean isFirstResource) {
    // The cast throws ClassCastException when the resource is not a Bitmap, as with a Drawable
    // load.
    Bitmap bitmap = (Bitmap) resource;
    return false;
  }

  /**
   * Not a RequestListener method, so only direct callers reach it.
   */
  public boolean onBitmapResourceReady(Bitmap resource, Object model, Target target, DataSource dataSource,
                                       boolean isFirstResource) {
    return false;
  }
}
