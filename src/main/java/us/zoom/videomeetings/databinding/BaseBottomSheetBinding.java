/*
 * Binds a bottom-sheet layout rooted at a LinearLayout that must contain one ImageView, the top
 * image. inflate creates the view tree from the layout resource, optionally adds it to a parent,
 * then passes it to bind. bind looks up the required child and either builds the binding or throws
 * an exception naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BaseBottomSheetBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final ImageView zmBottomSheetTopImg;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static BaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with the parent but without attaching gives the root layout params that match
        // the parent, while this method decides whether to attach it. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.zm_base_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseBottomSheetBinding bind(@NonNull View rootView) {

            int id;
            // The labeled block leaves id holding the resource id being looked up. A failed lookup
            // breaks out, and the error message then names exactly that view, which here can only
            // be the top image.
            missingId: {
                id = R.id.zm_bottom_sheet_top_img;
                ImageView zmBottomSheetTopImg = ViewBindings.findChildViewById(rootView, id);
                if (zmBottomSheetTopImg != null) {
                    // The cast throws ClassCastException if rootView is not a LinearLayout.
                    return new BaseBottomSheetBinding((LinearLayout) rootView, zmBottomSheetTopImg);
                }
                break missingId;
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private BaseBottomSheetBinding(
            @NonNull LinearLayout root, @NonNull ImageView zmBottomSheetTopImg
    ) {
        this.root = root;
        this.zmBottomSheetTopImg = zmBottomSheetTopImg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
