/*
 * Binds R.layout.zm_sip_intergrated_phone_direct_item, a layout whose root is itself a TextView.
 * bind does no child lookups and passes that one view as both rootView and text, so the binding is
 * only a typed handle to the single view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class SipIntegratedPhoneDirectItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text;

    private SipIntegratedPhoneDirectItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    @NonNull
    public TextView getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipIntegratedPhoneDirectItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SipIntegratedPhoneDirectItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null, because addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.zm_sip_intergrated_phone_direct_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipIntegratedPhoneDirectItemBinding bind(@NonNull View view) {
        // A null view throws a NullPointerException with the message "rootView"; a non-null view
        // of another type fails the TextView cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new SipIntegratedPhoneDirectItemBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
