/*
 * Connects a row of three image buttons to typed references inside a container the caller
 * supplies. inflate adds the content of R.layout.zm_zapp_multi_operation_style_more_action_view
 * directly into the given parent. It then binds against that parent, so the parent itself becomes
 * the binding's root. bind looks up the three buttons by id and throws a NullPointerException
 * naming the first missing one.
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

/**
 * There is no getRootView and no one-argument inflate. The root is kept only as a plain View,
 * because it is the caller's container rather than a view this binding inflated.
 */
public final class ZappMoreActionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMImageButton aicButton;

  @NonNull
  public final ZMImageButton moreButton;

  @NonNull
  public final ZMImageButton sendButton;

  private ZappMoreActionViewBinding(@NonNull View rootView, @NonNull ZMImageButton aicButton,
      @NonNull ZMImageButton moreButton, @NonNull ZMImageButton sendButton) {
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
  public static ZappMoreActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. A null parent is rejected here with the
    // message "parent", because the inflated content has nowhere to go without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated content
    // to parent, so the buttons become children of parent.
    inflater.inflate(R.layout.zm_zapp_multi_operation_style_more_action_view, parent);
    // Binds on parent rather than on an inflated view, so the lookups search everything below
    // parent, including any children it already held.
    return bind(parent);
  }

  @NonNull
  public static ZappMoreActionViewBinding bind(@NonNull View rootView) {
    int id;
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

      // No cast is applied to the root, so any View type is accepted as long as the three buttons
      // are found below it.
      return new ZappMoreActionViewBinding(rootView, aicButton, moreButton, sendButton);
    }
    // Reached only through a break. For example, if the more button is the first one missing, the
    // message ends with the resource name of R.id.zm_zapp_more_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
