/*
 * Wraps the chats-list layout that offers an add-contacts button, holding its LinearLayout root
 * and the one required button. Both inflate overloads end in bind, which checks that the button
 * exists and builds the immutable holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChatsListAddContactsFteBinding implements ViewBinding {
    public final Button addContactsButton;
    private final LinearLayout root;

    public LinearLayout getRootLayout() {
        return this.root;
    }

    public static ChatsListAddContactsFteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, and the parent only supplies layout params. The view is added by
     * hand when root is true, so a true flag with a null parent throws at addView.
     */
    public static ChatsListAddContactsFteBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View view = inflater.inflate(R.layout.zm_mm_chats_list_add_contacts_fte_view, viewGroup, false);
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout or the cast throws ClassCastException. If the button is
     * absent, the exception names the btn_add_contacts resource.
     */
    public static ChatsListAddContactsFteBinding bind(View root) {
        int i = R.id.btn_add_contacts;
        Button btnAddContacts = ViewBindings.findChildViewById(root, i);
        if (btnAddContacts != null) {
            return new ChatsListAddContactsFteBinding((LinearLayout) root, btnAddContacts);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    private ChatsListAddContactsFteBinding(LinearLayout root, Button addContactsButton) {
        this.root = root;
        this.addContactsButton = addContactsButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
