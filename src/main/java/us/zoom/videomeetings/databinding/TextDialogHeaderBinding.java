/*
 * Gives typed access to the text dialog header layout, a LinearLayout root with one required name
 * text view. Both inflate overloads end in bind, which fails with the missing id's resource name
 * if that view is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  private TextDialogHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is built detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_text_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogHeaderBinding bind(@NonNull View rootView) {
    // Only txtName is required. Its absence throws NullPointerException before the root is cast to
    // LinearLayout.
    int id = R.id.txtName;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TextDialogHeaderBinding((LinearLayout) rootView, nameText);
  }
}
