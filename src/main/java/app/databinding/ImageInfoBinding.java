/*
 * Wraps an image_info layout, whose root is a LinearLayout, with typed fields for its button, two
 * text views and image. Both inflate overloads end in bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one it cannot find. Otherwise bind builds the
 * instance through the private constructor, so all four public fields are non-null once an
 * instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.image_info: a LinearLayout root and the views that
 * ImageInfoDialog.kt reads.
 */
public final class ImageInfoBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it is handed to LinearLayout; a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ImageInfoBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView title) {
    this.button = button;
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. The add happens below, and only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the one reported is the
      // earliest. For example, with button present but description missing, the second check
      // breaks out and id still holds R.id.description.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageInfoBinding((LinearLayout) rootView, button, description, image, title);
    }
    // getResourceName turns the failing id into package:type/entry form, which ends in
    // id/description in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
