/*
 * Gives typed access to the views of the bottom_sheet_download_and_share layout, whose root is a
 * CardView holding close, download, share-target and divider views. inflate builds the tree and
 * bind resolves the eight children in a fixed order. bind stops at the first absent child and
 * throws an exception naming it, and each field is set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class BottomSheetDownloadShareBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView download;

    @NonNull
    public final ImageView facebook;

    @NonNull
    public final ImageView moreOption;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView tvWhatsAppShare;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageView whatsApp;

    /**
     * Stores the views exactly as given; only bind checks that each one exists in the layout.
     */
    public BottomSheetDownloadShareBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
            @NonNull ImageView download, @NonNull ImageView facebook, @NonNull ImageView moreOption,
            @NonNull TextView shareText, @NonNull TextView tvWhatsAppShare, @NonNull View viewDivider,
            @NonNull ImageView whatsApp) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.download = download;
        this.facebook = facebook;
        this.moreOption = moreOption;
        this.shareText = shareText;
        this.tvWhatsAppShare = tvWhatsAppShare;
        this.viewDivider = viewDivider;
        this.whatsApp = whatsApp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDownloadShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets inflate return the CardView root itself, which bind needs for its
        // cast, while parent still provides layout params. A true attachToParent with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.bottom_sheet_download_and_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDownloadShareBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so when a lookup returns null and breaks out, id
        // names exactly that view and the later ones are skipped.
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.download;
            ImageView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.facebook;
            ImageView facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.more_option;
            ImageView moreOption = ViewBindings.findChildViewById(rootView, id);
            if (moreOption == null) {
                break missingId;
            }

            id = R.id.shareText;
            TextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.tvWhatsAppShare;
            TextView tvWhatsAppShare = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsAppShare == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.whatsApp;
            ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
            if (whatsApp == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; if the root is not a CardView, it throws
            // ClassCastException rather than the missing-ID exception.
            return new BottomSheetDownloadShareBinding((CardView) rootView, closeButton, download, facebook,
                    moreOption, shareText, tvWhatsAppShare, viewDivider, whatsApp);
        }
        // For example, if close_button and download exist but facebook does not, id still holds
        // R.id.facebook, and the message ends with a name of the form package:id/facebook.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
