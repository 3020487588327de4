/*
 * Binds the set-name layout to its first and last name edit fields. inflate creates the view tree
 * without attaching it, attaches it by hand only when asked, and hands the root to bind. bind
 * looks up edtFirstName, then edtLastName, and throws NullPointerException naming whichever is
 * absent first, so a returned binding has both set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSetNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  /**
   * Private; the only caller is bind, after both lookups succeed.
   */
  private ZmSetNameBinding(@NonNull final LinearLayout rootView, @NonNull final EditText edtFirstName,
      @NonNull final EditText edtLastName) {
    this.rootView = rootView;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, because the addView below runs on
    // it.
    View root = inflater.inflate(R.layout.zm_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmSetNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      // Both fields are EditText, so the argument order decides which view becomes the first name
      // and which the last; the root must be a LinearLayout for the cast.
      return new ZmSetNameBinding((LinearLayout) rootView, edtFirstName, edtLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
