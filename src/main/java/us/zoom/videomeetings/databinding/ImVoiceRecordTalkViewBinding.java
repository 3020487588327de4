/*
 * Wraps the viewstub_im_voice_record_talk_view layout, whose root is itself an
 * IMVoiceTalkRecordView. The binding therefore has no child fields, and getRoot is the only way to
 * reach the view. inflate builds the view and hands it to bind, which only checks for null and
 * casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMVoiceTalkRecordView;

public final class ImVoiceRecordTalkViewBinding implements ViewBinding {
    @NonNull
    private final IMVoiceTalkRecordView rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public IMVoiceTalkRecordView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; with attachToParent true it must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.viewstub_im_voice_record_talk_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImVoiceRecordTalkViewBinding bind(@NonNull View rootView) {
        // Despite the @NonNull annotation, a null root is checked here and reported as
        // NullPointerException with message rootView. A non-null root of another type fails the
        // cast with ClassCastException.
        if (rootView != null) {
            return new ImVoiceRecordTalkViewBinding((IMVoiceTalkRecordView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private ImVoiceRecordTalkViewBinding(@NonNull IMVoiceTalkRecordView rootView) {
        this.rootView = rootView;
    }
}
