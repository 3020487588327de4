/*
 * Binds seven remote-control views that are inflated directly into a caller-supplied parent rather
 * than under a root of their own. The only inflate overload requires that parent, inflates into it
 * and passes the parent itself to bind. The binding's root is therefore the caller's container,
 * kept as a plain View with no cast. bind resolves the children in order and throws naming the
 * first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RemoteControlFloaterContainerBinding implements ViewBinding {
  /**
   * The root is typed as View because it is whatever container the views were inflated into, not a
   * view declared by this layout. For the same reason the constructor call below passes it uncast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView remoteControlButton;

  @NonNull
  public final Group remoteControlContentSpan;

  @NonNull
  public final FrameLayout remoteControlEditOrQaButton;

  @NonNull
  public final ConstraintLayout remoteControlFloater;

  @NonNull
  public final EditText remoteControlHiddenEditText;

  @NonNull
  public final ImageView remoteControlKeyboardButton;

  @NonNull
  public final ImageView remoteControlQaButton;

  private RemoteControlFloaterContainerBinding(@NonNull View rootView,
      @NonNull ImageView remoteControlButton, @NonNull Group remoteControlContentSpan,
      @NonNull FrameLayout remoteControlEditOrQaButton,
      @NonNull ConstraintLayout remoteControlFloater,
      @NonNull EditText remoteControlHiddenEditText,
      @NonNull ImageView remoteControlKeyboardButton, @NonNull ImageView remoteControlQaButton) {
    this.rootView = rootView;
    this.remoteControlButton = remoteControlButton;
    this.remoteControlContentSpan = remoteControlContentSpan;
    this.remoteControlEditOrQaButton = remoteControlEditOrQaButton;
    this.remoteControlFloater = remoteControlFloater;
    this.remoteControlHiddenEditText = remoteControlHiddenEditText;
    this.remoteControlKeyboardButton = remoteControlKeyboardButton;
    this.remoteControlQaButton = remoteControlQaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteControlFloaterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked for null up front because it is both the inflation target and the
    // starting point for every later lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so there is no detached
    // root to return and no attachToParent choice. The lookups below start from parent.
    inflater.inflate(R.layout.remote_control_floater_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RemoteControlFloaterContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.remoteControlButton;
      ImageView remoteControlButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlButton == null) {
        break missingId;
      }

      id = R.id.remoteControlContentSpan;
      // A constraint Group is a helper view in the hierarchy with its own id, so the same lookup
      // used for the visible views finds it.
      Group remoteControlContentSpan = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlContentSpan == null) {
        break missingId;
      }

      id = R.id.remoteControlEditOrQaButton;
      FrameLayout remoteControlEditOrQaButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlEditOrQaButton == null) {
        break missingId;
      }

      id = R.id.remoteControlFloater;
      ConstraintLayout remoteControlFloater = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlFloater == null) {
        break missingId;
      }

      id = R.id.remoteControlHiddenEditText;
      EditText remoteControlHiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlHiddenEditText == null) {
        break missingId;
      }

      id = R.id.remoteControlKeyboardButton;
      ImageView remoteControlKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlKeyboardButton == null) {
        break missingId;
      }

      // The id's spelling differs in case from the field: remoteControlQAButton in resources,
      // remoteControlQaButton in the field.
      id = R.id.remoteControlQAButton;
      ImageView remoteControlQaButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlQaButton == null) {
        break missingId;
      }

      return new RemoteControlFloaterContainerBinding(rootView, remoteControlButton,
          remoteControlContentSpan, remoteControlEditOrQaButton, remoteControlFloater,
          remoteControlHiddenEditText, remoteControlKeyboardButton, remoteControlQaButton);
    }
    // getResourceName resolves the first absent id to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
