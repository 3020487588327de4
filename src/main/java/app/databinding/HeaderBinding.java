/*
 * Binds R.layout.header to five typed child views under a LinearLayout root. inflate defers to
 * bind, which checks each id in turn and builds the binding only when all five are found. The icon
 * field is declared first but is the constructor's last argument and the last id looked up.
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
 * Typed references for R.layout.header: a LinearLayout root and the views that
 * the bindings that include it read.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View announcementsHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final Button importButton;

  /**
   * Argument order differs from field order: icon comes last, and bind passes it last to match.
   * Reordering one without the other would silently swap the two ImageView arguments,
   * iconBackground and icon.
   */
  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull View announcementsHeader,
      @NonNull TextView description, @NonNull ImageView iconBackground,
      @NonNull Button importButton, @NonNull ImageView icon) {
    this.icon = icon;
    this.rootView = rootView;
    this.announcementsHeader = announcementsHeader;
    this.description = description;
    this.iconBackground = iconBackground;
    this.importButton = importButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the header root itself, which bind requires.
    View root = inflater.inflate(R.layout.header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookup order decides which id is named when several are missing. Icon is checked last, so it
    // is reported only when the other four were found.
    missingId: {
      id = R.id.announcementsHeader;
      View announcementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (announcementsHeader == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iconBackground;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.importButton;
      Button importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, announcementsHeader, description,
          iconBackground, importButton, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
