/*
 * Binds a layout that is inflated straight into a caller-supplied parent. Its three ZMImageButtons
 * become children of that parent, and the binding's root is the parent itself, not a view from the
 * layout. inflate requires the parent, adds the layout's content to it, and hands the parent to
 * bind. bind finds the aic, more and send buttons in order and throws, naming the first missing
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappMultiOperationMoreActionDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMImageButton aicButton;

  @NonNull
  public final ZMImageButton moreButton;

  @NonNull
  public final ZMImageButton sendButton;

  private ZappMultiOperationMoreActionDarkBinding(@NonNull View rootView,
      @NonNull ZMImageButton aicButton, @NonNull ZMImageButton moreButton,
      @NonNull ZMImageButton sendButton) {
    this.rootView = rootView;
    this.aicButton = aicButton;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappMultiOperationMoreActionDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and parent becomes the root, so it cannot be absent. A
    // null parent fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent.
    // bind then searches all of parent, not only the views just added.
    inflater.inflate(R.layout.zm_zapp_multi_operation_style_more_action_dark_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ZappMultiOperationMoreActionDarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out with id set to that button. For example, if zm_zapp_aic_button
    // is found but zm_zapp_more_button is not, the exception names zm_zapp_more_button and the
    // send button is never looked up.
    missingId: {
      id = R.id.zm_zapp_aic_button;
      ZMImageButton aicButton = ViewBindings.findChildViewById(rootView, id);
      if (aicButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_more_button;
      ZMImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_send_button;
      ZMImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root of this
      // binding.
      return new ZappMultiOperationMoreActionDarkBinding(rootView, aicButton, moreButton,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
