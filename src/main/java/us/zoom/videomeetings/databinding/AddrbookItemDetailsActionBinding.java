/*
 * Binds a layout whose root is a LinearLayout holding one image view and one text view. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id in
 * a fixed order, and the first one not found ends the search and is reported by resource name in a
 * NullPointerException. So a binding object exists only when every child was found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddrbookItemDetailsActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final TextView actionTxt;

  private AddrbookItemDetailsActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionImg, @NonNull TextView actionTxt) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.actionTxt = actionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a non-null parent only supplies layout parameters; when
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.zm_addrbook_item_details_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrbookItemDetailsActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.actionImg;
      ImageView actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.actionTxt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      return new AddrbookItemDetailsActionBinding((LinearLayout) rootView, actionImg, actionTxt);
    }
    // Example: if actionImg is found but actionTxt is not, id still holds R.id.actionTxt at the
    // break, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
