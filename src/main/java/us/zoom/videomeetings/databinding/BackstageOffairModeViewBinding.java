/*
 * Binds the root of an off-air mode layout together with three required child views, failing fast
 * if any is absent. inflate creates the view tree and optionally attaches it to a parent, then
 * hands the root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws NullPointerException naming the first missing id. The root stays typed as a
 * plain View, so bind accepts any root type without a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BackstageOffairModeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View contentRoot;

  @NonNull
  public final LinearLayout dynamicOffair;

  @NonNull
  public final View txtTopic;

  @NonNull
  public final View txtTopicPip;

  private BackstageOffairModeViewBinding(@NonNull View rootView, @NonNull View contentRoot,
      @NonNull LinearLayout dynamicOffair, @NonNull View txtTopic, @NonNull View txtTopicPip) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.dynamicOffair = dynamicOffair;
    this.txtTopic = txtTopic;
    this.txtTopicPip = txtTopicPip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackstageOffairModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageOffairModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root with the parent's layout
    // parameters. The addView that follows does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_backstage_offair_mode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageOffairModeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // contentRoot is the root itself rather than a looked-up child, so it can never trigger the
      // missing-id path.
      View contentRoot = rootView;

      // Lookup order decides which id is reported: if dynamicOffair and txtTopic are both absent,
      // the exception names dynamicOffair only.
      id = R.id.dynamicOffair;
      LinearLayout dynamicOffair = ViewBindings.findChildViewById(rootView, id);
      if (dynamicOffair == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      View txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.txtTopicPip;
      View txtTopicPip = ViewBindings.findChildViewById(rootView, id);
      if (txtTopicPip == null) {
        break missingId;
      }

      return new BackstageOffairModeViewBinding(rootView, contentRoot, dynamicOffair, txtTopic,
          txtTopicPip);
    }
    // Reaching here means a break fired, so id holds a layout id whose resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
