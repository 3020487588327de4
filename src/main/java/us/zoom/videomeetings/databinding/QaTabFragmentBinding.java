/*
 * Gives typed access to the zm_qa_tab_fragment layout: a RelativeLayout root holding a ZMAlertView
 * hint, a LinearLayout panel, a RecyclerView and two ZMCommonTextView views. Both inflate
 * overloads build the tree and hand it to bind. bind checks the five children in declaration order
 * and either returns a binding with all of them or throws naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class QaTabFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ZMAlertView hint;

    @NonNull
    public final LinearLayout panelNoItemMsg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZMCommonTextView txtMsg;

    @NonNull
    public final ZMCommonTextView txtMsg2;

    private QaTabFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ZMAlertView hint,
            @NonNull LinearLayout panelNoItemMsg, @NonNull RecyclerView recyclerView,
            @NonNull ZMCommonTextView txtMsg, @NonNull ZMCommonTextView txtMsg2) {
        this.rootView = rootView;
        this.hint = hint;
        this.panelNoItemMsg = panelNoItemMsg;
        this.recyclerView = recyclerView;
        this.txtMsg = txtMsg;
        this.txtMsg2 = txtMsg2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QaTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build LayoutParams from,
        // so the root is created without them and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QaTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs the root's LayoutParams only. The root is attached by addView below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_qa_tab_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QaTabFragmentBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // If hint and panelNoItemMsg are present but recyclerView is missing, id is
            // R.id.recyclerView at the break. txtMsg and txtMsg2 are then never searched, and the
            // message names recyclerView.
            id = R.id.hint;
            ZMAlertView hint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.panelNoItemMsg;
            LinearLayout panelNoItemMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelNoItemMsg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtMsg;
            ZMCommonTextView txtMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            // txtMsg2 is checked last, so the binding is built only when it too is found. Every
            // field is therefore non-null on return.
            id = R.id.txtMsg2;
            ZMCommonTextView txtMsg2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMsg2 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout after the lookups, so a root of another type
            // passes every child check and then fails with ClassCastException.
            return new QaTabFragmentBinding((RelativeLayout) rootView, hint, panelNoItemMsg,
                    recyclerView, txtMsg, txtMsg2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
