/*
 * Inflates or wraps a layout whose root is a FrameLayout and exposes two views found inside it as
 * fields. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the holder or throws an exception naming the first missing id, so every field is non-null once
 * an instance exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddContactFteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addContactFte;

  @NonNull
  public final RelativeLayout layoutFte;

  private AddContactFteBinding(@NonNull FrameLayout rootView, @NonNull TextView addContactFte,
      @NonNull RelativeLayout layoutFte) {
    this.rootView = rootView;
    this.addContactFte = addContactFte;
    this.layoutFte = layoutFte;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContactFteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactFteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root's layout params
    // for that parent without attaching it. Attaching happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.zm_addrbook_add_contact_fte_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactFteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addContactFTE;
      TextView addContactFte = ViewBindings.findChildViewById(rootView, id);
      if (addContactFte == null) {
        break missingId;
      }

      id = R.id.layoutFTE;
      RelativeLayout layoutFte = ViewBindings.findChildViewById(rootView, id);
      if (layoutFte == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new AddContactFteBinding((FrameLayout) rootView, addContactFte, layoutFte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
