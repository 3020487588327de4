/*
 * Binds the bottom_sheet_test layout: a LinearLayout root holding title, time, attempts and URL
 * texts, a type icon, and close, copy and WhatsApp buttons. Each inflate overload inflates the
 * layout detached, attaches it only on request, and returns bind's result. bind resolves all eight
 * children in a fixed order and throws NullPointerException naming the first absent id. As a
 * result, every public field of a returned binding refers to a view under the root.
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
 * Typed references for R.layout.bottom_sheet_test: a LinearLayout root and the views that
 * FreeTestFragment.kt reads.
 */
public final class BottomSheetTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptsText;

  /**
   * Resolved from R.id.close_button, the same id name the call-help sheet binds.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button copyButton;

  /**
   * Resolved from R.id.time_text, whose name differs from the field's.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final Button whatsappButton;

  private BottomSheetTestBinding(@NonNull LinearLayout rootView, @NonNull TextView attemptsText,
      @NonNull Button closeButton, @NonNull Button copyButton, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull ImageView typeIcon, @NonNull TextView urlText,
      @NonNull Button whatsappButton) {
    this.rootView = rootView;
    this.attemptsText = attemptsText;
    this.closeButton = closeButton;
    this.copyButton = copyButton;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeIcon = typeIcon;
    this.urlText = urlText;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own root; the parent is used for layout params only,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookup order is attempts, close, copy, time, title, icon, URL, then WhatsApp; id holds
    // whichever one failed.
    missingId: {
      id = R.id.attemptsText;
      TextView attemptsText = ViewBindings.findChildViewById(rootView, id);
      if (attemptsText == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.whatsappButton;
      Button whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetTestBinding((LinearLayout) rootView, attemptsText, closeButton,
          copyButton, timeText, titleText, typeIcon, urlText, whatsappButton);
    }
    // getResourceName gives the package:id/name form, so, for example, a missing time text reports
    // id/time_text rather than timeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
