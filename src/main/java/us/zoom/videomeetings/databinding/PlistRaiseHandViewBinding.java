/*
 * Binds zm_plist_raise_hand_view, whose root is a LinearLayout, to an image view and a text view,
 * and exposes the root under three names. bind requires imgRaiseHand and txtRaiseHand. On the
 * first one missing it breaks out of the labeled block, so the exception names that id. rootAlias
 * is not looked up: it is the root itself, cast a second time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PlistRaiseHandViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgRaiseHand;

    @NonNull
    public final ZMCommonTextView txtRaiseHand;

    /**
     * Same object as rootView and getRootLayout, not a separate child view.
     */
    @NonNull
    public final LinearLayout rootAlias;

    private PlistRaiseHandViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgRaiseHand, @NonNull ZMCommonTextView txtRaiseHand,
            @NonNull LinearLayout rootAlias) {
        this.rootView = rootView;
        this.imgRaiseHand = imgRaiseHand;
        this.txtRaiseHand = txtRaiseHand;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, returned with its LinearLayout type.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static PlistRaiseHandViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlistRaiseHandViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_plist_raise_hand_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlistRaiseHandViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgRaiseHand;
            AppCompatImageView imgRaiseHand = ViewBindings.findChildViewById(rootView, id);
            // break jumps past the return to the message code, with id still set to
            // R.id.imgRaiseHand.
            if (imgRaiseHand == null) {
                break missingId;
            }

            id = R.id.txtRaiseHand;
            ZMCommonTextView txtRaiseHand = ViewBindings.findChildViewById(rootView, id);
            if (txtRaiseHand == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException, and only
            // after both children were found.
            LinearLayout rootAlias = (LinearLayout) rootView;
            return new PlistRaiseHandViewBinding((LinearLayout) rootView, imgRaiseHand, txtRaiseHand,
                    rootAlias);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
