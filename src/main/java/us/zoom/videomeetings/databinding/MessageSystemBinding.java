/*
 * Inflates a system-message row whose LinearLayout root holds a single ViewStub, and binds that
 * stub so callers can inflate its content later. inflate feeds the root to bind, which throws
 * naming subMessage if the stub is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only usable before the stub is inflated; inflating replaces it in the hierarchy, while this
   * field keeps pointing at the removed stub.
   */
  @NonNull
  public final ViewStub subMessage;

  private MessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ViewStub subMessage) {
    this.rootView = rootView;
    this.subMessage = subMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subMessage;
      ViewStub subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MessageSystemBinding((LinearLayout) rootView, subMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
