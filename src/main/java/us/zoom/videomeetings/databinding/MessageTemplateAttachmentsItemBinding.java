/*
 * Binds one attachment row of a message template, a LinearLayout root with three text views and a
 * thumbnail image, into typed final fields. The inflate overloads create the row and pass it to
 * bind. bind finds each child by id in a fixed order and throws if any is missing, so a returned
 * binding has no null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateAttachmentsItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; no public field duplicates the root.
     */
    private final LinearLayout rootLayout;
    public final TextView fileDescriptionText;
    public final TextView fileNameText;
    public final TextView fileSubText;
    public final ImageView thumbnailImage;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static MessageTemplateAttachmentsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the row joins the parent through
     * addView, which needs a non-null parent when attachToParent is true.
     */
    public static MessageTemplateAttachmentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_message_template_attachments_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so if attachments_file_sub is absent the exception
     * names it and img is never looked up. The root is cast to LinearLayout only after all four
     * children are found.
     */
    public static MessageTemplateAttachmentsItemBinding bind(View rootView) {
        int id = R.id.attachments_file_description;
        TextView fileDescriptionText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (fileDescriptionText != null) {
            id = R.id.attachments_file_name;
            TextView fileNameText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (fileNameText != null) {
                id = R.id.attachments_file_sub;
                TextView fileSubText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (fileSubText != null) {
                    id = R.id.img;
                    // The layout id is img; this is the only image in the row.
                    ImageView thumbnailImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (thumbnailImage != null) {
                        return new MessageTemplateAttachmentsItemBinding((LinearLayout)rootView, fileDescriptionText, fileNameText, fileSubText,
                                thumbnailImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private MessageTemplateAttachmentsItemBinding(LinearLayout rootView, TextView fileDescriptionText, TextView fileNameText,
            TextView fileSubText, ImageView thumbnailImage) {
        this.rootLayout = rootView;
        this.fileDescriptionText = fileDescriptionText;
        this.fileNameText = fileNameText;
        this.fileSubText = fileSubText;
        this.thumbnailImage = thumbnailImage;
    }
}
