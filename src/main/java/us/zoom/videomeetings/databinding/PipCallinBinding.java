/*
 * Binds the picture-in-picture incoming-call layout: an AvatarView and two text views inside a
 * LinearLayout root. inflate creates the tree from R.layout.zm_pip_callin and bind resolves the
 * three children. The root is exposed a second time as pipContainer.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PipCallinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout pipContainer;

  /**
   * Field names differ from their layout ids: callerName comes from R.id.txtPipCallerName and
   * msgCalling from R.id.txtPipMsgCalling. Search by id, not field name, when editing the layout.
   */
  @NonNull
  public final ZMCommonTextView callerName;

  @NonNull
  public final ZMCommonTextView msgCalling;

  private PipCallinBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull LinearLayout pipContainer, @NonNull ZMCommonTextView callerName,
      @NonNull ZMCommonTextView msgCalling) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.pipContainer = pipContainer;
    this.callerName = callerName;
    this.msgCalling = msgCalling;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PipCallinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipCallinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below attaches instead, and needs
    // parent non-null when attaching.
    View root = inflater.inflate(R.layout.zm_pip_callin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipCallinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up resource id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast follows the avatar lookup, so a root of the wrong type surfaces as
      // ClassCastException only if avatarView was found. findChildViewById searches only
      // descendants, which is why the root itself is taken by cast.
      LinearLayout pipContainer = (LinearLayout) rootView;

      id = R.id.txtPipCallerName;
      ZMCommonTextView callerName = ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = R.id.txtPipMsgCalling;
      ZMCommonTextView msgCalling = ViewBindings.findChildViewById(rootView, id);
      if (msgCalling == null) {
        break missingId;
      }

      return new PipCallinBinding((LinearLayout) rootView, avatarView, pipContainer, callerName,
          msgCalling);
    }
    // The message uses the layout id's resource name, for example txtPipCallerName, not the field
    // name callerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
