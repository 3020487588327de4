/*
 * Holds typed references for the layout dialog_accept_permission: a CardView root, a CheckBox, a
 * CustomScrollView and three TextViews. The inflate overloads inflate the layout, optionally
 * attach it, and pass it to bind. bind looks up the five children by id in order and constructs
 * the instance only after all are found. A missing child raises a NullPointerException naming its
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import co.valmera.app.R;
import co.valmera.app.ui.custom.CustomScrollView;

public final class DialogAcceptPermissionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * Filled from the view with id cb_accept.
   */
  @NonNull
  public final CheckBox cbAccept;

  /**
   * Filled from the view with id scroll_view_msg.
   */
  @NonNull
  public final CustomScrollView scrollViewMsg;

  /**
   * Filled from the view with id tv_done.
   */
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  public DialogAcceptPermissionBinding(@NonNull CardView root, @NonNull CheckBox cbAccept,
      @NonNull CustomScrollView scrollViewMsg, @NonNull TextView tvDone,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.root = root;
    this.cbAccept = cbAccept;
    this.scrollViewMsg = scrollViewMsg;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogAcceptPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CardView itself because attaching is left to the next lines; a true flag with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_accept_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_accept;
      CheckBox cbAccept = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      id = R.id.scroll_view_msg;
      // The lookup is generic, so the found view is cast to CustomScrollView on assignment; a view
      // of another type under this id throws ClassCastException here rather than returning null.
      CustomScrollView scrollViewMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMsg == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView.
      return new DialogAcceptPermissionBinding((CardView) rootView, cbAccept, scrollViewMsg, tvDone,
          tvMessage, tvTitle);
    }
    // Because id is reassigned before each lookup, it names the view whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
