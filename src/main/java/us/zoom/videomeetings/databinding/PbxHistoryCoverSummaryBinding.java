/*
 * Binds the layout zm_item_pbx_history_cover_summary_share_history, giving typed access to an
 * avatar, a buddy name view, an email text and a share time text under a ConstraintLayout root.
 * inflate produces the view and hands it to bind. bind requires each of the four ids in turn and
 * throws for the first absent one before any instance is created. The binding keeps only final
 * references to those views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxHistoryCoverSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Typed as ZMSimpleEmojiTextView. The element under tvBuddyName must be of that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZMSimpleEmojiTextView tvBuddyName;

  /**
   * tvEmail and tvShareTime are plain TextView, so any TextView subclass in the layout satisfies
   * them.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvShareTime;

  private PbxHistoryCoverSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ZMSimpleEmojiTextView tvBuddyName,
      @NonNull TextView tvEmail, @NonNull TextView tvShareTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.tvBuddyName = tvBuddyName;
    this.tvEmail = tvEmail;
    this.tvShareTime = tvShareTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryCoverSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params, then adds the root by hand when attachToParent is
   * true. parent must be non-null in that case.
   */
  @NonNull
  public static PbxHistoryCoverSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_item_pbx_history_cover_summary_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistoryCoverSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order. For example, if tvEmail is missing, id holds R.id.tvEmail at the
    // break and the exception names it.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      ZMSimpleEmojiTextView tvBuddyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvShareTime;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast happens here, so a wrong root
      // type fails only after every child was found.
      return new PbxHistoryCoverSummaryBinding((ConstraintLayout) rootView, avatarView, tvBuddyName,
          tvEmail, tvShareTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
