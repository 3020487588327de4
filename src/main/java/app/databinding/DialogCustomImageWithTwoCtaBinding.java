/*
 * Binds the dialog_custom_image_with_two_cta layout: an image, a title, a description and two
 * buttons. inflate creates the view tree and passes it to bind. bind looks up the five children by
 * id, stores them in final fields through the constructor, and throws naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomImageWithTwoCtaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * bind passes the views in this order. The two buttons share a type, as do the two texts, so
     * swapping either pair compiles but crosses them.
     */
    public DialogCustomImageWithTwoCtaBinding(@NonNull RelativeLayout root,
            @NonNull ImageView imageView, @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton, @NonNull TextView descriptionText,
            @NonNull TextView titleText) {
        this.root = root;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogCustomImageWithTwoCtaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomImageWithTwoCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself while parent, if given,
        // still provides layout params. Attachment is done manually below.
        View root = inflater.inflate(R.layout.dialog_custom_image_with_two_cta, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomImageWithTwoCtaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // A failed lookup breaks out with id still set, so the code after the block can name the
        // view. When several are missing, the order here decides which one is reported: ivImage
        // comes first, tvTitle last.
        missingId: {
            id = R.id.ivImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.primaryCTA;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryCTA;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new DialogCustomImageWithTwoCtaBinding((RelativeLayout) rootView, imageView,
                    primaryButton, secondaryButton, descriptionText, titleText);
        }
        // Reached only through a break. The message carries the resource name of the first missing
        // id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
