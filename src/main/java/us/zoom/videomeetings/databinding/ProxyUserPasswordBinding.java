/*
 * Connects the zm_proxy_user_password layout to typed references. inflate builds the tree and bind
 * fetches five required descendants (two EditTexts, the two LinearLayout panels and an
 * instructions text) and keeps them with the LinearLayout root. Each lookup must succeed; the
 * first that returns null stops bind with a NullPointerException naming that id. Construction goes
 * only through bind, so callers of a returned binding can use every field without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_proxy_user_password.
 */
public final class ProxyUserPasswordBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a different root class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final LinearLayout panelPassword;

    @NonNull
    public final LinearLayout panelUserName;

    @NonNull
    public final TextView txtInstructions;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ProxyUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind gets the layout root. Attaching is an explicit
     * addView when attach is true, which then needs a non-null viewGroup.
     */
    @NonNull
    public static ProxyUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_proxy_user_password, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * id is updated before every search, so a break leaves it naming the missing view. For
     * example, if edtPassword and edtUserName are found but panelPassword is not, the message
     * names R.id.panelPassword and the two later lookups are skipped.
     */
    @NonNull
    public static ProxyUserPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The two EditText fields share a type, as do the two panels, so the lookups and the
            // constructor arguments must stay paired by id; a swap would compile but bind the
            // wrong view.
            id = R.id.edtPassword;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtUserName;
            EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            id = R.id.panelPassword;
            LinearLayout panelPassword = ViewBindings.findChildViewById(rootView, id);
            if (panelPassword == null) {
                break missingId;
            }

            id = R.id.panelUserName;
            LinearLayout panelUserName = ViewBindings.findChildViewById(rootView, id);
            if (panelUserName == null) {
                break missingId;
            }

            id = R.id.txtInstructions;
            TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
            if (txtInstructions == null) {
                break missingId;
            }

            // The arguments follow the same order as the constructor's parameters and the field
            // declarations.
            return new ProxyUserPasswordBinding((LinearLayout) rootView, edtPassword, edtUserName,
                    panelPassword, panelUserName, txtInstructions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ProxyUserPasswordBinding(@NonNull LinearLayout root, @NonNull EditText edtPassword,
            @NonNull EditText edtUserName, @NonNull LinearLayout panelPassword,
            @NonNull LinearLayout panelUserName, @NonNull TextView txtInstructions) {
        this.root = root;
        this.edtPassword = edtPassword;
        this.edtUserName = edtUserName;
        this.panelPassword = panelPassword;
        this.panelUserName = panelUserName;
        this.txtInstructions = txtInstructions;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
