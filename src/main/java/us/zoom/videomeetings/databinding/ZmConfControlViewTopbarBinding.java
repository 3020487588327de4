/*
 * Binds the conference top bar layout, which contains a nested title bar, to typed references.
 * bind finds the title bar child, passes it to ZmConfTitleBarBinding.bind to get a nested binding,
 * then finds the two text views. A failed lookup leaves the labeled block and throws with the name
 * of the id last assigned. containerLayout is not a separate child but the same root view cast to
 * ConstraintLayout, so it and getRoot refer to one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ZmConfControlViewTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZmConfTitleBarBinding titleBar;

  /**
   * Holds the same object as rootView, set from the cast root in bind.
   */
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ZMCommonTextView txtCountdown;

  @NonNull
  public final ZMCommonTextView txtTimer;

  private ZmConfControlViewTopbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ZmConfTitleBarBinding titleBar, @NonNull final ConstraintLayout containerLayout,
      @NonNull final ZMCommonTextView txtCountdown, @NonNull final ZMCommonTextView txtTimer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.containerLayout = containerLayout;
    this.txtCountdown = txtCountdown;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmConfControlViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmConfControlViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_control_view_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmConfControlViewTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // Looked up as a plain View because its children are bound by the nested binding rather than
      // here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      // When the title bar is null, control drops out of this if and then out of the labeled block
      // with id still R.id.titleBar, reaching the throw below.
      if (titleBar != null) {
        ZmConfTitleBarBinding binding_titleBar = ZmConfTitleBarBinding.bind(titleBar);
        // Not a lookup: the root itself serves as the container, so this cast needs a
        // ConstraintLayout root.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        id = R.id.txtCountdown;
        ZMCommonTextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
        if (txtCountdown == null) {
          break missingId;
        }

        id = R.id.txtTimer;
        ZMCommonTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
        if (txtTimer == null) {
          break missingId;
        }

        return new ZmConfControlViewTopbarBinding((ConstraintLayout) rootView,
            binding_titleBar, containerLayout, txtCountdown, txtTimer);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
