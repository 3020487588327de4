/*
 * Binds the bottom_sheet_call_help layout: a LinearLayout root, a card, a close button, a title
 * and subtitle, and two call-to-action groups, each made of a FrameLayout, an icon and a text.
 * inflate creates the layout detached, attaches it only on request, then calls bind. bind resolves
 * all ten children by id and throws NullPointerException naming the first one it cannot find. The
 * constructor only stores what bind found, so a binding exists only when every child is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.bottom_sheet_call_help: a LinearLayout root and the views that
 * CallHelpBottomSheet.kt reads.
 */
public final class BottomSheetCallHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from R.id.close_button; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView cta1Icon;

  @NonNull
  public final FrameLayout cta1Layout;

  @NonNull
  public final TextView cta1Text;

  @NonNull
  public final ImageView cta2Icon;

  @NonNull
  public final FrameLayout cta2Layout;

  @NonNull
  public final TextView cta2Text;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order here follows field order, not the order in which bind looks the views up.
   */
  private BottomSheetCallHelpBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull Button closeButton, @NonNull ImageView cta1Icon, @NonNull FrameLayout cta1Layout,
      @NonNull TextView cta1Text, @NonNull ImageView cta2Icon, @NonNull FrameLayout cta2Layout,
      @NonNull TextView cta2Text, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.cta1Icon = cta1Icon;
    this.cta1Layout = cta1Layout;
    this.cta1Text = cta1Text;
    this.cta2Icon = cta2Icon;
    this.cta2Layout = cta2Layout;
    this.cta2Text = cta2Text;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument, false, keeps the inflater from attaching; parent only supplies layout
    // params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_call_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cta1Icon;
      ImageView cta1Icon = ViewBindings.findChildViewById(rootView, id);
      if (cta1Icon == null) {
        break missingId;
      }

      id = R.id.cta1Text;
      TextView cta1Text = ViewBindings.findChildViewById(rootView, id);
      if (cta1Text == null) {
        break missingId;
      }

      id = R.id.cta2Icon;
      ImageView cta2Icon = ViewBindings.findChildViewById(rootView, id);
      if (cta2Icon == null) {
        break missingId;
      }

      id = R.id.cta2Text;
      TextView cta2Text = ViewBindings.findChildViewById(rootView, id);
      if (cta2Text == null) {
        break missingId;
      }

      // Both CTA layouts are looked up after both icons and texts, so if cta1Text and cta1Layout
      // are both missing, cta1Text is the one reported.
      id = R.id.cta1Layout;
      FrameLayout cta1Layout = ViewBindings.findChildViewById(rootView, id);
      if (cta1Layout == null) {
        break missingId;
      }

      id = R.id.cta2Layout;
      FrameLayout cta2Layout = ViewBindings.findChildViewById(rootView, id);
      if (cta2Layout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetCallHelpBinding((LinearLayout) rootView, cardView, closeButton,
          cta1Icon, cta1Layout, cta1Text, cta2Icon, cta2Layout, cta2Text, subtitle, title);
    }
    // getResourceName turns the int id back into its package:id/name form for the message; for
    // example, a missing title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
