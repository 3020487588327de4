/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and keeps typed references to
 * both. Both inflate overloads end in bind, which finds the child by id and then either builds the
 * holder or throws with the name of the missing id. Because of that, no instance is ever built
 * with a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ClassificationLabelCustomTagItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it so the caller can attach or show it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtLevelCustomTagTitle;

  private ClassificationLabelCustomTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtLevelCustomTagTitle) {
    this.rootView = rootView;
    this.txtLevelCustomTagTitle = txtLevelCustomTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false. That lets the parent supply layout params
    // for the root without adding the root to it, and the root is added afterwards only when
    // asked. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_classification_label_custom_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLabelCustomTagItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.txt_level_custom_tag_title;
      TextView txtLevelCustomTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelCustomTagTitle == null) {
        break missingId;
      }

      return new ClassificationLabelCustomTagItemBinding((LinearLayout) rootView,
          txtLevelCustomTagTitle);
    }
    // Only a break reaches this line. At that point id still holds the id that was looked up last,
    // which is the missing one, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
