/*
 * Looks up the fifteen views of the zm_message_addon layout and holds them as typed, non-null
 * fields next to the root view they were found under. inflate adds the layout's views straight
 * into a caller-given parent and then hands that parent to bind, so the binding's root is the
 * parent itself rather than a freshly inflated view. bind checks each required id in a fixed order
 * and builds the binding only when every lookup succeeds. Otherwise it throws, naming the first id
 * that was not found. Instances come only from bind, because the constructor is private.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

/**
 * Every public view field is final and is set once by the constructor from a successful lookup, so
 * a caller holding an instance can use any of them without a null check.
 */
public final class MessageAddonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout addonActionBarLinear;
    @NonNull
    public final TextView addonActionBtn1;
    @NonNull
    public final TextView addonActionBtn2;
    @NonNull
    public final TextView addonActionBtnMore;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ViewStub messageHeader;
    @NonNull
    public final LinearLayout panelAddon;
    @NonNull
    public final LinearLayout panelTitle;
    @NonNull
    public final ViewStub subScreenName;
    @NonNull
    public final TextView txtBody;
    @NonNull
    public final TextView txtFooter;
    @NonNull
    public final TextView txtSummary;
    @NonNull
    public final ImageView zmMmStarred;
    @NonNull
    public final LinearLayout zmMsgAddonTitleLinear;
    /**
     * Kept as a plain View because bind accepts any view without casting it; it is inflate's
     * parent or whatever view was passed to bind.
     */
    @NonNull
    private final View rootView;

    /**
     * There is no overload without a parent, because this method always attaches the layout to
     * one; a null parent is rejected up front with a NullPointerException whose message is
     * "parent".
     */
    @NonNull
    public static MessageAddonBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // parent, so the return value is not needed here.
        layoutInflater.inflate(R.layout.zm_message_addon, parent);
        // Binding the parent means lookups run across all of its children, including any it had
        // before this call, so an earlier child carrying one of the same ids can be matched
        // instead.
        return bind(parent);
    }

    /**
     * Works on any view the caller already has, such as a parent previously filled by inflate;
     * nothing is inflated here.
     */
    @NonNull
    public static MessageAddonBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when the chain stops it still holds the id that
        // failed, which the error message below uses.
        int id = R.id.addon_action_bar_linear;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            id = R.id.addon_action_btn1;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.addon_action_btn2;
                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.addon_action_btn_more;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.avatarView;
                        AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
                        if (avatarView != null) {
                            id = R.id.imgIcon;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.messageHeader;
                                // A ViewStub removes itself from its parent once inflated, so a
                                // bind over a hierarchy whose messageHeader or subScreenName stub
                                // has already been inflated does not get a ViewStub back and
                                // fails.
                                ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
                                if (viewStub != null) {
                                    id = R.id.panelAddon;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.panelTitle;
                                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.subScreenName;
                                            ViewStub viewStub2 = ViewBindings.findChildViewById(rootView, id);
                                            if (viewStub2 != null) {
                                                id = R.id.txtBody;
                                                TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                                                if (textView4 != null) {
                                                    id = R.id.txtFooter;
                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView5 != null) {
                                                        id = R.id.txtSummary;
                                                        TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                                                        if (textView6 != null) {
                                                            id = R.id.zm_mm_starred;
                                                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (imageView2 != null) {
                                                                id = R.id.zm_msg_addon_title_linear;
                                                                LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (linearLayout4 != null) {
                                                                    // Arguments are passed by position, and several
                                                                    // share a type (six TextViews, four LinearLayouts,
                                                                    // two ViewStubs, two ImageViews), so a swapped pair
                                                                    // compiles yet wires a field to the wrong view.
                                                                    return new MessageAddonBinding(rootView, linearLayout, textView, textView2, textView3, avatarView, imageView, viewStub, linearLayout2, linearLayout3, viewStub2, textView4, textView5, textView6, imageView2, linearLayout4);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if every view up to imgIcon is
        // found but messageHeader is not, id still equals R.id.messageHeader and the exception
        // reads "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the view passed to bind, which after inflate is the caller's parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Private so that only bind can create an instance, after all lookups pass; it only stores
     * references and does no checking of its own.
     */
    private MessageAddonBinding(@NonNull View rootView, @NonNull LinearLayout addonActionBarLinear, @NonNull TextView addonActionBtn1, @NonNull TextView addonActionBtn2, @NonNull TextView addonActionBtnMore, @NonNull AvatarView avatarView, @NonNull ImageView imgIcon, @NonNull ViewStub messageHeader, @NonNull LinearLayout panelAddon, @NonNull LinearLayout panelTitle, @NonNull ViewStub subScreenName, @NonNull TextView txtBody, @NonNull TextView txtFooter, @NonNull TextView txtSummary, @NonNull ImageView zmMmStarred, @NonNull LinearLayout zmMsgAddonTitleLinear) {
        this.rootView = rootView;
        this.addonActionBarLinear = addonActionBarLinear;
        this.addonActionBtn1 = addonActionBtn1;
        this.addonActionBtn2 = addonActionBtn2;
        this.addonActionBtnMore = addonActionBtnMore;
        this.avatarView = avatarView;
        this.imgIcon = imgIcon;
        this.messageHeader = messageHeader;
        this.panelAddon = panelAddon;
        this.panelTitle = panelTitle;
        this.subScreenName = subScreenName;
        this.txtBody = txtBody;
        this.txtFooter = txtFooter;
        this.txtSummary = txtSummary;
        this.zmMmStarred = zmMmStarred;
        this.zmMsgAddonTitleLinear = zmMsgAddonTitleLinear;
    }
}
