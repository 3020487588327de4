/*
 * Wraps the zm_mm_message_template_togglebutton layout, whose single view is a SwitchMaterial root
 * with no children to look up. inflate creates the view, optionally adds it to parent, and passes
 * it to bind. bind throws a NullPointerException with message rootView on null and otherwise casts
 * and stores the view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class MessageTemplateToggleButtonBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTemplateToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTemplateToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_togglebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTemplateToggleButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SwitchMaterial or one of its subclasses fails this cast with
    // ClassCastException.
    return new MessageTemplateToggleButtonBinding((SwitchMaterial) rootView);
  }

  private MessageTemplateToggleButtonBinding(@NonNull SwitchMaterial rootView) {
    this.rootView = rootView;
  }
}
