/*
 * Binds the rich-text color picker layout: a LinearLayout root holding two ZMColorPickerView
 * palettes and a clear button. bind looks them up in the order background palette, clear button,
 * text palette, and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException with the name of the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.popup.ZMColorPickerView;

public final class RichTextColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both palettes share the ZMColorPickerView type and differ only by the id each was found under,
   * so swapping their ids in the layout would silently swap these fields.
   */
  @NonNull
  public final ZMColorPickerView backgroundColorPalette;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ZMColorPickerView textColorPalette;

  private RichTextColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ZMColorPickerView backgroundColorPalette, @NonNull Button clearBtn,
      @NonNull ZMColorPickerView textColorPalette) {
    this.rootView = rootView;
    this.backgroundColorPalette = backgroundColorPalette;
    this.clearBtn = clearBtn;
    this.textColorPalette = textColorPalette;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RichTextColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's XML layout parameters can be resolved against it,
    // even though the inflater itself attaches nothing.
    View root = inflater.inflate(R.layout.zm_rich_text_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextColorPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundColorPalette;
      // A view under this id that is not a ZMColorPickerView fails the implicit cast with
      // ClassCastException instead of taking the missing-view path.
      ZMColorPickerView backgroundColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorPalette == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.textColorPalette;
      ZMColorPickerView textColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (textColorPalette == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root is cast to LinearLayout only
      // after those checks.
      return new RichTextColorPickerBinding((LinearLayout) rootView, backgroundColorPalette,
          clearBtn, textColorPalette);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
