/*
 * Binds a call screen laid out in a RelativeLayout: an avatar, a top bar, a surface holder, a
 * preview SurfaceView, two text views and two ViewStubs for alternative bottom bars. The two
 * inflate overloads create the layout unattached, optionally add it to a parent, and pass the
 * result to bind. bind looks up all eight children in a fixed order and either returns a binding
 * whose fields are all non-null or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;

public final class CallingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Holds the stub itself; when a ViewStub is inflated it replaces itself in its parent, and this
   * field still refers to the stub, not to the view it produced.
   */
  @NonNull
  public final ViewStub panelBottomBar;

  /**
   * The field name uses Pbx while the id looked up in bind is panelBottomBarForPBX; renaming on
   * either side must keep that id in step with the layout.
   */
  @NonNull
  public final ViewStub panelBottomBarForPbx;

  @NonNull
  public final FrameLayout panelSurfaceHolder;

  @NonNull
  public final LinearLayout panelTopBar;

  @NonNull
  public final SurfaceView svPreview;

  @NonNull
  public final TextView txSendMessage;

  @NonNull
  public final TextView unlockMsg;

  private CallingBinding(@NonNull RelativeLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ViewStub panelBottomBar, @NonNull ViewStub panelBottomBarForPbx,
      @NonNull FrameLayout panelSurfaceHolder, @NonNull LinearLayout panelTopBar,
      @NonNull SurfaceView svPreview, @NonNull TextView txSendMessage,
      @NonNull TextView unlockMsg) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.panelBottomBar = panelBottomBar;
    this.panelBottomBarForPbx = panelBottomBarForPbx;
    this.panelSurfaceHolder = panelSurfaceHolder;
    this.panelTopBar = panelTopBar;
    this.svPreview = svPreview;
    this.txSendMessage = txSendMessage;
    this.unlockMsg = unlockMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps attachment under the flag; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.panelBottomBar;
      // Binding should happen before either stub is inflated, because an inflated ViewStub is
      // removed from its parent and may no longer be found under this id.
      ViewStub panelBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBar == null) {
        break missingId;
      }

      id = R.id.panelBottomBarForPBX;
      ViewStub panelBottomBarForPbx = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBarForPbx == null) {
        break missingId;
      }

      id = R.id.panelSurfaceHolder;
      FrameLayout panelSurfaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (panelSurfaceHolder == null) {
        break missingId;
      }

      id = R.id.panelTopBar;
      LinearLayout panelTopBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTopBar == null) {
        break missingId;
      }

      id = R.id.svPreview;
      SurfaceView svPreview = ViewBindings.findChildViewById(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.txSendMessage;
      TextView txSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (txSendMessage == null) {
        break missingId;
      }

      // The id uses an underscore name while the field is unlockMsg, so a missing view is reported
      // as unlock_msg in the message.
      id = R.id.unlock_msg;
      TextView unlockMsg = ViewBindings.findChildViewById(rootView, id);
      if (unlockMsg == null) {
        break missingId;
      }

      return new CallingBinding((RelativeLayout) rootView, avatarView, panelBottomBar,
          panelBottomBarForPbx, panelSurfaceHolder, panelTopBar, svPreview, txSendMessage,
          unlockMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
