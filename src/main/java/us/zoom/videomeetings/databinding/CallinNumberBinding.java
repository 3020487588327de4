/*
 * Binds a call-in number row whose root LinearLayout holds a TextView for the number. bind exposes
 * the root twice, as the private root and as the public layout field, and requires the text view
 * to be present. inflate creates the tree and delegates to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallinNumberBinding implements ViewBinding {

    private final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView txtCallinNumber;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }


    @NonNull
    public static CallinNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallinNumberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only shapes the layout params; attachment happens below and requires a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.zm_callin_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallinNumberBinding bind(@NonNull View rootView) {

            int id;
            missingId: {
                // The root is reused as layout without any id lookup, so layout and root are the
                // same object and layout can never be reported missing.
                LinearLayout layout = (LinearLayout) rootView;
                // id is set before the lookup so the throw below can name the view that was not
                // found.
                id = R.id.txtCallinNumber;
                TextView txtCallinNumber = ViewBindings.findChildViewById(rootView, id);
                if (txtCallinNumber != null) {
                    return new CallinNumberBinding(layout, layout, txtCallinNumber);
                }
                break missingId;
            }
            // This is reached only when the lookup returned null. getResourceName turns the int id
            // into its full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    private CallinNumberBinding(
            @NonNull LinearLayout root, @NonNull LinearLayout layout, @NonNull TextView txtCallinNumber
    ) {
        this.root = root;
        this.layout = layout;
        this.txtCallinNumber = txtCallinNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
