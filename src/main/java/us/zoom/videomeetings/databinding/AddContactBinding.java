/*
 * Inflates the fragment_add_contact layout and binds its LinearLayout root and six required child
 * views into final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind looks each child up by id in a fixed order and either returns a binding with
 * every field filled or throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class AddContactBinding implements androidx.viewbinding.ViewBinding {
    public final AvatarView addContactAvatarView;
    public final Button addContactButton;
    public final TextView addContactLabel;
    public final TextView addContactName;
    public final TextView btnBack;
    private final LinearLayout rootView;
    public final RelativeLayout titleBar;

    /**
     * Returns the same object as getRoot, but typed as LinearLayout, so callers can use
     * layout-specific methods without a cast.
     */
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AddContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then attaches
     * the view by hand when attachToParent is true. In that case viewGroup must be non-null, or
     * addView throws a NullPointerException.
     */
    public static AddContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_add_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AddContactBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception below names it. For example, if btnBack is found but
        // title_bar is not, the message reports title_bar.
        int id = R.id.btnBack;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.title_bar;
            RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.zm_add_contact_avatarView;
                AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (avatarView != null) {
                    id = R.id.zm_add_contact_btn;
                    Button button = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.zm_add_contact_label;
                        TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.zm_add_contact_name;
                            TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The root is cast to LinearLayout, so a layout whose root is
                                // another type fails here with ClassCastException.
                                return new AddContactBinding((LinearLayout) view, textView, relativeLayout, avatarView, button, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private AddContactBinding(LinearLayout linearLayout, TextView textView, RelativeLayout relativeLayout, AvatarView avatarView, Button button, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.btnBack = textView;
        this.titleBar = relativeLayout;
        this.addContactAvatarView = avatarView;
        this.addContactButton = button;
        this.addContactLabel = textView2;
        this.addContactName = textView3;
    }
}
