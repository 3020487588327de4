/*
 * Connects the zm_contacts_group_item layout to typed references. inflate creates the tree and
 * bind looks up seven required descendants, including a custom avatar view, a checked text view,
 * two images, a session title view, a ViewStub and a member-number text. bind stores them with the
 * LinearLayout root through the private constructor. Any view that cannot be found aborts bind
 * with a NullPointerException naming its resource id, so a returned binding always has every field
 * set.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;

/**
 * A view binding class for the resource layout file zm_contacts_group_item.
 */
public final class ContactsGroupItemBinding implements ViewBinding {
    /**
     * Root of the item layout. bind casts the given view to LinearLayout, so any other root class
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final ImageView imgChecked;

    @NonNull
    public final ImageView imgE2EFlag;

    @NonNull
    public final TextView txtMemberNo;

    /**
     * Holds the ViewStub itself. The binding keeps this reference and does not follow a view the
     * stub is later replaced by when it is inflated.
     */
    @NonNull
    public final ViewStub subGroupDes;

    @NonNull
    public final ZMCheckedTextView check;

    @NonNull
    public final ZmSessionBriefInfoTitleView sessionListItemView;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ContactsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout root is inflated with attachToRoot false so bind receives the root itself. When
     * attach is true the root is added to viewGroup afterwards, so viewGroup must then be
     * non-null.
     */
    @NonNull
    public static ContactsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_contacts_group_item, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * The lookups run in a fixed sequence: avatarView, check, imgChecked, imgE2EFlag,
     * sessionListItemView, subGroupdes, txtMemberNo. For example, if the first four are present
     * but sessionListItemView is not, id is left at R.id.sessionListItemView and that name goes
     * into the exception message.
     */
    @NonNull
    public static ContactsGroupItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.avatarView;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.check;
            ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.imgChecked;
            ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgChecked == null) {
                break missingId;
            }

            id = R.id.imgE2EFlag;
            ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgE2EFlag == null) {
                break missingId;
            }

            // The generic lookup takes its type from the assignment target, so a view with this id
            // but of another class fails with ClassCastException rather than giving null.
            id = R.id.sessionListItemView;
            ZmSessionBriefInfoTitleView sessionListItemView =
                    ViewBindings.findChildViewById(rootView, id);
            if (sessionListItemView == null) {
                break missingId;
            }

            // The subGroupDes field is filled from id subGroupdes.
            id = R.id.subGroupdes;
            ViewStub subGroupDes = ViewBindings.findChildViewById(rootView, id);
            if (subGroupDes == null) {
                break missingId;
            }

            id = R.id.txtMemberNo;
            TextView txtMemberNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberNo == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameter list, which differs from the
            // order the fields are declared in.
            return new ContactsGroupItemBinding((LinearLayout) rootView, avatarView, check,
                    imgChecked, imgE2EFlag, sessionListItemView, subGroupDes, txtMemberNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ContactsGroupItemBinding(@NonNull LinearLayout root, @NonNull AvatarView avatarView,
            @NonNull ZMCheckedTextView check, @NonNull ImageView imgChecked,
            @NonNull ImageView imgE2EFlag, @NonNull ZmSessionBriefInfoTitleView sessionListItemView,
            @NonNull ViewStub subGroupDes, @NonNull TextView txtMemberNo) {
        this.root = root;
        this.avatarView = avatarView;
        this.check = check;
        this.imgChecked = imgChecked;
        this.imgE2EFlag = imgE2EFlag;
        this.sessionListItemView = sessionListItemView;
        this.subGroupDes = subGroupDes;
        this.txtMemberNo = txtMemberNo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
