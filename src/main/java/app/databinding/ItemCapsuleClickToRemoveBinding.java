/*
 * Binds the item_capsule_click_to_remove layout, a LinearLayout root with an ImageView and a
 * TextView, to two final fields plus the root. inflate builds the tree unattached and adds it to a
 * parent when asked. bind looks up both children and throws NullPointerException with the missing
 * id's resource name if either is absent.
 */
package app.databinding;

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

import co.valmera.app.R;

public final class ItemCapsuleClickToRemoveBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView name;

  public ItemCapsuleClickToRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView removeIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.removeIcon = removeIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapsuleClickToRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params for the root without
    // adding it.
    View root = inflater.inflate(R.layout.item_capsule_click_to_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapsuleClickToRemoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_remove;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here, after both lookups have passed.
      return new ItemCapsuleClickToRemoveBinding((LinearLayout) rootView, removeIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
