/*
 * Holds typed references to the five required children of the chat list filter layout, found by id
 * after inflation. Both inflate overloads end in the three-argument one, which inflates without
 * attaching, attaches by hand only on request, then passes the root to bind. bind either returns a
 * fully populated holder or throws NullPointerException naming the first id it could not find, so
 * every public field is non-null once construction succeeds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmChatlistViewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconOptCancel;

  @NonNull
  public final AppCompatImageView imgFilterIcon;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtOptName;

  @NonNull
  public final LinearLayout viewFilterOpt;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ZmChatlistViewFilterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconOptCancel,
      @NonNull final AppCompatImageView imgFilterIcon, @NonNull final TextView txtFilterTitle,
      @NonNull final TextView txtOptName, @NonNull final LinearLayout viewFilterOpt) {
    this.rootView = rootView;
    this.iconOptCancel = iconOptCancel;
    this.imgFilterIcon = imgFilterIcon;
    this.txtFilterTitle = txtFilterTitle;
    this.txtOptName = txtOptName;
    this.viewFilterOpt = viewFilterOpt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmChatlistViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmChatlistViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, because attachment is always left to
    // the next step.
    View root = inflater.inflate(R.layout.zm_chatlist_view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmChatlistViewFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iconOptCancel, imgFilterIcon, txtFilterTitle, txtOptName, viewFilterOpt; leaving
    // this block early means id holds the one that failed.
    missingId: {
      id = R.id.iconOptCancel;
      AppCompatImageView iconOptCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconOptCancel == null) {
        break missingId;
      }

      id = R.id.imgFilterIcon;
      AppCompatImageView imgFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterIcon == null) {
        break missingId;
      }

      id = R.id.txtFilterTitle;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txtOptName;
      TextView txtOptName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptName == null) {
        break missingId;
      }

      id = R.id.viewFilterOpt;
      LinearLayout viewFilterOpt = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterOpt == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ZmChatlistViewFilterBinding((ConstraintLayout) rootView, iconOptCancel,
          imgFilterIcon, txtFilterTitle, txtOptName, viewFilterOpt);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
