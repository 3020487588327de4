/*
 * Collects the views of one status layout under a FrameLayout root: joiningImage, leavingImage,
 * waitingAnimation and the two ZMCommonTextView prompts txtJoiningPrompt and txtLeavingPrompt.
 * inflate creates the view tree without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind fetches the five children by id in a fixed order. It fails fast with a
 * NullPointerException naming the first absent id, so callers never get a holder with null fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class BoStatusChangeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView joiningImage;

  public final ImageView leavingImage;

  public final ZMCommonTextView txtJoiningPrompt;

  public final ZMCommonTextView txtLeavingPrompt;

  public final ImageView waitingAnimation;

  private BoStatusChangeBinding(FrameLayout rootView, ImageView joiningImage,
      ImageView leavingImage, ZMCommonTextView txtJoiningPrompt,
      ZMCommonTextView txtLeavingPrompt, ImageView waitingAnimation) {
    this.rootView = rootView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.txtJoiningPrompt = txtJoiningPrompt;
    this.txtLeavingPrompt = txtLeavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  public static BoStatusChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BoStatusChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.zm_bo_status_change, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BoStatusChangeBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step writes id before searching. If txtJoiningPrompt and waitingAnimation were both
      // absent, the break after txtJoiningPrompt would leave id naming that view, and the later
      // one would never be checked.
      id = R.id.joiningImage;
      ImageView joiningImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningImage == null) {
        break missingId;
      }

      id = R.id.leavingImage;
      ImageView leavingImage = ViewBindings.findChildViewById(rootView, id);
      if (leavingImage == null) {
        break missingId;
      }

      id = R.id.txtJoiningPrompt;
      ZMCommonTextView txtJoiningPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningPrompt == null) {
        break missingId;
      }

      id = R.id.txtLeavingPrompt;
      ZMCommonTextView txtLeavingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingPrompt == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      ImageView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups succeed. Any other root type
      // throws ClassCastException at this point.
      return new BoStatusChangeBinding((FrameLayout) rootView, joiningImage, leavingImage,
          txtJoiningPrompt, txtLeavingPrompt, waitingAnimation);
    }
    // Only reachable through a break. The numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
