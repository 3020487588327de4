/*
 * Binds the dynamic IdP verify panel layout and keeps typed references to an OK button, a close
 * ImageView, an info text view and the FrameLayout root. The inflate overloads build the tree from
 * the layout resource and pass it to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one that is absent. The panelRoot field is not looked up
 * by id: it is the root itself, so panelRoot, getRoot and getRootLayout return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicIdpVerifyPanelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnOK;

    /**
     * Refers to the same FrameLayout as rootView; bind assigns it by casting the root.
     */
    @NonNull
    public final FrameLayout panelRoot;

    @NonNull
    public final ImageView idpBtnClose;

    @NonNull
    public final ZMCommonTextView txtInfo;

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    private DynamicIdpVerifyPanelBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button btnOK,
            @NonNull FrameLayout panelRoot,
            @NonNull ImageView idpBtnClose,
            @NonNull ZMCommonTextView txtInfo
    ) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.panelRoot = panelRoot;
        this.idpBtnClose = idpBtnClose;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicIdpVerifyPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicIdpVerifyPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView below, so parent still supplies LayoutParams when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.zm_dynamic_idp_verify_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicIdpVerifyPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnOK;
            Button btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below rootView. A root that is not a FrameLayout throws ClassCastException here.
            FrameLayout panelRoot = (FrameLayout) rootView;

            // The cast above does not set id, so a miss from this point on still reports its own
            // id.
            id = R.id.idpBtnClose;
            ImageView idpBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (idpBtnClose == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            ZMCommonTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            return new DynamicIdpVerifyPanelBinding((FrameLayout) rootView, btnOK, panelRoot,
                    idpBtnClose, txtInfo);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
