/*
 * Extends Glide's RequestOptions with static factories that start a fresh options object and set
 * one value, six shared presets built lazily, and builder methods. Each method calls the matching
 * RequestOptions method and casts the result to GlideRequestOptions. The cast holds because the
 * superclass returns either this object or a clone of it. Overrides keep RequestOptions as their
 * declared type, while the added methods, such as the *Option, *Res and *Drawable ones, declare
 * GlideRequestOptions so that chains need no cast.
 */
package us.zoom.libtools.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options with shared factory shortcuts and builder methods typed as GlideRequestOptions.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Shared presets, each built on the first call to its method and then returned to every
     * caller. Nothing here resets them.
     */
    private static GlideRequestOptions centerCropOptions;
    private static GlideRequestOptions centerInsideOptions;
    private static GlideRequestOptions circleCropOptions;
    private static GlideRequestOptions dontAnimateOptions;
    private static GlideRequestOptions dontTransformOptions;
    private static GlideRequestOptions fitCenterOptions;

    public static GlideRequestOptions ofTransform(Transformation transformation) {
        // Each factory starts from a new instance, so the result belongs to the caller and further
        // changes alter it in place.
        return (GlideRequestOptions) new GlideRequestOptions().transform(transformation);
    }

    public static GlideRequestOptions ofSizeMultiplier(float multiplier) {
        // Glide accepts multipliers from 0 to 1 and throws IllegalArgumentException for anything
        // else. For example, 0.5 loads the image at half the target's size.
        return (GlideRequestOptions) new GlideRequestOptions().sizeMultiplier(multiplier);
    }

    public static GlideRequestOptions ofSkipMemoryCache(boolean skipMemoryCache) {
        // true makes the load skip the memory cache. The disk cache is set separately through
        // ofDiskCacheStrategy.
        return (GlideRequestOptions) new GlideRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    public static GlideRequestOptions ofError(int error) {
        // Takes a drawable resource id to show when the load fails. ofErrorDrawable is the
        // Drawable form.
        return (GlideRequestOptions) new GlideRequestOptions().error(error);
    }

    public static GlideRequestOptions ofPlaceholder(Drawable placeholderDrawable) {
        return (GlideRequestOptions) new GlideRequestOptions().placeholder(placeholderDrawable);
    }

    public static GlideRequestOptions ofOverride(int override) {
        // One value sets both dimensions: ofOverride(64) asks for a 64 by 64 pixel result.
        return (GlideRequestOptions) new GlideRequestOptions().override(override);
    }

    public static GlideRequestOptions ofPlaceholderRes(int placeholder) {
        return (GlideRequestOptions) new GlideRequestOptions().placeholder(placeholder);
    }

    public static GlideRequestOptions ofTimeout(int timeoutMillis) {
        // The timeout is in milliseconds and applies to Glide's HTTP URL loading.
        return (GlideRequestOptions) new GlideRequestOptions().timeout(timeoutMillis);
    }

    public static <T> GlideRequestOptions ofSet(Option option, T value) {
        // Stores any Option and its value. This is the general form that timeout and frame are
        // built on.
        return (GlideRequestOptions) new GlideRequestOptions().set(option, value);
    }

    public static GlideRequestOptions ofDiskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    public static GlideRequestOptions centerCropOptions() {
        if (centerCropOptions == null) {
            // The first call builds the preset, and autoClone locks it and marks it to copy itself
            // before any change. So centerCropOptions().override(100) returns a changed copy and
            // leaves the shared preset as it was.
            centerCropOptions = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().centerCrop()).autoClone();
        }
        return centerCropOptions;
    }

    public static GlideRequestOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().centerInside()).autoClone();
        }
        return centerInsideOptions;
    }

    public static GlideRequestOptions circleCropOptions() {
        if (circleCropOptions == null) {
            // Same lazy pattern as centerCropOptions. This preset masks the image to a circle.
            circleCropOptions = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().circleCrop()).autoClone();
        }
        return circleCropOptions;
    }

    public static GlideRequestOptions ofPriority(Priority priority) {
        // Priority orders pending requests, so a request marked higher is started ahead of lower
        // ones.
        return (GlideRequestOptions) new GlideRequestOptions().priority(priority);
    }

    public static GlideRequestOptions ofErrorDrawable(Drawable errorDrawable) {
        return (GlideRequestOptions) new GlideRequestOptions().error(errorDrawable);
    }

    public static GlideRequestOptions ofOverrideSize(int width, int height) {
        // Width and height are in pixels: ofOverrideSize(200, 100) asks for a 200 by 100 result.
        return (GlideRequestOptions) new GlideRequestOptions().override(width, height);
    }

    public static GlideRequestOptions ofSignature(Key signature) {
        // The key becomes part of the cache key. Passing a new signature therefore makes earlier
        // cached results for the same source miss.
        return (GlideRequestOptions) new GlideRequestOptions().signature(signature);
    }

    public static GlideRequestOptions ofDecode(Class<?> cls) {
        // Sets the resource class to decode into, for example Bitmap.class.
        return (GlideRequestOptions) new GlideRequestOptions().decode(cls);
    }

    public static GlideRequestOptions ofFormat(DecodeFormat format) {
        return (GlideRequestOptions) new GlideRequestOptions().format(format);
    }

    public static GlideRequestOptions ofFrame(long frame) {
        // Frame time, in microseconds, used when decoding a still image from a video source.
        return (GlideRequestOptions) new GlideRequestOptions().frame(frame);
    }

    public static GlideRequestOptions ofDownsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) new GlideRequestOptions().downsample(strategy);
    }

    public static GlideRequestOptions ofEncodeQuality(int quality) {
        // Compression quality from 0 to 100, used when Glide encodes a bitmap in the format set by
        // ofEncodeFormat.
        return (GlideRequestOptions) new GlideRequestOptions().encodeQuality(quality);
    }

    public static GlideRequestOptions ofEncodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) new GlideRequestOptions().encodeFormat(compressFormat);
    }

    public static GlideRequestOptions ofFitCenter() {
        if (fitCenterOptions == null) {
            // Same lazy, auto-cloning pattern as centerCropOptions. fitCenter scales the image to
            // fit inside the target and keeps its aspect ratio.
            fitCenterOptions = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().fitCenter()).autoClone();
        }
        return fitCenterOptions;
    }

    public static GlideRequestOptions ofDontAnimate() {
        if (dontAnimateOptions == null) {
            // This preset turns off transition animations for requests that use it.
            dontAnimateOptions
                = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().dontAnimate()).autoClone();
        }
        return dontAnimateOptions;
    }

    public static GlideRequestOptions ofDontTransform() {
        if (dontTransformOptions == null) {
            // This preset disables transformations, so applying it to other options also removes
            // transformations set there.
            dontTransformOptions
                = (GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().dontTransform()).autoClone();
        }
        return dontTransformOptions;
    }

    /**
     * The overrides keep the superclass return type RequestOptions but return the result cast to
     * GlideRequestOptions. If the superclass ever returned another type, ClassCastException would
     * be thrown here rather than at the caller.
     */
    @Override
    public RequestOptions clone() {
        // Glide's clone clears the lock and auto-clone flags on the copy, so cloning a shared
        // preset yields options that can be changed in place.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public RequestOptions error(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    public GlideRequestOptions overrideSizeOption(int size) {
        // Alias of override(int) with GlideRequestOptions as its declared type, so calls chain
        // without a cast. The other non-override methods below follow the same pattern.
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    public RequestOptions fallback(Drawable drawable) {
        // The fallback is shown when the model passed to load is null. The int form further down
        // takes a resource id instead.
        return (GlideRequestOptions) super.fallback(drawable);
    }

    public GlideRequestOptions placeholderRes(int drawableId) {
        return (GlideRequestOptions) super.placeholder(drawableId);
    }

    public GlideRequestOptions timeoutMillis(int timeoutMillis) {
        return (GlideRequestOptions) super.timeout(timeoutMillis);
    }

    @Override
    public RequestOptions optionalTransform(Transformation transformation) {
        // Unlike transform, an optional transformation is skipped for resource types it cannot
        // handle, and the load does not fail.
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        // transform marks the transformation as required, so loading a resource type it has no
        // transformation for fails.
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public RequestOptions error(int drawableId) {
        return (GlideRequestOptions) super.error(drawableId);
    }

    public GlideRequestOptions circleCropOption() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public RequestOptions fallback(int drawableId) {
        return (GlideRequestOptions) super.fallback(drawableId);
    }

    public GlideRequestOptions cloneOptions() {
        // Makes the same copy as clone, typed as GlideRequestOptions.
        return (GlideRequestOptions) super.clone();
    }

    public GlideRequestOptions dontAnimateOption() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public RequestOptions optionalTransform(Class cls, Transformation transformation) {
        // Registers the transformation only for resources of class cls. Resources of other classes
        // pass through unchanged.
        return (GlideRequestOptions) super.optionalTransform(cls, transformation);
    }

    @Override
    public RequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    public RequestOptions placeholder(int drawableId) {
        return (GlideRequestOptions) super.placeholder(drawableId);
    }

    @Override
    @SuppressWarnings({"unchecked", "varargs"})
    public RequestOptions transform(Transformation... transformationArr) {
        // Several transformations run in the order given, each one working on the result of the
        // one before.
        return (GlideRequestOptions) super.transform(transformationArr);
    }

    public GlideRequestOptions setUseAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    public GlideRequestOptions disallowHardwareConfigOption() {
        // Stops Glide from decoding images into hardware bitmaps for requests with these options.
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    public GlideRequestOptions dontTransformOption() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public RequestOptions transform(Class cls, Transformation transformation) {
        return (GlideRequestOptions) super.transform(cls, transformation);
    }

    public GlideRequestOptions placeholderDrawable(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    public GlideRequestOptions sizeMultiplierOption(float multiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(multiplier);
    }

    public GlideRequestOptions centerInsideOption() {
        return (GlideRequestOptions) super.centerInside();
    }

    public GlideRequestOptions onlyRetrieveFromCacheOption(boolean flag) {
        // With true, the load completes only from the cache and fails when the image is not
        // cached.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    public GlideRequestOptions diskCacheStrategyOption(DiskCacheStrategy strategy) {
        // Picks which data, source or decoded, is kept in the disk cache.
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    public GlideRequestOptions priorityOption(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public GlideRequestOptions errorDrawable(Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    public GlideRequestOptions themeOption(Resources.Theme theme) {
        // Glide uses this theme when it loads drawables for placeholder, error and fallback
        // resource ids.
        return (GlideRequestOptions) super.theme(theme);
    }

    public GlideRequestOptions fallbackDrawable(Drawable fallbackDrawable) {
        return (GlideRequestOptions) super.fallback(fallbackDrawable);
    }

    public GlideRequestOptions setUseUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    public GlideRequestOptions overrideSizeOption(int width, int height) {
        // Both sizes are in pixels. Glide's Target.SIZE_ORIGINAL keeps the source's own size in
        // either dimension.
        return (GlideRequestOptions) super.override(width, height);
    }

    public GlideRequestOptions errorRes(int drawableId) {
        return (GlideRequestOptions) super.error(drawableId);
    }

    public GlideRequestOptions fallbackRes(int fallbackDrawableId) {
        return (GlideRequestOptions) super.fallback(fallbackDrawableId);
    }

    public GlideRequestOptions signatureOption(Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    public GlideRequestOptions transformOption(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    public GlideRequestOptions decodeOption(Class<?> cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    public GlideRequestOptions encodeFormatOption(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.encodeFormat(compressFormat);
    }

    public GlideRequestOptions encodeQualityOption(int encodeQuality) {
        return (GlideRequestOptions) super.encodeQuality(encodeQuality);
    }

    public GlideRequestOptions frameOption(long frame) {
        return (GlideRequestOptions) super.frame(frame);
    }

    public GlideRequestOptions formatOption(DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    public GlideRequestOptions downsampleOption(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @SafeVarargs
    public final GlideRequestOptions transformsOption(Transformation... transformationArr) {
        return (GlideRequestOptions) super.transform(transformationArr);
    }

    public <Y> GlideRequestOptions optionalTransformOption(Class<Y> cls, Transformation transformation) {
        return (GlideRequestOptions) super.optionalTransform(cls, transformation);
    }

    public GlideRequestOptions applyOption(BaseRequestOptions<?> requestOptions) {
        // Copies the settings made on requestOptions onto this object. Fields it never set keep
        // their current values here.
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    public GlideRequestOptions autoCloneOption() {
        return (GlideRequestOptions) super.autoClone();
    }

    public GlideRequestOptions skipMemoryCacheOption(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    public <Y> GlideRequestOptions setOption(Option option, Y value) {
        // Generic form of set, so the value's type matches the option's type parameter at the call
        // site.
        return (GlideRequestOptions) super.set(option, value);
    }

    public GlideRequestOptions centerCropOption() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Deprecated
    @SafeVarargs
    public final GlideRequestOptions deprecatedTransformsOption(Transformation... transformationArr) {
        // Glide deprecates transforms. transformsOption gives the same typed result through
        // transform.
        return (GlideRequestOptions) super.transforms(transformationArr);
    }

    public GlideRequestOptions optionalTransformOnly(Transformation transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    public <Y> GlideRequestOptions transformClassOption(Class<Y> cls, Transformation transformation) {
        return (GlideRequestOptions) super.transform(cls, transformation);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions<?> requestOptions) {
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @Override
    public RequestOptions autoClone() {
        // autoClone also locks this object. After that, each change returns a modified copy
        // instead of altering this object.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public RequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public RequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public RequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public RequestOptions decode(Class cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    public RequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public RequestOptions dontTransform() {
        // Clears every transformation set so far, such as one added earlier in the chain by
        // centerCrop.
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public RequestOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.encodeFormat(compressFormat);
    }

    @Override
    public RequestOptions encodeQuality(int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @Override
    public RequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public RequestOptions format(DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    public RequestOptions frame(long frame) {
        return (GlideRequestOptions) super.frame(frame);
    }

    public GlideRequestOptions fitCenterOption() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public RequestOptions lock() {
        // After lock, any change throws IllegalStateException. Use clone to get a copy that can be
        // changed.
        return (GlideRequestOptions) super.lock();
    }

    public GlideRequestOptions lockOption() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        // The optional variants apply the crop or fit only to resource types that support it and
        // skip the rest.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public GlideRequestOptions optionalCenterCropOption() {
        // Typed alias of optionalCenterCrop, so the chain keeps GlideRequestOptions.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    public GlideRequestOptions optionalCenterInsideOption() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    public GlideRequestOptions optionalCircleCropOption() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public RequestOptions set(Option option, Object value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key signature) {
        // Same cache-key effect as ofSignature, applied to this object.
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public RequestOptions sizeMultiplier(float multiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean flag) {
        // Only the memory cache is skipped. Disk caching still follows diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    public GlideRequestOptions optionalFitCenterOption() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public RequestOptions timeout(int timeoutMillis) {
        return (GlideRequestOptions) super.timeout(timeoutMillis);
    }

    @Override
    @Deprecated
    @SuppressWarnings({"unchecked", "varargs"})
    public RequestOptions transforms(Transformation... transformationArr) {
        return (GlideRequestOptions) super.transforms(transformationArr);
    }

    @Override
    public RequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // With true, Glide runs this request's source loading on an unbounded executor instead of
        // its default source pool.
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
