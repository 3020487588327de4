/*
 * Wraps an inflated zm_call_history_item layout in an object that holds typed, non-null references
 * to its eleven child views and to its LinearLayout root. Both inflate overloads lead to bind.
 * bind looks up each child by id in a fixed order, then either builds the binding through the
 * private constructor or throws an error naming the first id it could not find. The fields are
 * final, so once bind returns they can be read without null checks for as long as the binding is
 * held.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

@SuppressWarnings("all")
public final class CallHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. getRootLayout returns it as that concrete type and
   * getRoot returns it as a plain View; both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CheckBox checkSelectItem;

  @NonNull
  public final ImageView imgOutCall;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final IMPresenceStateView presenceStateView;

  @NonNull
  public final ImageView showDialog;

  @NonNull
  public final ZMSimpleEmojiTextView txtBuddyName;

  @NonNull
  public final TextView txtCallDate;

  @NonNull
  public final TextView txtCallNo;

  @NonNull
  public final TextView txtCallTime;

  @NonNull
  public final TextView txtMissCall;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores them without any checks of its own.
   */
  private CallHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull CheckBox checkSelectItem, @NonNull ImageView imgOutCall,
      @NonNull RelativeLayout layoutAvatar, @NonNull IMPresenceStateView presenceStateView,
      @NonNull ImageView showDialog, @NonNull ZMSimpleEmojiTextView txtBuddyName,
      @NonNull TextView txtCallDate, @NonNull TextView txtCallNo, @NonNull TextView txtCallTime,
      @NonNull TextView txtMissCall) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.checkSelectItem = checkSelectItem;
    this.imgOutCall = imgOutCall;
    this.layoutAvatar = layoutAvatar;
    this.presenceStateView = presenceStateView;
    this.showDialog = showDialog;
    this.txtBuddyName = txtBuddyName;
    this.txtCallDate = txtCallDate;
    this.txtCallNo = txtCallNo;
    this.txtCallTime = txtCallTime;
    this.txtMissCall = txtMissCall;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for the root from its XML
    // layout attributes, and the view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done by hand below, so the value handed to bind is the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.zm_call_history_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip past the constructor call, leaving id holding
    // the id that failed. For example, if both txtCallNo and txtMissCall were absent, the message
    // would name txtCallNo, because it is tried first.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.checkSelectItem;
      CheckBox checkSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (checkSelectItem == null) {
        break missingId;
      }

      id = R.id.imgOutCall;
      ImageView imgOutCall = ViewBindings.findChildViewById(rootView, id);
      if (imgOutCall == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.presenceStateView;
      IMPresenceStateView presenceStateView = ViewBindings.findChildViewById(rootView, id);
      if (presenceStateView == null) {
        break missingId;
      }

      id = R.id.showDialog;
      ImageView showDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDialog == null) {
        break missingId;
      }

      id = R.id.txtBuddyName;
      ZMSimpleEmojiTextView txtBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (txtBuddyName == null) {
        break missingId;
      }

      id = R.id.txtCallDate;
      TextView txtCallDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDate == null) {
        break missingId;
      }

      id = R.id.txtCallNo;
      TextView txtCallNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNo == null) {
        break missingId;
      }

      id = R.id.txtCallTime;
      TextView txtCallTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCallTime == null) {
        break missingId;
      }

      id = R.id.txtMissCall;
      TextView txtMissCall = ViewBindings.findChildViewById(rootView, id);
      if (txtMissCall == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new CallHistoryItemBinding((LinearLayout) rootView, avatarView, checkSelectItem,
          imgOutCall, layoutAvatar, presenceStateView, showDialog, txtBuddyName, txtCallDate,
          txtCallNo, txtCallTime, txtMissCall);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
