/*
 * Binds the zm_mm_message_template_attachments layout to typed final fields. Its LinearLayout root
 * holds an arrow icon, a title layout, a group layout and a size text. inflate produces the root,
 * and bind resolves four required children in order, calling the private constructor only when all
 * of them exist. The first missing child ends binding with a NullPointerException naming its
 * resource.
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

public final class MessageTemplateAttachmentsBinding implements ViewBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout attachmentTitle;

    @NonNull
    public final LinearLayout attachmentsGroup;

    @NonNull
    public final TextView attachmentsSizeText;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters follow the lookup order in bind; attachmentTitle and attachmentsGroup are both
     * LinearLayouts, so swapping them would still compile.
     */
    private MessageTemplateAttachmentsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull LinearLayout attachmentTitle,
            @NonNull LinearLayout attachmentsGroup, @NonNull TextView attachmentsSizeText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.attachmentTitle = attachmentTitle;
        this.attachmentsGroup = attachmentsGroup;
        this.attachmentsSizeText = attachmentsSizeText;
    }

    @NonNull
    public static MessageTemplateAttachmentsBinding bind(@NonNull View rootView) {
        // Lookups run attachment_arrow, attachment_title, attachments_group, attachments_size. id
        // always holds the one being checked, so if attachments_group is missing, the two earlier
        // lookups have already succeeded and the message names attachments_group.
        int id = R.id.attachment_arrow;
        ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (arrowIcon != null) {
            id = R.id.attachment_title;
            LinearLayout attachmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentTitle != null) {
                id = R.id.attachments_group;
                LinearLayout attachmentsGroup = ViewBindings.findChildViewById(rootView, id);
                if (attachmentsGroup != null) {
                    id = R.id.attachments_size;
                    TextView attachmentsSizeText = ViewBindings.findChildViewById(rootView, id);
                    if (attachmentsSizeText != null) {
                        // The root must be a LinearLayout for this cast.
                        return new MessageTemplateAttachmentsBinding((LinearLayout) rootView,
                                arrowIcon, attachmentTitle, attachmentsGroup, attachmentsSizeText);
                    }
                }
            }
        }
        // Resolves the last attempted ID to its resource name for the error message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MessageTemplateAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageTemplateAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; a given parent only sets layout parameters, and addView below
        // attaches the root when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_message_template_attachments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Same object as getRootLayout, returned as a View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
