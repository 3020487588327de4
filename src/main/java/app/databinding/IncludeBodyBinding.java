/*
 * Holds typed references into an include_body layout: a LinearLayout root, a container and two
 * text views. It also has setters that write message and time strings straight into those text
 * views. An instance comes only from bind, reached directly or through inflate, and bind needs all
 * three children present. After binding, each setter call replaces the earlier text, and TextView
 * shows a null string as empty.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.include_body: a LinearLayout root and the views that
 * MessageAdapter reads for a message of one's own (text, time).
 */
public final class IncludeBodyBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same object and never a
   * new view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private IncludeBodyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout messageContainer, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.messageContainer = messageContainer;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /** The layout's message variable: shown in tvMessage. */
  public void setMessage(@Nullable String message) {
    ((TextView) tvMessage).setText(message);
  }

  /** The layout's time variable: shown in tvTime. */
  public void setTime(@Nullable String time) {
    ((TextView) tvTime).setText(time);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBodyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Checks messageContainer, then tvMessage, then tvTime, and the first null ends the search.
      // A layout lacking only tvTime passes two lookups and reports R.id.tvTime.
      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new IncludeBodyBinding((LinearLayout) rootView, messageContainer, tvMessage, tvTime);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
