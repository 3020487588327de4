/*
 * Gives typed access to the zm_item_contacts_in_zoom layout: a LinearLayout root holding one
 * Button and three ZMCommonTextView children. Either inflate overload builds the hierarchy and
 * hands its root to bind. bind also accepts a root inflated elsewhere; it looks up each child by
 * ID and passes them to the private constructor. All fields are final and set once, so a binding
 * always matches the hierarchy it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ContactsInZoomItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose root has
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ZMCommonTextView txtAdded;

  @NonNull
  public final ZMCommonTextView txtContactName;

  @NonNull
  public final ZMCommonTextView txtContactNumber;

  private ContactsInZoomItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ZMCommonTextView txtAdded, @NonNull ZMCommonTextView txtContactName,
      @NonNull ZMCommonTextView txtContactNumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.txtAdded = txtAdded;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsInZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsInZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false lets the inflater build layout params for that parent
    // without attaching. The view is added by hand only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_item_contacts_in_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsInZoomItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.txtAdded;
      ZMCommonTextView txtAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtAdded == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      ZMCommonTextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactNumber;
      ZMCommonTextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      return new ContactsInZoomItemBinding((LinearLayout) rootView, btnAdd, txtAdded, txtContactName,
          txtContactNumber);
    }
    // id still holds the ID whose lookup returned null. If btnAdd is found but txtAdded is not,
    // the message names txtAdded and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
