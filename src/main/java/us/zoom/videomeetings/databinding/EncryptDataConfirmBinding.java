/*
 * Binds the screen layout made of an info list and a top bar container, and exposes both as fields
 * next to the ConstraintLayout root. The inflate overloads create the view and pass it to bind,
 * which resolves each child by id and throws on the first one it cannot find. A caller holding an
 * already inflated view calls bind directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EncryptDataConfirmBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView encryptInfoList;
    public final FrameLayout topBarContainer;

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use it
     * without casting.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static EncryptDataConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, a non-null parent only provides layout parameters. With it true,
     * the parent must be non-null because addView is called on it.
     */
    public static EncryptDataConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_encrypt_data_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout only after both lookups succeed. A root of another type
     * therefore fails with ClassCastException, not the missing-view exception. The exception
     * message names whichever id i held when the lookup returned null.
     */
    public static EncryptDataConfirmBinding bind(View view) {
        int i = R.id.rvEncryptInfoList;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.topBarContainer;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                return new EncryptDataConfirmBinding((ConstraintLayout) view, recyclerView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private EncryptDataConfirmBinding(ConstraintLayout rootView, RecyclerView encryptInfoList, FrameLayout topBarContainer) {
        this.rootView = rootView;
        this.encryptInfoList = encryptInfoList;
        this.topBarContainer = topBarContainer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
