/*
 * Static helpers that wrap Glide loads for image views and generic Glide targets. Most loaders
 * first return when ContextUtil rejects the context, build RequestOptions (placeholder, error,
 * fitCenter, full disk caching, an optional signature), install them as the request manager's
 * default options, then add any transformation and start the load. Avatars take one of two routes:
 * a direct content string, or an AvatarModel whose URL is resolved against the configured base URL
 * and whose AvatarConfig drives an AvatarTransformation. Loading the class installs a
 * GlideAuthenticator as the JVM-wide default Authenticator, so this happens before any helper here
 * starts a request.
 */
package us.zoom.libtools.glide;

import com.bumptech.glide.request.target.Target;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import formatting.ExceptionFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.belrozo.annotate.AnnotateFileUtils;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Transformation;

import java.io.File;
import java.net.Authenticator;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import us.zoom.core.helper.AppConfigHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.avatar.AvatarConfig;
import us.zoom.libtools.avatar.AvatarModel;
import us.zoom.libtools.avatar.AvatarTransformation;
import us.zoom.libtools.utils.ContextUtil;
import us.zoom.libtools.utils.StringUtil;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
  private static final String LOG_TAG = "ZMGlideUtil";

  static {
    // Runs once when the class is loaded, so the authenticator is in place before the first
    // request from any helper here.
    setupAuthenticator();
  }

  /**
   * Authenticator.setDefault is JVM-wide, so this replaces any default installed elsewhere in the
   * process.
   */
  public static void setupAuthenticator() {
    Authenticator.setDefault(new GlideAuthenticator());
  }

  /**
   * Both overloads go straight to Glide.with, so each request lives as long as the lifecycle Glide
   * binds to the given context or fragment.
   */
  public static RequestManager with(Context context) {
    return Glide.with(context);
  }

  public static RequestManager with(Fragment fragment) {
    return Glide.with(fragment);
  }

  public static void loadImage(Context context, ImageView target, Object data, int placeholderId, int errorId, RequestListener listener) {
    // Passes a null transformation, so only the default options shape the result.
    loadImage(context, target, data, placeholderId, errorId, null, listener);
  }

  public static void loadImage(Context context, ImageView target, Object data, int placeholderId, int errorId, Transformation transformation, RequestListener listener) {
    // With an invalid context it returns without starting a load, and the view keeps its current
    // image.
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    // Only negative ids such as -1 skip the placeholder; zero and positive ids are handed to Glide
    // as they are, and the error id below follows the same rule.
    if (placeholderId > -1) {
      options.placeholder(placeholderId);
    }
    if (errorId > -1) {
      options.error(errorId);
    }

    options.fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
    // asBitmap makes the listener and the view receive a decoded Bitmap rather than a Drawable.
    RequestBuilder<Bitmap> requestBuilder = GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .asBitmap()
        .listener(listener)
        .load(data);
    // A given transformation is applied on top of the default options for this request only.
    if (transformation != null) {
      requestBuilder.apply(RequestOptions.bitmapTransform(transformation));
    }
    requestBuilder.into(target);
  }


  public static void loadAvatar(Context context, ImageView target, Object data, int placeHolderId, int errorId, String signature,
                                Drawable dftIcon, Drawable errorIcon, RequestListener listener) {
    loadAvatar(context, target, data, placeHolderId, errorId, signature, dftIcon, errorIcon, null, listener);
  }

  /**
   * Loads at a fixed width and height with no view, and the returned future is dropped, so the
   * result reaches callers only through the listener. Unlike loadImage, the placeholder and error
   * ids are passed without a range check.
   */
  public static void loadAvatar(Context context, Object data, int width, int height, int placeHolderId, int errorId, String signature,
                                Transformation transformation, RequestListener listener) {
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    options.placeholder(placeHolderId)
        .error(errorId)
        .fitCenter()
        .dontAnimate();
    // Any exception while setting the disk strategy is logged, and the load goes on without it.
    try {
      options.diskCacheStrategy(DiskCacheStrategy.ALL);
    } catch (Exception e) {
      LogHelper.e(LOG_TAG, "avatar load: " + e.toString());
    }
    // A non-empty signature becomes part of Glide's cache key, so changing it forces a fresh fetch
    // instead of reusing the cached avatar; a null or empty signature keeps the default key.
    if (!TextUtils.isEmpty(signature)) 
      options.signature(new ObjectKey(signature));
    RequestBuilder<Bitmap> requestBuilder = GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .asBitmap()
        .listener(listener)
        .load(data);
    if (transformation != null){
      requestBuilder.apply(RequestOptions.bitmapTransform(transformation));
    }
    requestBuilder.into(width, height);
  }


  public static void loadAvatar(Context context, ImageView target, Object data, int placeHolderId, int errorId, String signature,
                                Drawable dftIcon, Drawable errorIcon, Transformation transformation, RequestListener listener) {
    // Builds the same options as the sized overload but loads into the view.
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    options.placeholder(placeHolderId)
        .error(errorId)
        .fitCenter()
        .dontAnimate();
    try {
      options.diskCacheStrategy(DiskCacheStrategy.ALL);
    } catch (Exception e) {
      LogHelper.e(LOG_TAG, "avatar load: " + e.toString());
    }
    if (!TextUtils.isEmpty(signature)) 
      options.signature(new ObjectKey(signature));
    RequestBuilder<Bitmap> requestBuilder = GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .asBitmap()
        .listener(listener)
        .load(data);
    if (transformation != null){
      requestBuilder.apply(RequestOptions.bitmapTransform(transformation));
    }
    requestBuilder.into(target);

  }

  public static void loadAvatar(Context context, ImageView target, Object data, int placeHolderId, int errorId, String signature,
                                Drawable dftIcon) {
    // Acts only when data is an AvatarModel with a non-empty URL; for other data or an empty URL
    // it returns and leaves the view unchanged. Glide is bound to the view's own context, so
    // target must not be null.
    if (!ContextUtil.isValidContext(context)) return;
    if (data instanceof AvatarModel) {
      AvatarModel model = (AvatarModel) data;
      String url = model.getUrl();
      if (TextUtils.isEmpty(url)) {
        return;
      }
      RequestBuilder<Drawable> drawableRequestBuilder = null;
      // Contacts content URIs are parsed into a Uri so Glide loads them as content, and other URLs
      // load as plain strings.
      if (model.getUrl().contains("content://com.android.contacts/contacts/")) {
        drawableRequestBuilder = GlideUtil.with(target.getContext())
            .load(Uri.parse(model.getUrl()));
      } else {
        drawableRequestBuilder = GlideUtil.with(target.getContext())
            .load(model.getUrl());
      }

      drawableRequestBuilder
          .placeholder(placeHolderId)
          .error(errorId)
          .fitCenter()
          .dontAnimate();
      try {
        drawableRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
      } catch (Exception e) {
        LogHelper.e(LOG_TAG, "avatar load: " + e.toString());
      }
      AvatarConfig avatarConfig = model.getAvatarConfig();
      if (avatarConfig != null && avatarConfig.isEnabled()) {
        float ratio = avatarConfig.getRatio();
        // The transformation width is the configured width scaled by the ratio and truncated, so
        // 40 * 1.5 gives 60 and 40 * 1.33 gives 53.2, which becomes 53.
        int width = (int) (avatarConfig.getWidth() * ratio);
        drawableRequestBuilder.transform(new AvatarTransformation(avatarConfig.getColor(), avatarConfig.getRadius(), width));
      }
      if (!TextUtils.isEmpty(signature)) {
        drawableRequestBuilder.signature(new ObjectKey(signature));
      }

      drawableRequestBuilder.into(target);
    }
  }

  public static <Y extends Target> void loadImage(Context context, Y target, Uri data, int placeholderId, int errorId, RequestListener listener) {
    // Both short overloads pass a null transformation.
    loadImage(context, target, data, placeholderId, errorId, null, listener);
  }

  public static <Y extends Target> void loadImage(Context context, Y target, String data, int placeholderId, int errorId, RequestListener listener) {
    loadImage(context, target, data, placeholderId, errorId, null, listener);
  }

  /**
   * Loads into any Glide Target as a Drawable, so the target and listener receive a Drawable, not
   * a Bitmap; negative ids skip placeholder and error, as in the ImageView overload.
   */
  public static <Y extends Target> void loadImage(Context context, Y target, Uri data
      , int placeholderId, int errorId, Transformation transformation, RequestListener listener) {
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    if (placeholderId > -1) {
      options.placeholder(placeholderId);
    }
    if (errorId > -1) {
      options.error(errorId);
    }

    options.fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
    RequestBuilder<Drawable> requestBuilder = GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .load(data)
        .listener(listener);
    if (transformation != null) {
      requestBuilder.apply(RequestOptions.bitmapTransform(transformation));
    }
    requestBuilder.into(target);
  }

  public static <Y extends Target> void loadImage(Context context, Y target, String data,
                                                  int placeholderId, int errorId, Transformation transformation, RequestListener listener) {
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    if (placeholderId > -1) {
      options.placeholder(placeholderId);
    }
    if (errorId > -1) {
      options.error(errorId);
    }

    options.fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
    RequestBuilder<Drawable> requestBuilder = GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .load(data)
        .listener(listener);
    if (transformation != null) {
      requestBuilder.apply(RequestOptions.bitmapTransform(transformation));
    }
    requestBuilder.into(target);
  }


  /**
   * Runs an existing Drawable through Glide so it gets fitCenter and no animation, and replaces
   * any request already running on the view.
   */
  public static void loadDrawable(Context context, ImageView target, Drawable data) {
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    options.fitCenter().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
    GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .load(data)
        .into(target);
  }

  /**
   * Decodes as an animated GIF; unlike the String overload it does not check
   * AppConfigHelper.isGifEnabled.
   */
  public static <Y extends Target> void loadGif(Context context, Y target, Uri data, RequestListener listener) {
    if (!ContextUtil.isValidContext(context)) return;
    RequestOptions options = new RequestOptions();
    options.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
    GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .asGif()
        .load(data)
        .listener(listener)
        .into(target);
  }

  public static <Y extends Target> void loadGif(Context context, Y target, String data, RequestListener listener) {
    if (!ContextUtil.isValidContext(context)) return;
    // When GIFs are disabled in the app config, it returns without starting a load or calling the
    // listener.
    if (!AppConfigHelper.isGifEnabled()) return;
    RequestOptions options = new RequestOptions();
    options.fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
    GlideUtil.with(context)
        .setDefaultRequestOptions(options)
        .asGif()
        .load(data)
        .listener(listener)
        .into(target);
  }

  /**
   * Blocks the calling thread until Glide has the file on disk and returns it; load failures
   * surface as ExecutionException, and an invalid context returns null.
   */
  public static File downloadFile(Context context, String url) throws ExecutionException, InterruptedException {
    if (!ContextUtil.isValidContext(context)) return null;
    return GlideUtil.with(context).downloadOnly().load(url).submit().get();
  }

  /**
   * Same blocking download for any model Glide accepts, such as a Uri.
   */
  public static File downloadFile(Context context, Object url) throws ExecutionException, InterruptedException {
    if (!ContextUtil.isValidContext(context)) return null;
    return GlideUtil.with(context).downloadOnly().load(url).submit().get();
  }

  /**
   * Cancels the view's request and releases its resource, but does nothing if the context is
   * invalid.
   */
  public static void clearImage(Context context, ImageView target) {
    if (!ContextUtil.isValidContext(context)) return;
    GlideUtil.with(context).clear(target);
  }

  public static void clearTarget(Context context, Target target) {
    if (!ContextUtil.isValidContext(context)) return;
    GlideUtil.with(context).clear(target);
  }

  /**
   * Loads a non-empty content string straight into the view as a Bitmap with the listener
   * attached. Otherwise it builds an AvatarModel from the resolved remote URL and hands it to the
   * seven-argument loadAvatar. Only a null view stops it early; the context is not checked here.
   */
  public static void loadAvatarOrUrl(Context context, ImageView target, String content, String remoteUrl,
                                     String erroUrl, int size, String imgDefaultPath, String signature, int placeHolderId, int errorImageRes,
                                     AvatarConfig config, RequestListener listener) {
    if (null == target) {
      return;
    }
    RequestOptions options = new RequestOptions();
    // The view's current drawable becomes the placeholder so the old avatar stays visible while
    // loading; a nonzero errorImageRes then replaces it.
    options.placeholder(target.getDrawable()).dontAnimate();
    try {
      options.diskCacheStrategy(DiskCacheStrategy.ALL);
    } catch (Exception e) {
      LogHelper.e(LOG_TAG, ExceptionFormatter.format("avatar load: ", e));
    }
    if (!TextUtils.isEmpty(signature)) 
      options.signature(new ObjectKey(signature));
    if (errorImageRes != 0) {
      options.placeholder(errorImageRes);
    }
    // These options reach only the content path; the model path applies the model's own config in
    // loadAvatar.
    if (config != null && config.isEnabled()) {
      float ratio = config.getRatio();
      int width = (int) (config.getWidth() * ratio);
      options.transform(new AvatarTransformation(config.getColor(), config.getRadius(), width));
    }
    AvatarModel model;
    // Without a default path the model is built with the size; otherwise the default path takes
    // that place.
    if (imgDefaultPath == null) {
      model = new AvatarModel(resolveUrl(remoteUrl), erroUrl, size, 0, placeHolderId, config);
    } else {
      model = new AvatarModel(resolveUrl(remoteUrl), erroUrl, imgDefaultPath, 0, placeHolderId, config);
    }
    // Only an AppCompatActivity context has a local night mode to read; for other contexts the
    // model's night mode is left unset.
    if (target.getContext() instanceof AppCompatActivity) {
      int currentNightMode = ((AppCompatActivity) target.getContext()).getDelegate().getLocalNightMode();
      Configuration configuration = target.getContext().getResources().getConfiguration();
      // 2 is AppCompatDelegate.MODE_NIGHT_YES
      if (currentNightMode == 2) {
        // The mask leaves UI_MODE_NIGHT_YES when the configuration is in night mode and 0
        // otherwise.
        model.setUiNightMode(configuration.uiMode & Configuration.UI_MODE_NIGHT_YES);
      }
    }
    try {

      RequestBuilder<Bitmap> requestBuilder =
          GlideUtil.with(context)
              .setDefaultRequestOptions(options)
              .asBitmap()
              .listener(listener);
      if (!StringUtil.isEmptyOrNull(content)) {
        requestBuilder.load(content).into(target);
      } else {
        // In the model path errorImageRes becomes the placeholder and the error id is 0, and the
        // listener is not passed on.
        loadAvatar(context, target, model, errorImageRes, 0, signature, null);
      }

    } catch (Exception ex) {
      // Exceptions while starting the load are logged by message only and not rethrown.
      LogHelper.log(LOG_TAG, ex.getMessage());
    }
  }

  // Prefixes a server-relative path that is not a local file with the base URL.
  private static String resolveUrl(String url) {
    // Null or empty input yields an empty string.
    if (TextUtils.isEmpty(url)) {
      return "";
    }
    // A leading slash on a path that is not an existing local file marks it as server-relative:
    // base B and " /a/b.png" become B/a/b.png. With no base URL, or for any other input, the
    // original untrimmed string is returned.
    if (url.trim().startsWith("/")
        && !AnnotateFileUtils.fileExists(url)) {
      String baseUrl = AppConfigHelper.getBaseUrl();
      if (!StringUtil.isEmptyOrNull(baseUrl)) {
        url = new StringBuilder(baseUrl).append(url.trim()).toString();
      }
    }
    return url;
  }

  /**
   * Installs a fresh GlideAuthenticator as the JVM-wide default, overriding any setDefault call
   * made since the class loaded.
   */
  public static void resetAuthenticator() {
    Authenticator.setDefault(new GlideAuthenticator());
  }

}
