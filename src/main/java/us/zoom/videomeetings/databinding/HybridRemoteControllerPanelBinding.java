/*
 * Binds the hybrid_remote_controller_panel layout, whose FrameLayout root holds an EditText and an
 * ImageView that bind requires. Both inflate overloads end in bind, which checks
 * remoteControlInput before remoteControlMouse and throws a NullPointerException naming the first
 * id it cannot find. Otherwise the private constructor stores the root and both children in final
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HybridRemoteControllerPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView mouseButton;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hybrid_remote_controller_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HybridRemoteControllerPanelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so after a break it names the missing view. For
    // example, with the EditText present and remoteControlMouse absent, the message ends with
    // remoteControlMouse's full resource name.
    missingId: {
      id = R.id.remoteControlInput;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.remoteControlMouse;
      ImageView mouseButton = ViewBindings.findChildViewById(rootView, id);
      if (mouseButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new HybridRemoteControllerPanelBinding((FrameLayout) rootView, inputText, mouseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private HybridRemoteControllerPanelBinding(@NonNull FrameLayout rootView,
      @NonNull EditText inputText, @NonNull ImageView mouseButton) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.mouseButton = mouseButton;
  }
}
