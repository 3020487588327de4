/*
 * Holds typed references to the root LinearLayout and the one EditText of the
 * fragment_call_to_carrier layout. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or from bind on a tree they already inflated. bind checks that the
 * EditText exists before the constructor runs, so both fields are non-null afterwards.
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

public final class CallToCarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText editNumber;

  private CallToCarrierBinding(@NonNull LinearLayout root, @NonNull EditText editNumber) {
    this.root = root;
    this.editNumber = editNumber;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CallToCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallToCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_call_to_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallToCarrierBinding bind(@NonNull View rootView) {
    int id = R.id.editNumber;
    EditText editNumber = ViewBindings.findChildViewById(rootView, id);
    if (editNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CallToCarrierBinding((LinearLayout) rootView, editNumber);
  }
}
