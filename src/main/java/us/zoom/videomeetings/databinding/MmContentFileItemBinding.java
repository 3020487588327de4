/*
 * Binds the zm_mm_content_file_item layout, rooted in a LinearLayout, to eight typed child views:
 * three ImageViews, a CommonEmojiTextView, a ZMGifView, a TextView and two ZMSimpleEmojiTextViews.
 * inflate creates the root detached, adds it to a parent if asked, and passes it to bind. bind
 * checks each id in turn and fails on the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class MmContentFileItemBinding implements ViewBinding {
    @NonNull
    public final ImageView externalFileLinkIndicatorImageView;
    @NonNull
    public final ImageView iconVideo;
    @NonNull
    public final CommonEmojiTextView imgEmoji;
    @NonNull
    public final ZMGifView imgFileLogo;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtFileGroups;
    @NonNull
    public final ZMSimpleEmojiTextView txtFileName;
    @NonNull
    public final ZMSimpleEmojiTextView txtFileOwner;

    @NonNull
    public static MmContentFileItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is returned detached and has no parent layout
        // params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MmContentFileItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; attachment is a separate step and needs a
        // non-null viewGroup when requested.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_content_file_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MmContentFileItemBinding bind(@NonNull View rootView) {
        // Lookups run in declaration order, and id is updated before each one, so a failure
        // reports exactly the id that was not found.
        int id = R.id.externalFileLinkIndicatorImageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iconVideo;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.imgEmoji;
                // The found view is cast to the declared class on assignment, so a view with this
                // id but of another class fails with ClassCastException rather than yielding null.
                CommonEmojiTextView commonEmojiTextView = ViewBindings.findChildViewById(rootView, id);
                if (commonEmojiTextView != null) {
                    id = R.id.imgFileLogo;
                    ZMGifView zMGifView = ViewBindings.findChildViewById(rootView, id);
                    if (zMGifView != null) {
                        id = R.id.imgShare;
                        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.txtFileGroups;
                            TextView textView = ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.txtFileName;
                                ZMSimpleEmojiTextView zMSimpleEmojiTextView = ViewBindings.findChildViewById(rootView, id);
                                if (zMSimpleEmojiTextView != null) {
                                    id = R.id.txtFileOwner;
                                    ZMSimpleEmojiTextView zMSimpleEmojiTextView2 = ViewBindings.findChildViewById(rootView, id);
                                    if (zMSimpleEmojiTextView2 != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // lookups pass. txtFileName and txtFileOwner share a type
                                        // and are passed by position, so swapping them would
                                        // compile but bind the name field to the owner view.
                                        return new MmContentFileItemBinding((LinearLayout) rootView, imageView, imageView2, commonEmojiTextView, zMGifView, imageView3, textView, zMSimpleEmojiTextView, zMSimpleEmojiTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the root holds every view except txtFileOwner, id is R.id.txtFileOwner here
        // and the exception message ends with that id's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Called only from bind, once every argument has been found, so each field is non-null.
     */
    private MmContentFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView externalFileLinkIndicatorImageView, @NonNull ImageView iconVideo, @NonNull CommonEmojiTextView imgEmoji, @NonNull ZMGifView imgFileLogo, @NonNull ImageView imgShare, @NonNull TextView txtFileGroups, @NonNull ZMSimpleEmojiTextView txtFileName, @NonNull ZMSimpleEmojiTextView txtFileOwner) {
        this.rootView = rootView;
        this.externalFileLinkIndicatorImageView = externalFileLinkIndicatorImageView;
        this.iconVideo = iconVideo;
        this.imgEmoji = imgEmoji;
        this.imgFileLogo = imgFileLogo;
        this.imgShare = imgShare;
        this.txtFileGroups = txtFileGroups;
        this.txtFileName = txtFileName;
        this.txtFileOwner = txtFileOwner;
    }
}
