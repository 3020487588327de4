/*
 * Binds the zm_mm_addrbook_invite_pop layout, whose root must be a LinearLayout, to nine
 * LinearLayout panels and one TextView. Both inflate overloads create a detached root, optionally
 * add it to a parent, and pass it to bind. bind looks up the ten ids one after another and builds
 * the binding only if all are present. Otherwise it throws with the name of the first missing id.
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

public final class MmAddrbookInvitePopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout panelAddApp;
    @NonNull
    public final LinearLayout panelAddContact;
    @NonNull
    public final LinearLayout panelAddContactGroup;
    @NonNull
    public final LinearLayout panelAddPhoneContact;
    @NonNull
    public final LinearLayout panelCreateCloudContact;
    @NonNull
    public final LinearLayout panelCreatePersonalContact;
    @NonNull
    public final LinearLayout panelCreatePhoneContact;
    @NonNull
    public final LinearLayout panelJoinPublicGroup;
    @NonNull
    public final LinearLayout panelNewGroup;
    /**
     * Declared as LinearLayout, so bind casts its argument and getRoot returns that type without a
     * further cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtCreateCloudContact;

    @NonNull
    public static MmAddrbookInvitePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument overload with no parent and no attach, so the returned root
        // has no parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MmAddrbookInvitePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params for the root, while false keeps the inflater from
        // attaching it; the attach happens below only on request.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_addrbook_invite_pop, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MmAddrbookInvitePopBinding bind(@NonNull View rootView) {
        // id always holds the most recently tried id, so when a lookup fails it names the view
        // that is missing.
        int id = R.id.panelAddApp;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.panelAddContact;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 != null) {
                id = R.id.panelAddContactGroup;
                LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout3 != null) {
                    id = R.id.panelAddPhoneContact;
                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout4 != null) {
                        id = R.id.panelCreateCloudContact;
                        LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout5 != null) {
                            id = R.id.panelCreatePersonalContact;
                            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout6 != null) {
                                id = R.id.panelCreatePhoneContact;
                                LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout7 != null) {
                                    id = R.id.panelJoinPublicGroup;
                                    LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout8 != null) {
                                        id = R.id.panelNewGroup;
                                        LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout9 != null) {
                                            id = R.id.txtCreateCloudContact;
                                            TextView textView = ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                // The cast to LinearLayout runs only after all ten
                                                // lookups pass, so a root of another type still
                                                // reaches this point and then throws
                                                // ClassCastException. Nine of the arguments are
                                                // LinearLayouts passed by position, so their order
                                                // must match the constructor's parameter order
                                                // exactly.
                                                return new MmAddrbookInvitePopBinding((LinearLayout) rootView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if panelNewGroup is absent, every
        // earlier lookup has passed, id equals R.id.panelNewGroup, and the message is "Missing
        // required view with ID: " plus its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every view has been found, so each field is non-null for the
     * life of the binding.
     */
    private MmAddrbookInvitePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panelAddApp, @NonNull LinearLayout panelAddContact, @NonNull LinearLayout panelAddContactGroup, @NonNull LinearLayout panelAddPhoneContact, @NonNull LinearLayout panelCreateCloudContact, @NonNull LinearLayout panelCreatePersonalContact, @NonNull LinearLayout panelCreatePhoneContact, @NonNull LinearLayout panelJoinPublicGroup, @NonNull LinearLayout panelNewGroup, @NonNull TextView txtCreateCloudContact) {
        this.rootView = rootView;
        this.panelAddApp = panelAddApp;
        this.panelAddContact = panelAddContact;
        this.panelAddContactGroup = panelAddContactGroup;
        this.panelAddPhoneContact = panelAddPhoneContact;
        this.panelCreateCloudContact = panelCreateCloudContact;
        this.panelCreatePersonalContact = panelCreatePersonalContact;
        this.panelCreatePhoneContact = panelCreatePhoneContact;
        this.panelJoinPublicGroup = panelJoinPublicGroup;
        this.panelNewGroup = panelNewGroup;
        this.txtCreateCloudContact = txtCreateCloudContact;
    }
}
