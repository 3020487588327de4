/*
 * Gives typed access to the two children of the zm_call_number_item layout, an ImageView and a
 * TextView under a LinearLayout root. Both inflate overloads load the layout and call bind. bind
 * looks up both children and throws a NullPointerException naming the first missing ID.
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

public final class CallNumberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtNumber;

  private CallNumberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCall,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout's own root comes back; addView attaches it when asked, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.zm_call_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNumberItemBinding bind(@NonNull View rootView) {
    // Records the ID being checked, so the throw below can name it.
    int id;
    // A failed lookup breaks to the throw; only with both views found does control reach the
    // constructor.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new CallNumberItemBinding((LinearLayout) rootView, imgCall, txtNumber);
    }
    // Converts the ID into its resource name for the error, so a missing txtNumber shows up by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
