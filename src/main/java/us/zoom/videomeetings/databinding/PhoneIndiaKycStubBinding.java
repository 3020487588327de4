/*
 * Wraps a layout whose root is itself a SipIndiaKYCConnectZMAlertView and that declares no
 * required children. bind performs no id lookups. It only casts the given view and stores it
 * twice: once in the private rootView and once in the public rootView_. inflate uses the
 * view_stub_zm_phone_india_kyc layout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.view.sip.SipIndiaKYCConnectZMAlertView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PhoneIndiaKycStubBinding implements ViewBinding {
    @NonNull
    private final SipIndiaKYCConnectZMAlertView rootView;
    @NonNull
    public final SipIndiaKYCConnectZMAlertView rootView_;

    private PhoneIndiaKycStubBinding(@NonNull SipIndiaKYCConnectZMAlertView sipIndiaKYCConnectZMAlertView, @NonNull SipIndiaKYCConnectZMAlertView sipIndiaKYCConnectZMAlertView2) {
        this.rootView = sipIndiaKYCConnectZMAlertView;
        this.rootView_ = sipIndiaKYCConnectZMAlertView2;
    }

    @NonNull
    public static PhoneIndiaKycStubBinding bind(@NonNull View view) {
        // A null view makes bind throw NullPointerException with the message "rootView" instead of
        // the usual missing-id message.
        if (view != null) {
            View view2 = view;
            // Both arguments are the same view, cast to SipIndiaKYCConnectZMAlertView. A root of
            // any other class throws ClassCastException.
            return new PhoneIndiaKycStubBinding((SipIndiaKYCConnectZMAlertView) view2, (SipIndiaKYCConnectZMAlertView) view2);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PhoneIndiaKycStubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public SipIndiaKYCConnectZMAlertView getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static PhoneIndiaKycStubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that bind gets the alert view itself.
        View root = layoutInflater.inflate(R.layout.view_stub_zm_phone_india_kyc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
