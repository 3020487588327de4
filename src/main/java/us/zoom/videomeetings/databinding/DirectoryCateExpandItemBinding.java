/*
 * Wraps the directory category expand row layout. It inflates the layout or takes a root that is
 * already inflated, looks up its six required child views once, and keeps them as fields so
 * callers need no further lookups. Both inflate overloads end in bind, which checks each child in
 * a fixed order and throws on the first one missing, so an instance never holds a null view. The
 * RelativeLayout root can be reached three ways: through getRoot, getRootLayout and the public
 * rootView field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryCateExpandItemBinding implements ViewBinding {
    @NonNull
    public final ImageView btnRefresh;
    @NonNull
    public final LinearLayout contactCountLayout;
    @NonNull
    public final ImageView imgCateExpand;
    /**
     * Holds the same RelativeLayout object as rootView, because bind passes one cast root for both
     * constructor slots.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ZMSimpleEmojiTextView txtCateName;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtUnreadCount;

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DirectoryCateExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectoryCateExpandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root, and
        // attaching is left to the next step. Callers must therefore pass a non-null parent
        // whenever attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.zm_directory_cate_expand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryCateExpandItemBinding bind(@NonNull View rootView) {
        // id always holds the last identifier tried, so when a lookup returns null the nested
        // checks fall through and the exception below names exactly that view. For example, with
        // btnRefresh and contactCountLayout present but imgCateExpand absent, the message names
        // imgCateExpand.
        int id = R.id.btnRefresh;
        ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
        if (btnRefresh != null) {
            id = R.id.contactCountLayout;
            LinearLayout contactCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactCountLayout != null) {
                id = R.id.imgCateExpand;
                ImageView imgCateExpand = ViewBindings.findChildViewById(rootView, id);
                if (imgCateExpand != null) {
                    // The cast comes after the first three checks, so a root that is not a
                    // RelativeLayout raises ClassCastException only once those three children have
                    // been found.
                    RelativeLayout rootView2 = (RelativeLayout) rootView;
                    id = R.id.txtCateName;
                    ZMSimpleEmojiTextView txtCateName = ViewBindings.findChildViewById(rootView, id);
                    if (txtCateName != null) {
                        id = R.id.txtCount;
                        TextView txtCount = ViewBindings.findChildViewById(rootView, id);
                        if (txtCount != null) {
                            id = R.id.txtUnreadCount;
                            TextView txtUnreadCount = ViewBindings.findChildViewById(rootView, id);
                            if (txtUnreadCount != null) {
                                // rootView2 is passed twice, filling both the private root field
                                // and the public rootView field.
                                return new DirectoryCateExpandItemBinding(rootView2, btnRefresh, contactCountLayout, imgCateExpand, rootView2, txtCateName, txtCount, txtUnreadCount);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DirectoryCateExpandItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRefresh, @NonNull LinearLayout contactCountLayout, @NonNull ImageView imgCateExpand, @NonNull RelativeLayout rootView2, @NonNull ZMSimpleEmojiTextView txtCateName, @NonNull TextView txtCount, @NonNull TextView txtUnreadCount) {
        this.rootLayout = rootView;
        this.btnRefresh = btnRefresh;
        this.contactCountLayout = contactCountLayout;
        this.imgCateExpand = imgCateExpand;
        this.rootView = rootView2;
        this.txtCateName = txtCateName;
        this.txtCount = txtCount;
        this.txtUnreadCount = txtUnreadCount;
    }

    /**
     * Meets the ViewBinding contract with the same object getRootLayout returns, typed only as
     * View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
