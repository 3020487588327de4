/*
 * Binds a rejoin panel layout made of a ConstraintLayout root, a progress bar and two text views
 * for a title and a message. inflate builds the tree and passes it to bind. bind checks the three
 * children in a fixed order and throws on the first one that is absent; otherwise it returns a
 * holder whose fields never change.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DynamicRejoinPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, but is exposed as a public field; bind fills it
   * by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMCommonTextView txtRejoinMsgMessage;

  @NonNull
  public final ZMCommonTextView txtRejoinMsgTitle;

  private DynamicRejoinPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
      @NonNull ZMCommonTextView txtRejoinMsgMessage, @NonNull ZMCommonTextView txtRejoinMsgTitle) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.txtRejoinMsgMessage = txtRejoinMsgMessage;
    this.txtRejoinMsgTitle = txtRejoinMsgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRejoinPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRejoinPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_dynamic_rejoin_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRejoinPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The container is the root itself, not a child, so it is taken by a cast. A root that is
      // not a ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The progressBar field is bound to the id progressBar3, so that id, not the field name, is
      // what the error names when the bar is absent.
      id = R.id.progressBar3;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtRejoinMsgMessage;
      ZMCommonTextView txtRejoinMsgMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRejoinMsgMessage == null) {
        break missingId;
      }

      id = R.id.txtRejoinMsgTitle;
      ZMCommonTextView txtRejoinMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRejoinMsgTitle == null) {
        break missingId;
      }

      return new DynamicRejoinPanelBinding((ConstraintLayout) rootView, container, progressBar,
          txtRejoinMsgMessage, txtRejoinMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
