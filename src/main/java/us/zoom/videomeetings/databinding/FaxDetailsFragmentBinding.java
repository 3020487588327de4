/*
 * Inflates R.layout.zm_fax_details_fragment, or wraps an already inflated copy, and returns one
 * object with typed references to its ConstraintLayout root and thirty-two named descendants:
 * buttons, image views, layouts, a title bar and text views. Both inflate overloads end in bind,
 * the only place instances are built. bind finds each view by id inside a labeled block, in the
 * order the fields are declared. Any miss jumps out of the block to a single throw that names the
 * missing id. A returned instance therefore holds a non-null reference for every field, and each
 * reference points into the tree that was passed in.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaxDetailsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout addressBanner;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ZMPrismButton btAddress;
    @NonNull
    public final Button btBack;
    @NonNull
    public final ImageButton btCopy;
    @NonNull
    public final ZMPrismButton btDelete;
    @NonNull
    public final ZMPrismButton btFollowUp;
    @NonNull
    public final ZMPrismButton btMark;
    @NonNull
    public final ImageButton btMore;
    @NonNull
    public final ImageButton btPhone;
    @NonNull
    public final ZMPrismButton btRecover;
    @NonNull
    public final ImageButton btSms;
    @NonNull
    public final ZMPrismButton btView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icBlock;
    @NonNull
    public final IMPresenceStateView imgPresence;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final RelativeLayout layoutAvatar;
    @NonNull
    public final LinearLayout tabBar;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final TextView tvFaxPeerNumber;
    @NonNull
    public final TextView tvMyDirection;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvMyNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPageNumber;
    @NonNull
    public final TextView tvPeerDirection;
    @NonNull
    public final TextView tvPeerName;
    @NonNull
    public final TextView tvPeerNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ZMDynTextSizeTextView tvTitle;

    /**
     * The thirty-three parameters are positional and many share a type, so the argument order in
     * bind's return must match this list exactly; swapping two TextView arguments would compile
     * and silently point fields at the wrong views.
     */
    private FaxDetailsFragmentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout addressBanner, @NonNull AvatarView avatarView,
            @NonNull ZMPrismButton btAddress, @NonNull Button btBack, @NonNull ImageButton btCopy,
            @NonNull ZMPrismButton btDelete, @NonNull ZMPrismButton btFollowUp,
            @NonNull ZMPrismButton btMark, @NonNull ImageButton btMore, @NonNull ImageButton btPhone,
            @NonNull ZMPrismButton btRecover, @NonNull ImageButton btSms,
            @NonNull ZMPrismButton btView, @NonNull View divider, @NonNull ImageView icBlock,
            @NonNull IMPresenceStateView imgPresence, @NonNull ImageView imgPreview,
            @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout tabBar,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull LinearLayout topPanel,
            @NonNull TextView tvFaxPeerNumber, @NonNull TextView tvMyDirection,
            @NonNull TextView tvMyName, @NonNull TextView tvMyNumber, @NonNull TextView tvName,
            @NonNull TextView tvPageNumber, @NonNull TextView tvPeerDirection,
            @NonNull TextView tvPeerName, @NonNull TextView tvPeerNumber, @NonNull TextView tvTime,
            @NonNull ZMDynTextSizeTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.addressBanner = addressBanner;
        this.avatarView = avatarView;
        this.btAddress = btAddress;
        this.btBack = btBack;
        this.btCopy = btCopy;
        this.btDelete = btDelete;
        this.btFollowUp = btFollowUp;
        this.btMark = btMark;
        this.btMore = btMore;
        this.btPhone = btPhone;
        this.btRecover = btRecover;
        this.btSms = btSms;
        this.btView = btView;
        this.divider = divider;
        this.icBlock = icBlock;
        this.imgPresence = imgPresence;
        this.imgPreview = imgPreview;
        this.layoutAvatar = layoutAvatar;
        this.tabBar = tabBar;
        this.titleBar = titleBar;
        this.topPanel = topPanel;
        this.tvFaxPeerNumber = tvFaxPeerNumber;
        this.tvMyDirection = tvMyDirection;
        this.tvMyName = tvMyName;
        this.tvMyNumber = tvMyNumber;
        this.tvName = tvName;
        this.tvPageNumber = tvPageNumber;
        this.tvPeerDirection = tvPeerDirection;
        this.tvPeerName = tvPeerName;
        this.tvPeerNumber = tvPeerNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Same object as getRoot, but typed as ConstraintLayout so callers can use layout-specific
     * methods directly.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Satisfies the ViewBinding interface, whose contract only promises a View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FaxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to size the root's layout params; attaching is left to the
        // next step, which dereferences parent, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_fax_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a tree with a missing id is already attached to parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FaxDetailsFragmentBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        // Locals declared in this block go out of scope at its end, which is why id is declared
        // outside: it is the only value the error path after the block can read.
        missingId: {
            id = R.id.addressBanner;
            // findChildViewById searches the descendants of rootView and its generic result is
            // cast to the declared type here, so an id that belongs to a view of another class
            // throws ClassCastException on this line instead of reaching the missing-view message.
            LinearLayout addressBanner = ViewBindings.findChildViewById(rootView, id);
            if (addressBanner == null) {
                // Leaves the block at once, so later ids are never checked; if both addressBanner
                // and tvTime were absent, the message would name addressBanner only.
                break missingId;
            }

            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btAddress;
            ZMPrismButton btAddress = ViewBindings.findChildViewById(rootView, id);
            if (btAddress == null) {
                break missingId;
            }

            id = R.id.btBack;
            Button btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.btCopy;
            ImageButton btCopy = ViewBindings.findChildViewById(rootView, id);
            if (btCopy == null) {
                break missingId;
            }

            id = R.id.btDelete;
            ZMPrismButton btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.btFollowUp;
            ZMPrismButton btFollowUp = ViewBindings.findChildViewById(rootView, id);
            if (btFollowUp == null) {
                break missingId;
            }

            id = R.id.btMark;
            ZMPrismButton btMark = ViewBindings.findChildViewById(rootView, id);
            if (btMark == null) {
                break missingId;
            }

            id = R.id.btMore;
            ImageButton btMore = ViewBindings.findChildViewById(rootView, id);
            if (btMore == null) {
                break missingId;
            }

            id = R.id.btPhone;
            ImageButton btPhone = ViewBindings.findChildViewById(rootView, id);
            if (btPhone == null) {
                break missingId;
            }

            id = R.id.btRecover;
            ZMPrismButton btRecover = ViewBindings.findChildViewById(rootView, id);
            if (btRecover == null) {
                break missingId;
            }

            id = R.id.btSms;
            ImageButton btSms = ViewBindings.findChildViewById(rootView, id);
            if (btSms == null) {
                break missingId;
            }

            id = R.id.btView;
            ZMPrismButton btView = ViewBindings.findChildViewById(rootView, id);
            if (btView == null) {
                break missingId;
            }

            id = R.id.divider;
            // Typed as plain View, so any view class carrying this id passes the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icBlock;
            ImageView icBlock = ViewBindings.findChildViewById(rootView, id);
            if (icBlock == null) {
                break missingId;
            }

            id = R.id.imgPresence;
            IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
            if (imgPresence == null) {
                break missingId;
            }

            id = R.id.imgPreview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.layoutAvatar;
            RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = R.id.tabBar;
            LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // A custom layout class; it is matched and cast like any other view, and a view of a
            // different class under this id would fail at the assignment.
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topPanel;
            LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.tvFaxPeerNumber;
            TextView tvFaxPeerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFaxPeerNumber == null) {
                break missingId;
            }

            id = R.id.tvMyDirection;
            TextView tvMyDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvMyDirection == null) {
                break missingId;
            }

            id = R.id.tvMyName;
            TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyName == null) {
                break missingId;
            }

            id = R.id.tvMyNumber;
            TextView tvMyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMyNumber == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPageNumber;
            TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNumber == null) {
                break missingId;
            }

            id = R.id.tvPeerDirection;
            TextView tvPeerDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvPeerDirection == null) {
                break missingId;
            }

            id = R.id.tvPeerName;
            TextView tvPeerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPeerName == null) {
                break missingId;
            }

            id = R.id.tvPeerNumber;
            TextView tvPeerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPeerNumber == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // The final lookup; reaching the return below means all thirty-two lookups found a
            // view.
            ZMDynTextSizeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Returning from inside the block skips the throw below, which therefore runs only
            // after a break; the cast to ConstraintLayout comes after every lookup, so a root of
            // another type fails here and not with the missing-view message.
            return new FaxDetailsFragmentBinding((ConstraintLayout) rootView, addressBanner,
                    avatarView, btAddress, btBack, btCopy, btDelete, btFollowUp, btMark, btMore,
                    btPhone, btRecover, btSms, btView, divider, icBlock, imgPresence, imgPreview,
                    layoutAvatar, tabBar, titleBar, topPanel, tvFaxPeerNumber, tvMyDirection,
                    tvMyName, tvMyNumber, tvName, tvPageNumber, tvPeerDirection, tvPeerName,
                    tvPeerNumber, tvTime, tvTitle);
        }
        // id still holds the value set just before the failing lookup, and getResourceName turns
        // it into a name of the form package:id/tvTime for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown with a message naming the missing id rather than
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
