/*
 * Gives typed access to an include_header layout: a LinearLayout root with a CardView, a
 * container, an icon and five text views. The setters setName, setMessage and setTime write into
 * tvName, tvMessage and tvTime, so they assume an instance already exists. Every instance comes
 * from bind, reached directly or through either inflate. bind requires all eight child views and
 * reports the first absent one by resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references for R.layout.include_header: a LinearLayout root and the views that
 * MessageAdapter reads for a message from someone else (sender, text, time).
 */
public final class IncludeHeaderBinding implements ViewBinding {
  /**
   * The LinearLayout root handed to bind; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView from androidx.cardview, which must be on the classpath; bind will not produce a
   * binding without it.
   */
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ImageView imageIcon;

  /**
   * tvParticipantInitials and tvName are separate text views; only tvName has a setter, so other
   * views like this one are written directly through their fields.
   */
  @NonNull
  public final TextView tvParticipantInitials;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAdminLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; the argument order here must match the positional call at the end of bind, because
   * several arguments share the type TextView and a swap would still compile.
   */
  private IncludeHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMessage, @NonNull LinearLayout messageContainer, @NonNull ImageView imageIcon, @NonNull TextView tvParticipantInitials, @NonNull TextView tvName, @NonNull TextView tvAdminLabel, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardMessage = cardMessage;
    this.messageContainer = messageContainer;
    this.imageIcon = imageIcon;
    this.tvParticipantInitials = tvParticipantInitials;
    this.tvName = tvName;
    this.tvAdminLabel = tvAdminLabel;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  /** The layout's name variable: shown in tvName. */
  public void setName(@Nullable String name) {
    ((TextView) tvName).setText(name);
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
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attachToRoot stays false and
    // the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Eight lookups run in field order, starting with cardMessage; the first that returns null
      // decides which id the exception reports.
      id = R.id.cardMessage;
      CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tvParticipantInitials;
      TextView tvParticipantInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantInitials == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Sixth lookup. If only tvAdminLabel is absent, the first five pass, this one breaks out,
      // and the message names R.id.tvAdminLabel.
      id = R.id.tvAdminLabel;
      TextView tvAdminLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminLabel == null) {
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

      // Eight TextView-heavy arguments passed by position; they reach the constructor in the same
      // order its parameters are declared.
      return new IncludeHeaderBinding((LinearLayout) rootView, cardMessage, messageContainer, imageIcon, tvParticipantInitials, tvName, tvAdminLabel, tvMessage, tvTime);
    }
    // Runs only after a break; id is the resource whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
