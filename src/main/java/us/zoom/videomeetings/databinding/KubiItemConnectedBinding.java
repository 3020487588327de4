/*
 * Binds the connected-Kubi list item, a LinearLayout that holds a single label text view. The
 * inflate overloads create the item and pass it to bind, which resolves the label by ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class KubiItemConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLabel;

  private KubiItemConnectedBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
  }

  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  @NonNull
  public static KubiItemConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KubiItemConnectedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, so parent only shapes the layout params. addView attaches the item
    // when requested.
    View root = inflater.inflate(R.layout.zm_kubi_item_connected, parent, false);
    if (attachToParent)
      parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static KubiItemConnectedBinding bind(@NonNull View rootView) {
    // Only one child is looked up, so the check is inline instead of a labeled block. A missing
    // label throws with the ID's resource name. A root that is not a LinearLayout fails at the
    // cast.
    int id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new KubiItemConnectedBinding((LinearLayout)rootView,txtLabel
              );
  }


  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
