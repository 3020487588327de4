/*
 * Holds typed references into the channel tab item layout, whose root is a LinearLayout. inflate
 * builds the layout and passes its root to bind, which checks three child ids in order and throws
 * on the first that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImChannelTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root under a public name, so container and getRoot() return one
   * instance.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabNameText;

  @NonNull
  public final TextView urlText;

  private ImChannelTabItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView tabIcon, @NonNull TextView tabNameText, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.container = container;
    this.tabIcon = tabIcon;
    this.tabNameText = tabNameText;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChannelTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChannelTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_im_channel_tab_item, parent, false);
    // A non-null parent is required when attachToParent is true. The root is added before bind
    // checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChannelTabItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child id is present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabName;
      TextView tabNameText = ViewBindings.findChildViewById(rootView, id);
      if (tabNameText == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      return new ImChannelTabItemBinding((LinearLayout) rootView, container, tabIcon, tabNameText,
          urlText);
    }
    // id still holds the id whose lookup returned null. For example, it holds tabName when tabIcon
    // was found but tabName was not, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
