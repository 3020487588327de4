/*
 * Collects the seven views of zm_mm_video_record into one holder: a record control, three item
 * controls for retake, send and switch, a camera preview and two text views. inflate creates the
 * tree, and bind fills the fields by looking up ids in the order the fields are declared. A lookup
 * that finds nothing stops the process and turns into a NullPointerException naming that id. A
 * root that is not a ConstraintLayout fails at the cast once all lookups pass.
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

import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;
import com.belrozo.videobox.view.sip.SipInCallPanelItemView;
import com.belrozo.videobox.view.sip.SipInCallPanelRecordView;

import us.zoom.videomeetings.R;

public final class MmVideoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SipInCallPanelRecordView, unlike the three buttons that follow, so its id must
   * resolve to that class or bind fails with ClassCastException.
   */
  @NonNull
  public final SipInCallPanelRecordView btnRecord;

  @NonNull
  public final SipInCallPanelItemView btnRetake;

  @NonNull
  public final SipInCallPanelItemView btnSend;

  @NonNull
  public final SipInCallPanelItemView btnSwitch;

  /**
   * Declared as ZmPtCameraView; bind requires the view with id previewVideoView in this layout to
   * be of that class.
   */
  @NonNull
  public final ZmPtCameraView previewVideoView;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTime;

  private MmVideoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SipInCallPanelRecordView btnRecord, @NonNull SipInCallPanelItemView btnRetake,
      @NonNull SipInCallPanelItemView btnSend, @NonNull SipInCallPanelItemView btnSwitch,
      @NonNull ZmPtCameraView previewVideoView, @NonNull TextView txtLabel,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnRetake = btnRetake;
    this.btnSend = btnSend;
    this.btnSwitch = btnSwitch;
    this.previewVideoView = previewVideoView;
    this.txtLabel = txtLabel;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent is honoured only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmVideoRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked record, retake, send, switch, preview, label, time; if btnSend and txtTime
      // are both absent, the message names btnSend.
      id = R.id.btnRecord;
      SipInCallPanelRecordView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      SipInCallPanelItemView btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSend;
      SipInCallPanelItemView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      SipInCallPanelItemView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      // Only this layout's tree is searched, so a previewVideoView id sitting in another hierarchy
      // does not satisfy this lookup.
      id = R.id.previewVideoView;
      ZmPtCameraView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, which is what makes every field non-null.
      return new MmVideoRecordBinding((ConstraintLayout) rootView, btnRecord, btnRetake, btnSend,
          btnSwitch, previewVideoView, txtLabel, txtTime);
    }
    // id holds whichever lookup failed last, that is, the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
