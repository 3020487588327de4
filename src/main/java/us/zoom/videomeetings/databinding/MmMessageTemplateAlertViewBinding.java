/*
 * Binds the zm_mm_message_template_alert_view layout: a LinearLayout root holding a close button,
 * a RoundedSpanBgTextView and an ImageView. inflate builds the tree and hands its root to bind,
 * which finds the three children by ID and throws a NullPointerException naming the first absent
 * one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;

public final class MmMessageTemplateAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Not a child view: bind sets it to the root itself, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedSpanBgTextView textView;

  @NonNull
  public final ImageView typeImageView;

  private MmMessageTemplateAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout container,
      @NonNull RoundedSpanBgTextView textView, @NonNull ImageView typeImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.textView = textView;
    this.typeImageView = typeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmMessageTemplateAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageTemplateAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the LinearLayout root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.zm_mm_message_template_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageTemplateAlertViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup and no null check here; the root is used as is. Because id is not changed, a
      // later failure still reports the ID that actually went missing. A root that is not a
      // LinearLayout throws ClassCastException at this cast, before text_view is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.text_view;
      RoundedSpanBgTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.type_image_view;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      return new MmMessageTemplateAlertViewBinding((LinearLayout) rootView, closeButton, container,
          textView, typeImageView);
    }
    // Reached only through a break, with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
