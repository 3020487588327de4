/*
 * Binds the zm_rich_text_font_picker layout, whose LinearLayout root holds two ZMFontPickerView
 * children. The two fields have the same type, so only their ids tell them apart. bind resolves
 * both ids and either returns a complete binding or throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.popup.ZMFontPickerView;

public final class RichTextFontPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMFontPickerView fontPickerView;

  @NonNull
  public final ZMFontPickerView fontSizePickerView;

  private RichTextFontPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ZMFontPickerView fontPickerView, @NonNull ZMFontPickerView fontSizePickerView) {
    this.rootView = rootView;
    this.fontPickerView = fontPickerView;
    this.fontSizePickerView = fontSizePickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. That step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_rich_text_font_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextFontPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fontPickerView is checked first. If both views are missing, the exception names
      // fontPickerView.
      id = R.id.fontPickerView;
      ZMFontPickerView fontPickerView = ViewBindings.findChildViewById(rootView, id);
      if (fontPickerView == null) {
        break missingId;
      }

      // Reached only after fontPickerView was found. If this lookup fails, id holds
      // R.id.fontSizePickerView.
      id = R.id.fontSizePickerView;
      ZMFontPickerView fontSizePickerView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizePickerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RichTextFontPickerBinding((LinearLayout) rootView, fontPickerView,
          fontSizePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
