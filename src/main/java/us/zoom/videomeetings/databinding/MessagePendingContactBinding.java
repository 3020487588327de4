/*
 * Binds the zm_message_pending_contact layout. inflate loads it unattached and optionally adds it
 * to a parent. bind then requires one TextView with id txtMessage under the LinearLayout root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessagePendingContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private MessagePendingContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePendingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePendingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout as the returned view. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zm_message_pending_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePendingContactBinding bind(@NonNull View rootView) {
    int id = R.id.txtMessage;
    TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
    if (txtMessage == null) {
      // The message ends with the resource name, such as id/txtMessage, so the absent view can be
      // identified from the exception alone.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MessagePendingContactBinding((LinearLayout) rootView, txtMessage);
  }
}
