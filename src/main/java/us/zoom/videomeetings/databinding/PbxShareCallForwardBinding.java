/*
 * Inflates a fixed layout resource and looks up twenty named child views in it, returning one
 * object that holds a typed reference to each. Callers either use inflate, which builds the view
 * tree and then hands it to bind, or call bind directly on a tree they already have. bind checks
 * every child in a fixed order and builds the object only when all twenty are found. Otherwise it
 * throws, naming the first absent ID. The resulting object never changes, so the views it holds
 * are the ones found at bind time.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this concrete type.
 */
public final class PbxShareCallForwardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached through getRoot, while each child below
   * is exposed as a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  /**
   * Three dividers share the View type but each is bound to its own ID, so they are not
   * interchangeable.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView recordDetail;

  @NonNull
  public final TextView selectedNum;

  /**
   * The only EditText among the bound views; reading or changing its text acts directly on the
   * widget inside the inflated tree.
   */
  @NonNull
  public final EditText shareContent;

  @NonNull
  public final LinearLayout shareWithClickView;

  @NonNull
  public final TextView tvDeleteDraft;

  @NonNull
  public final ZMDynTextSizeTextView tvDraft;

  @NonNull
  public final Button tvSaveDraft;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor only stores them.
   */
  private PbxShareCallForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull Button btnCancel, @NonNull Button btnShare,
      @NonNull View divider0, @NonNull View divider1, @NonNull View divider2,
      @NonNull IMPresenceStateView imgPresence, @NonNull ConstraintLayout infoContainer,
      @NonNull RelativeLayout layoutAvatar, @NonNull TextView message,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView recordDetail,
      @NonNull TextView selectedNum, @NonNull EditText shareContent,
      @NonNull LinearLayout shareWithClickView, @NonNull TextView tvDeleteDraft,
      @NonNull ZMDynTextSizeTextView tvDraft, @NonNull Button tvSaveDraft,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgPresence = imgPresence;
    this.infoContainer = infoContainer;
    this.layoutAvatar = layoutAvatar;
    this.message = message;
    this.panelTitleBar = panelTitleBar;
    this.recordDetail = recordDetail;
    this.selectedNum = selectedNum;
    this.shareContent = shareContent;
    this.shareWithClickView = shareWithClickView;
    this.tvDeleteDraft = tvDeleteDraft;
    this.tvDraft = tvDraft;
    this.tvSaveDraft = tvSaveDraft;
    this.txtTitle = txtTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; when inflate was called without attaching,
    // placing this root in a parent is left to the caller.
    return rootView;
  }

  @NonNull
  public static PbxShareCallForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxShareCallForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attach set to false, so the inflater can build layout params
    // matching the parent type. Attaching is done by hand below, which lets both paths hand the
    // same tree to bind.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_share_call_forward, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attaching, so when a parent was given the returned binding refers to
    // views that are already in it.
    return bind(root);
  }

  @NonNull
  public static PbxShareCallForwardBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one leaves the block and is reported by ID.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it with id
    // still holding the failing ID, so no separate flag or per-view throw is needed.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches beneath the given root and returns null when no view carries
      // this ID; that null is the only case that reaches the break.
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recordDetail;
      TextView recordDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordDetail == null) {
        break missingId;
      }

      id = R.id.selectedNum;
      TextView selectedNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.shareContent;
      EditText shareContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.shareWithClickView;
      LinearLayout shareWithClickView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareWithClickView == null) {
        break missingId;
      }

      id = R.id.tv_delete_draft;
      TextView tvDeleteDraft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDraft == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      ZMDynTextSizeTextView tvDraft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      Button tvSaveDraft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout, so a root of another type fails here even when every child was found.
      return new PbxShareCallForwardBinding((ConstraintLayout) rootView, avatarView, btnCancel,
          btnShare, divider0, divider1, divider2, imgPresence, infoContainer, layoutAvatar, message,
          panelTitleBar, recordDetail, selectedNum, shareContent, shareWithClickView,
          tvDeleteDraft, tvDraft, tvSaveDraft, txtTitle, userName);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/btnCancel when
    // btnCancel is the first absent view, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout missing any expected child fails
    // at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
