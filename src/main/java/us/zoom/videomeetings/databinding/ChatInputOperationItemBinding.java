/*
 * Binds a chat input operation item: a ConstraintLayout root with a divider, an image and a
 * description text. inflate produces the view tree and feeds it to bind, which checks the three
 * children in order and stops at the first missing one. The fields are final and set once in the
 * private constructor, so a binding keeps the views it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatInputOperationItemBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * This field is typed as a plain View, so any view class under that id satisfies the lookup.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView imageOpt;

    @NonNull
    public final TextView txtOptDesc;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static ChatInputOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputOperationItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params but is not attached here. The flag below controls
        // attachment and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.zm_chat_input_operation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputOperationItemBinding bind(@NonNull View rootView) {

            int id;
            // Lookups run in the order divider1, imageOpt, txtOptDesc, and each one overwrites id.
            // For example, if the first two exist but txtOptDesc does not, id still holds
            // R.id.txtOptDesc when the break runs, so the exception names txtOptDesc.
            missingId: {
                id = R.id.divider1;
                View divider1 = ViewBindings.findChildViewById(rootView, id);
                if (divider1 != null) {
                    id = R.id.imageOpt;
                    AppCompatImageView imageOpt = ViewBindings.findChildViewById(rootView, id);
                    if (imageOpt != null) {
                        id = R.id.txtOptDesc;
                        TextView txtOptDesc = ViewBindings.findChildViewById(rootView, id);
                        if (txtOptDesc != null) {
                            // rootView must be a ConstraintLayout, or this cast throws
                            // ClassCastException after all three children were found.
                            return new ChatInputOperationItemBinding((ConstraintLayout) rootView, divider1, imageOpt, txtOptDesc);
                        }
                    }
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private ChatInputOperationItemBinding(
            @NonNull ConstraintLayout root, @NonNull View divider1, @NonNull AppCompatImageView imageOpt,
            @NonNull TextView txtOptDesc
    ) {
        this.root = root;
        this.divider1 = divider1;
        this.imageOpt = imageOpt;
        this.txtOptDesc = txtOptDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
