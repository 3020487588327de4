/*
 * Wraps a layout whose root is a PBXVoicemailListCoverView and exposes it under two fields. bind
 * sets rootView and coverView to the same object. No child lookups take place; bind only checks
 * for null and casts the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView;

import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_pbx_voicemail_cover_view_stub.xml
 */
public final class PbxVoicemailCoverViewStubBinding implements ViewBinding {
    @NonNull
    private final PBXVoicemailListCoverView rootView;

    /**
     * Same object as rootView; getRootView and getRoot also return it.
     */
    @NonNull
    public final PBXVoicemailListCoverView coverView;

    @NonNull
    public PBXVoicemailListCoverView getRootView() {
        return rootView;
    }

    @NonNull
    public static PbxVoicemailCoverViewStubBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxVoicemailCoverViewStubBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated cover view itself is returned and bound.
        View root = inflater.inflate(R.layout.zm_pbx_voicemail_cover_view_stub, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxVoicemailCoverViewStubBinding bind(@NonNull View rootView) {
        // Checked up front because casting null would succeed and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class throws ClassCastException here.
        PBXVoicemailListCoverView view = (PBXVoicemailListCoverView) rootView;
        return new PbxVoicemailCoverViewStubBinding(view, view);
    }

    private PbxVoicemailCoverViewStubBinding(
            @NonNull PBXVoicemailListCoverView rootView,
            @NonNull PBXVoicemailListCoverView coverView
    ) {
        this.rootView = rootView;
        this.coverView = coverView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
