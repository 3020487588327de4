/*
 * Wraps the handoff room-info layout so callers get its root and nine child views as typed fields
 * instead of repeated lookups. Both inflate overloads create the hierarchy detached, attach it to
 * the parent only on request, and then hand the root to bind. bind is the single place that checks
 * the views: it looks up each child by id in a fixed order and fails on the first one it cannot
 * find. The object built by bind never changes afterwards.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxHandoffRoomInfoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot and getRootLayout
   * both return it.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button cancelButton;

  @NonNull public final Button detectButton;

  @NonNull public final TextView handOffCompleteLabel;

  @NonNull public final TextView handingOffLabel;

  @NonNull public final ConstraintLayout handOffCompletedPanel;

  @NonNull public final ConstraintLayout handingOffPanel;

  @NonNull public final ConstraintLayout roomInfoPanel;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView roomNameText;

  private PbxHandoffRoomInfoBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton,
      @NonNull Button detectButton,
      @NonNull TextView handOffCompleteLabel,
      @NonNull TextView handingOffLabel,
      @NonNull ConstraintLayout handOffCompletedPanel,
      @NonNull ConstraintLayout handingOffPanel,
      @NonNull ConstraintLayout roomInfoPanel,
      @NonNull ProgressBar progressBar,
      @NonNull TextView roomNameText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.detectButton = detectButton;
    this.handOffCompleteLabel = handOffCompleteLabel;
    this.handingOffLabel = handingOffLabel;
    this.handOffCompletedPanel = handOffCompletedPanel;
    this.handingOffPanel = handingOffPanel;
    this.roomInfoPanel = roomInfoPanel;
    this.progressBar = progressBar;
    this.roomNameText = roomNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PbxHandoffRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHandoffRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Passing
    // attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.zm_pbx_handoff_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHandoffRoomInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name the
    // view that was missing.
    int id;
    // Any break skips the constructor call and falls through to the throw. For example, if
    // btnCancel is found but btnDetect is not, id still equals R.id.btnDetect and the message
    // names that view.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDetect;
      Button detectButton = ViewBindings.findChildViewById(rootView, id);
      if (detectButton == null) {
        break missingId;
      }

      id = R.id.lblHandOffComplete;
      TextView handOffCompleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (handOffCompleteLabel == null) {
        break missingId;
      }

      id = R.id.lblHandingOff;
      TextView handingOffLabel = ViewBindings.findChildViewById(rootView, id);
      if (handingOffLabel == null) {
        break missingId;
      }

      id = R.id.panelHandOffCompleted;
      ConstraintLayout handOffCompletedPanel = ViewBindings.findChildViewById(rootView, id);
      if (handOffCompletedPanel == null) {
        break missingId;
      }

      id = R.id.panelHandingOff;
      ConstraintLayout handingOffPanel = ViewBindings.findChildViewById(rootView, id);
      if (handingOffPanel == null) {
        break missingId;
      }

      id = R.id.panelRoomInfo;
      ConstraintLayout roomInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoPanel == null) {
        break missingId;
      }

      id = R.id.processBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtRoomName;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This check runs
      // only after all nine child lookups have succeeded.
      return new PbxHandoffRoomInfoBinding((ConstraintLayout) rootView, cancelButton, detectButton,
          handOffCompleteLabel, handingOffLabel, handOffCompletedPanel, handingOffPanel,
          roomInfoPanel, progressBar, roomNameText);
    }
    // getResourceName yields the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
