/*
 * Inflates zm_pbx_fax_history_list_item and binds its ConstraintLayout root together with twelve
 * required descendants. These include an avatar, a checkbox button, presence and status images,
 * two nested layouts and four text views. Both inflate overloads hand the new view to bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves the ids one after
 * another and constructs the binding only when every one of them is present; otherwise it throws,
 * naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class PbxFaxHistoryListItemBinding implements androidx.viewbinding.ViewBinding {
    public final AvatarView avatarView;
    /**
     * Bound from R.id.layoutAvatar, not from an id that matches this field's name.
     */
    public final RelativeLayout avatarLayout;
    /**
     * Bound from R.id.btCheckbox. Like most fields here, its name differs from its layout id, so
     * search by id when tracing it in the layout.
     */
    public final ImageButton checkboxButton;
    public final TextView dateText;
    public final View divider;
    public final ImageView imageBlock;
    public final TextView extraText;
    /**
     * Bound from R.id.layoutName.
     */
    public final ZMPrismConstraintLayout nameLayout;
    public final TextView nameText;
    public final TextView numberText;
    /**
     * Bound from R.id.imgPresence.
     */
    public final IMPresenceStateView presenceView;
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id.imgStatus.
     */
    public final ImageView statusImage;

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PbxFaxHistoryListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching, so the row gets the parent's layout params,
     * then adds it only when attachToParent is true. A true flag with a null viewGroup throws
     * NullPointerException at addView.
     */
    public static PbxFaxHistoryListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_pbx_fax_history_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PbxFaxHistoryListItemBinding bind(View view) {
        // Twelve lookups run in the id order avatarView, btCheckbox, divider, imageBlock,
        // imgPresence, imgStatus, layoutAvatar, layoutName, tvDate, tvExtra, tvName, tvNumber. id
        // is overwritten before each one, so if imgStatus is missing after the first five succeed,
        // id still holds R.id.imgStatus and the thrown message names it.
        int id = R.id.avatarView;
        AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.btCheckbox;
            ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.divider;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    id = R.id.imageBlock;
                    ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.imgPresence;
                        IMPresenceStateView iMPresenceStateView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (iMPresenceStateView != null) {
                            id = R.id.imgStatus;
                            ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.layoutAvatar;
                                RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.layoutName;
                                    ZMPrismConstraintLayout zMPrismConstraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (zMPrismConstraintLayout != null) {
                                        id = R.id.tvDate;
                                        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tvExtra;
                                            TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.tvName;
                                                TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.tvNumber;
                                                    TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        // The root cast requires a ConstraintLayout root.
                                                        // The arguments follow lookup order, so the four
                                                        // TextViews arrive as tvDate, tvExtra, tvName,
                                                        // tvNumber, and the constructor must assign them to
                                                        // dateText, extraText, nameText, numberText in that
                                                        // order; the types alone would not catch a swap.
                                                        return new PbxFaxHistoryListItemBinding((ConstraintLayout) view, avatarView, imageButton, dividerView, imageView, iMPresenceStateView, imageView2, relativeLayout, zMPrismConstraintLayout, textView, textView2, textView3, textView4);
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
        // Reached only after a lookup returned null. getResourceName turns the stored int id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PbxFaxHistoryListItemBinding(ConstraintLayout constraintLayout, AvatarView avatarView, ImageButton imageButton, View view, ImageView imageView, IMPresenceStateView iMPresenceStateView, ImageView imageView2, RelativeLayout relativeLayout, ZMPrismConstraintLayout zMPrismConstraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.avatarView = avatarView;
        this.checkboxButton = imageButton;
        this.divider = view;
        this.imageBlock = imageView;
        this.presenceView = iMPresenceStateView;
        this.statusImage = imageView2;
        this.avatarLayout = relativeLayout;
        this.nameLayout = zMPrismConstraintLayout;
        this.dateText = textView;
        this.extraText = textView2;
        this.nameText = textView3;
        this.numberText = textView4;
    }
}
