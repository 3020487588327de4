/*
 * Wraps a contact list item used when selecting contacts. It exposes the avatar, check mark, an
 * image flag, presence state, loading spinner, title view, description, email text and a folder
 * stub as typed fields. Both inflate overloads build the item and pass its root to bind, which can
 * also wrap a root created elsewhere. bind looks up each child in field order and throws naming
 * the first one missing. Otherwise it builds the holder through the private constructor, with
 * every field final.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleSlimView;

public final class SelectContactsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ZMCheckedTextView check;

  @NonNull
  public final ImageView imgE2EFlag;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ZmSessionBriefInfoTitleSlimView sessionListItemTitleView;

  @NonNull
  public final ZMSimpleEmojiTextView txtContactsDescription;

  @NonNull
  public final TextView txtEmail;

  /**
   * Holds the stub as found at bind time. Inflating it replaces the stub in the hierarchy, so
   * afterwards this field does not point at the inflated folder view.
   */
  @NonNull
  public final ViewStub viewStubFolder;

  private SelectContactsListItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView avatarView, @NonNull ZMCheckedTextView check,
      @NonNull ImageView imgE2EFlag, @NonNull IMPresenceStateView presenceStateView,
      @NonNull ProgressBar progressBarLoading,
      @NonNull ZmSessionBriefInfoTitleSlimView sessionListItemTitleView,
      @NonNull ZMSimpleEmojiTextView txtContactsDescription, @NonNull TextView txtEmail,
      @NonNull ViewStub viewStubFolder) {
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.check = check;
    this.imgE2EFlag = imgE2EFlag;
    this.presenceStateView = presenceStateView;
    this.progressBarLoading = progressBarLoading;
    this.sessionListItemTitleView = sessionListItemTitleView;
    this.txtContactsDescription = txtContactsDescription;
    this.txtEmail = txtEmail;
    this.viewStubFolder = viewStubFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_select_contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing view.
    // When several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById returns the requested type through an unchecked cast. A view of another
      // class under this ID throws ClassCastException here rather than reaching the missing-view
      // path.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.check;
      ZMCheckedTextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imgE2EFlag;
      ImageView imgE2EFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgE2EFlag == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleSlimView sessionListItemTitleView = ViewBindings.findChildViewById(
          rootView, id);
      if (sessionListItemTitleView == null) {
        break missingId;
      }

      // The constant is txtContactsDescrption as spelled in the layout, while the field is
      // txtContactsDescription. The two spellings must be kept apart when searching or renaming.
      id = R.id.txtContactsDescrption;
      ZMSimpleEmojiTextView txtContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtContactsDescription == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.viewStubFolder;
      ViewStub viewStubFolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFolder == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new SelectContactsListItemBinding((LinearLayout) rootView, avatarView, check,
          imgE2EFlag, presenceStateView, progressBarLoading, sessionListItemTitleView,
          txtContactsDescription, txtEmail, viewStubFolder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
