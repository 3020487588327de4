/*
 * Binds the view tree of R.layout.zm_fragment_pbx_nfc_sign_device: a FrameLayout root with a
 * button, an image and two text views. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the four children by ID and throws if any is missing, so every field of a
 * built binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxNfcSignDeviceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * The two TextView arguments are told apart only by position: the first becomes contentText
     * and the second titleText, matching the order bind passes them.
     */
    private PbxNfcSignDeviceBinding(@NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.cancelButton = button;
        this.statusImage = imageView;
        this.contentText = textView;
        this.titleText = textView2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PbxNfcSignDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PbxNfcSignDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the layout root; the parent, when
        // given, only supplies layout params, and attaching happens in the next step, which needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_nfc_sign_device, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PbxNfcSignDeviceBinding bind(@NonNull View view) {
        // Field names differ from the IDs here: cancelButton comes from R.id.btnCancel,
        // statusImage from R.id.iv_nfc_sign_status, contentText from R.id.txt_nfc_sign_content and
        // titleText from R.id.txt_nfc_sign_title.
        int i = R.id.btnCancel;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.iv_nfc_sign_status;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.txt_nfc_sign_content;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.txt_nfc_sign_title;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new PbxNfcSignDeviceBinding((FrameLayout) view, button, imageView, textView, textView2);
                    }
                }
            }
        }
        // i still holds the ID of the lookup that returned null. For example, it is
        // R.id.txt_nfc_sign_content when only the content text is absent, so the message names
        // that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
