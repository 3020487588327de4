/*
 * Wraps a single view whose root and content are the same object. bind rejects null and otherwise
 * builds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View content;

    public RootViewBinding(@NonNull View root, @NonNull View content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields, so root and content always refer to one object.
        return new RootViewBinding(rootView, rootView);
    }
}
