/*
 * Binds a status-change overlay: a FrameLayout root holding joining and leaving images with their
 * prompts, a tip text, a back-stage image, a centered column and a waiting-animation image. bind
 * looks up eight children by id in a set order and throws on the first absent one. It then builds
 * the binding with the root stored twice, once as rootView and once as rootFrame. inflate only
 * creates the tree and forwards it to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewboStatusChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView goBackstageImgView;

  @NonNull
  public final ImageView joiningImage;

  @NonNull
  public final ImageView leavingImage;

  @NonNull
  public final LinearLayout ll_center;

  @NonNull
  public final ZMCommonTextView transformTextTips;

  /**
   * Same object as rootView. bind assigns it from the root itself rather than from an id lookup,
   * and exposes it publicly while rootView stays private behind getRoot.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ZMCommonTextView txtJoiningPrompt;

  @NonNull
  public final ZMCommonTextView txtLeavingPrompt;

  @NonNull
  public final ImageView waitingAnimation;

  private NewboStatusChangeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView goBackstageImgView, @NonNull ImageView joiningImage,
      @NonNull ImageView leavingImage, @NonNull LinearLayout ll_center,
      @NonNull ZMCommonTextView transformTextTips, @NonNull FrameLayout rootFrame,
      @NonNull ZMCommonTextView txtJoiningPrompt, @NonNull ZMCommonTextView txtLeavingPrompt,
      @NonNull ImageView waitingAnimation) {
    this.rootView = rootView;
    this.goBackstageImgView = goBackstageImgView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.ll_center = ll_center;
    this.transformTextTips = transformTextTips;
    this.rootFrame = rootFrame;
    this.txtJoiningPrompt = txtJoiningPrompt;
    this.txtLeavingPrompt = txtLeavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewboStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewboStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater only borrows the parent's layout
    // parameters. The manual addView below then requires a non-null parent whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.zm_newbo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewboStatusChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goBackstageImgView;
      ImageView goBackstageImgView = ViewBindings.findChildViewById(rootView, id);
      if (goBackstageImgView == null) {
        break missingId;
      }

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

      id = R.id.ll_center;
      LinearLayout ll_center = ViewBindings.findChildViewById(rootView, id);
      if (ll_center == null) {
        break missingId;
      }

      id = R.id.transformTextTips;
      ZMCommonTextView transformTextTips = ViewBindings.findChildViewById(rootView, id);
      if (transformTextTips == null) {
        break missingId;
      }

      // rootFrame is taken by casting the root rather than by searching, so it can never be the
      // missing view and leaves id unchanged. findChildViewById searches among the root's children
      // and would not return the root itself.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Lookups resume after the root step with the same rule. For example, if the first five
      // children are present but txtJoiningPrompt is not, the message names R.id.txtJoiningPrompt,
      // and the two later lookups are never run.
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

      // Casting rootView again yields the same FrameLayout already held in rootFrame, so both
      // fields refer to one view.
      return new NewboStatusChangeBinding((FrameLayout) rootView, goBackstageImgView, joiningImage,
          leavingImage, ll_center, transformTextTips, rootFrame, txtJoiningPrompt,
          txtLeavingPrompt, waitingAnimation);
    }
    // Reached only through a break, with id still naming the failed lookup. The
    // NullPointerException carries the resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
