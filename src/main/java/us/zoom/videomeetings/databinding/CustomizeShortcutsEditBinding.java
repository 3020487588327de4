/*
 * Binds one shortcut-editing row. Both inflate methods build the layout and hand its root to bind,
 * which finds each required child by id and only then calls the private constructor, so every
 * binding holds a complete, fixed set of views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CustomizeShortcutsEditBinding implements ViewBinding {
  /**
   * This is also what getRoot returns. bind casts the incoming view to ConstraintLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton dragIV;

  @NonNull
  public final AppCompatImageView shortcutIV;

  @NonNull
  public final TextView shortcutName;

  @NonNull
  public final AppCompatImageButton visibilityIV;

  private CustomizeShortcutsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton dragIV, @NonNull AppCompatImageView shortcutIV,
      @NonNull TextView shortcutName, @NonNull AppCompatImageButton visibilityIV) {
    this.rootView = rootView;
    this.dragIV = dragIV;
    this.shortcutIV = shortcutIV;
    this.shortcutName = shortcutName;
    this.visibilityIV = visibilityIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeShortcutsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeShortcutsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so the inflater can derive the root's layout
    // parameters from it while attaching is done by hand below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_customize_shortcuts_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeShortcutsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break carries the id of the first missing child to the
    // message below, and later children are never searched.
    missingId: {
      id = R.id.dragIV;
      AppCompatImageButton dragIV = ViewBindings.findChildViewById(rootView, id);
      if (dragIV == null) {
        break missingId;
      }

      id = R.id.shortcutIV;
      AppCompatImageView shortcutIV = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIV == null) {
        break missingId;
      }

      id = R.id.shortcutName;
      TextView shortcutName = ViewBindings.findChildViewById(rootView, id);
      if (shortcutName == null) {
        break missingId;
      }

      id = R.id.visibilityIV;
      AppCompatImageButton visibilityIV = ViewBindings.findChildViewById(rootView, id);
      if (visibilityIV == null) {
        break missingId;
      }

      return new CustomizeShortcutsEditBinding((ConstraintLayout) rootView, dragIV, shortcutIV,
          shortcutName, visibilityIV);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name, so the
    // exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
