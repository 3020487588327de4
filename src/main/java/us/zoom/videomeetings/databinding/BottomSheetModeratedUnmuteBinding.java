/*
 * Binds the BottomSheetModeratedUnmute layout, an icon and a text view under a ConstraintLayout
 * root, to typed fields. The inflate overloads inflate the layout and pass its root to bind. Bind
 * checks the two children in order and throws, naming the first one absent, unless both exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BottomSheetModeratedUnmuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView moderatedUnmuteIcon;

  @NonNull
  public final TextView moderatedUnmuteText;

  private BottomSheetModeratedUnmuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView moderatedUnmuteIcon, @NonNull TextView moderatedUnmuteText) {
    this.rootView = rootView;
    this.moderatedUnmuteIcon = moderatedUnmuteIcon;
    this.moderatedUnmuteText = moderatedUnmuteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false avoids the null-parent failure that addView would hit in
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only; attaching happens separately so the returned binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_moderated_unmute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetModeratedUnmuteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The icon is checked first, so if both views are missing the error names
      // moderated_unmute_icon and the text view is never searched.
      id = R.id.moderated_unmute_icon;
      AppCompatImageView moderatedUnmuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (moderatedUnmuteIcon == null) {
        break missingId;
      }

      id = R.id.moderated_unmute_text;
      TextView moderatedUnmuteText = ViewBindings.findChildViewById(rootView, id);
      if (moderatedUnmuteText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after both lookups succeed.
      return new BottomSheetModeratedUnmuteBinding((ConstraintLayout) rootView, moderatedUnmuteIcon,
          moderatedUnmuteText);
    }
    // id still holds the value set before the failing lookup, so the message names exactly one
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
