/*
 * Binds the zm_live_channel_item layout, a FrameLayout whose single required child is the channel
 * name text. inflate creates the item, optionally adds it to a parent, and hands it to bind, which
 * builds the binding only if txtChannelName is found under the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LiveChannelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView channelNameText;

  private LiveChannelItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView channelNameText) {
    this.rootView = rootView;
    this.channelNameText = channelNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_live_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit: either the constructor is reached or
    // the break leads to the NullPointerException naming txtChannelName.
    missingId: {
      id = R.id.txtChannelName;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails on this cast.
      return new LiveChannelItemBinding((FrameLayout) rootView, channelNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
