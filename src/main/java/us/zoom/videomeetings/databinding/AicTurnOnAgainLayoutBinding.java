/*
 * Wraps a layout whose root is a LinearLayout and holds direct references to its three text views,
 * so callers need no repeated lookups. inflate builds the view tree and hands it to bind. bind
 * looks up each required child in a fixed order and either constructs the holder or throws an
 * exception naming the first view it could not find. Every field refers into the single tree
 * returned by getRoot.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AicTurnOnAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView aicTurnOnAgainDelWarnMsg;

  @NonNull
  public final ZMCommonTextView aicTurnOnAgainMessage;

  @NonNull
  public final ZMCommonTextView aicTurnOnAgainTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AicTurnOnAgainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView aicTurnOnAgainDelWarnMsg,
      @NonNull ZMCommonTextView aicTurnOnAgainMessage,
      @NonNull ZMCommonTextView aicTurnOnAgainTitle) {
    this.rootView = rootView;
    this.aicTurnOnAgainDelWarnMsg = aicTurnOnAgainDelWarnMsg;
    this.aicTurnOnAgainMessage = aicTurnOnAgainMessage;
    this.aicTurnOnAgainTitle = aicTurnOnAgainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AicTurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicTurnOnAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call returns the new view
    // rather than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.zm_aic_plus_turn_on_again_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicTurnOnAgainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the identifier last looked up, so a break leaves it naming the first missing
    // view; for example, if the title view alone is absent, the block exits with id set to
    // aic_turn_on_again_title.
    missingId: {
      id = R.id.aic_turn_on_again_del_warn_msg;
      ZMCommonTextView aicTurnOnAgainDelWarnMsg = ViewBindings.findChildViewById(rootView, id);
      if (aicTurnOnAgainDelWarnMsg == null) {
        break missingId;
      }

      id = R.id.aic_turn_on_again_message;
      ZMCommonTextView aicTurnOnAgainMessage = ViewBindings.findChildViewById(rootView, id);
      if (aicTurnOnAgainMessage == null) {
        break missingId;
      }

      id = R.id.aic_turn_on_again_title;
      ZMCommonTextView aicTurnOnAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (aicTurnOnAgainTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AicTurnOnAgainLayoutBinding((LinearLayout) rootView, aicTurnOnAgainDelWarnMsg,
          aicTurnOnAgainMessage, aicTurnOnAgainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
