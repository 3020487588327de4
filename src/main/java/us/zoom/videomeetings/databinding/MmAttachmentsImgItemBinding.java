/*
 * Binds one inflated attachment image item to typed references for its six child views, so callers
 * skip repeated lookups. Both inflate overloads inflate the
 * zm_mm_message_template_attachments_img_item layout and pass the result to bind. bind resolves
 * each child ID in a fixed order and builds the object only when all six are found; otherwise it
 * throws, naming the first missing ID. After that the object only holds these references.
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

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class MmAttachmentsImgItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attachmentsFileDescription;

    @NonNull
    public final TextView attachmentsFileName;

    @NonNull
    public final TextView attachmentsFileSub;

    @NonNull
    public final RoundedImageView attachmentsImg;

    @NonNull
    public final LinearLayout attachmentsImgContent;

    /**
     * attachmentsImg and img are separate views with distinct IDs; attachmentsImg must be a
     * RoundedImageView, while img accepts any ImageView.
     */
    @NonNull
    public final ImageView img;

    /**
     * Only bind calls this, after all six lookups succeed, which is why every field can be marked
     * non-null. Arguments are positional, so swapping the three TextView parameters would still
     * compile but bind the wrong views.
     */
    private MmAttachmentsImgItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView attachmentsFileDescription, @NonNull TextView attachmentsFileName,
            @NonNull TextView attachmentsFileSub, @NonNull RoundedImageView attachmentsImg,
            @NonNull LinearLayout attachmentsImgContent, @NonNull ImageView img) {
        this.rootView = rootView;
        this.attachmentsFileDescription = attachmentsFileDescription;
        this.attachmentsFileName = attachmentsFileName;
        this.attachmentsFileSub = attachmentsFileSub;
        this.attachmentsImg = attachmentsImg;
        this.attachmentsImgContent = attachmentsImgContent;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MmAttachmentsImgItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MmAttachmentsImgItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view rather than
        // the parent; passing parent still lets the root take layout params from it. Attaching is
        // done with addView instead, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.zm_mm_message_template_attachments_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MmAttachmentsImgItemBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a failed lookup it names the view that was
        // missing.
        int id;
        id = R.id.attachments_file_description;
        TextView attachmentsFileDescription = ViewBindings.findChildViewById(rootView, id);
        if (attachmentsFileDescription != null) {
            id = R.id.attachments_file_name;
            TextView attachmentsFileName = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsFileName != null) {
                id = R.id.attachments_file_sub;
                TextView attachmentsFileSub = ViewBindings.findChildViewById(rootView, id);
                if (attachmentsFileSub != null) {
                    id = R.id.attachments_img;
                    RoundedImageView attachmentsImg = ViewBindings.findChildViewById(rootView, id);
                    if (attachmentsImg != null) {
                        id = R.id.attachments_img_content;
                        LinearLayout attachmentsImgContent = ViewBindings.findChildViewById(rootView, id);
                        if (attachmentsImgContent != null) {
                            id = R.id.img;
                            ImageView img = ViewBindings.findChildViewById(rootView, id);
                            if (img != null) {
                                // The root must be a LinearLayout; any other root type fails this
                                // cast with ClassCastException.
                                return new MmAttachmentsImgItemBinding((LinearLayout) rootView,
                                        attachmentsFileDescription, attachmentsFileName, attachmentsFileSub,
                                        attachmentsImg, attachmentsImgContent, img);
                            }
                        }
                    }
                }
            }
        }
        // Example: if attachments_file_name is absent, id was set to it just before its lookup
        // returned null, so the message ends with that view's full resource name and later IDs are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
