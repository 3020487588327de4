/*
 * Wraps the zm_mm_message_template_checkbox_item layout, whose whole tree is a single CheckBox, so
 * the binding exposes only that root. inflate creates the view and bind casts it, with no child
 * lookups and no missing-id path.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class MessageTemplateCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private MessageTemplateCheckboxItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.zm_mm_message_template_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateCheckboxItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed to bind is not a CheckBox.
    return new MessageTemplateCheckboxItemBinding((CheckBox) rootView);
  }
}
