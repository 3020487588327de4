/*
 * Binds the file-list item layout, a ConstraintLayout root with ten required descendants, into an
 * object whose fields are final and typed. The inflate overloads create the view tree and hand it
 * to bind. bind resolves every child by id in a fixed order and throws if any is missing, so a
 * returned binding never holds a null view. Two of the bound views are ViewStubs, which stay
 * uninflated until a caller inflates them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class ContentFileItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; constraintRoot holds this same object because bind passes rootView_ for
     * both parameters.
     */
    private final ConstraintLayout rootLayout;
    public final ImageView externalFileLinkIndicator;

    public final FrameLayout iconFrameLayout;

    public final ImageView iconVideo;

    public final TextView emojiView;

    public final ZMGifView fileLogo;

    public final ConstraintLayout constraintRoot;

    public final View separatorLine;

    /**
     * Once a ViewStub is inflated it removes itself from the hierarchy, so this field then refers
     * to a detached stub; work with the view returned by its inflate call instead.
     */
    public final ViewStub subFileNameStub;

    /**
     * The name suggests a text view, but the lookup casts it to ViewStub, so it must be inflated
     * before any sender text can be shown.
     */
    public final ViewStub subSenderNameStub;

    public final FrameLayout titleFrameLayout;

    public final TextView fileFromText;

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ContentFileItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentFileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView separately means the parent still
        // supplies layout params when attachToParent is false. A null parent together with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.zm_mm_content_file_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check must pass before the next lookup runs, and id always holds the id being
     * searched. So if imgFileLogo is missing, the lookups stop there and the exception names
     * imgFileLogo rather than any later view.
     */
    public static ContentFileItemBinding bind(View rootView) {
        int id = R.id.externalFileLinkIndicatorImageView;
        ImageView externalFileLinkIndicator = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (externalFileLinkIndicator != null) {
            id = R.id.iconFrameLayout;
            FrameLayout iconFrameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (iconFrameLayout != null) {
                id = R.id.iconVideo;
                ImageView iconVideo = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (iconVideo != null) {
                    id = R.id.imgEmoji;
                    TextView emojiView = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (emojiView != null) {
                        id = R.id.imgFileLogo;
                        ZMGifView fileLogo = (ZMGifView)ViewBindings.findChildViewById(rootView, id);
                        if (fileLogo != null) {
                            // The root is cast only after the first five children are found. A
                            // root of another type therefore raises ClassCastException only when
                            // those five exist.
                            ConstraintLayout rootView_ = (ConstraintLayout)rootView;
                            id = R.id.separatorLine;
                            View separatorLine = ViewBindings.findChildViewById(rootView, id);
                            if (separatorLine != null) {
                                id = R.id.subFileName;
                                ViewStub subFileNameStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                                if (subFileNameStub != null) {
                                    id = R.id.subSenderNameTextView;
                                    ViewStub subSenderNameStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                                    if (subSenderNameStub != null) {
                                        id = R.id.titleFrameLayout;
                                        FrameLayout titleFrameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (titleFrameLayout != null) {
                                            id = R.id.txtFileFrom;
                                            TextView fileFromText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (fileFromText != null) {
                                                // Constructor arguments are positional, and several
                                                // share a type (two ImageViews, two FrameLayouts,
                                                // two ViewStubs). Swapping two of them still
                                                // compiles but binds the wrong view to a field.
                                                return new ContentFileItemBinding(rootView_, externalFileLinkIndicator, iconFrameLayout, iconVideo, emojiView,
                                                        fileLogo, rootView_, separatorLine, subFileNameStub, subSenderNameStub, titleFrameLayout, fileFromText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message ends with the resource name of the id
        // held in id at that point.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private ContentFileItemBinding(ConstraintLayout rootView, ImageView externalFileLinkIndicator, FrameLayout iconFrameLayout,
            ImageView iconVideo, TextView emojiView, ZMGifView fileLogo, ConstraintLayout constraintRoot,
            View separatorLine, ViewStub subFileNameStub, ViewStub subSenderNameStub, FrameLayout titleFrameLayout,
            TextView fileFromText) {
        this.rootLayout = rootView;
        this.externalFileLinkIndicator = externalFileLinkIndicator;
        this.iconFrameLayout = iconFrameLayout;
        this.iconVideo = iconVideo;
        this.emojiView = emojiView;
        this.fileLogo = fileLogo;
        this.constraintRoot = constraintRoot;
        this.separatorLine = separatorLine;
        this.subFileNameStub = subFileNameStub;
        this.subSenderNameStub = subSenderNameStub;
        this.titleFrameLayout = titleFrameLayout;
        this.fileFromText = fileFromText;
    }
}
