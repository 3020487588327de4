/*
 * Binds the zm_record_control layout to typed fields. Its root is a ZMDialogRootLayout holding
 * pause, resume and stop controls, each with a text label. The three controls are LinearLayouts,
 * not Button widgets. inflate builds the tree and hands its root to bind. bind resolves each of
 * the six children by id before constructing the binding, and throws with the name of the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDialogRootLayout;
import us.zoom.videomeetings.R;

public final class RecordControlBinding implements ViewBinding {
  @NonNull
  private final ZMDialogRootLayout rootView;

  @NonNull
  public final LinearLayout btnPauseRecord;

  @NonNull
  public final LinearLayout btnResumeRecord;

  @NonNull
  public final LinearLayout btnStopRecord;

  @NonNull
  public final TextView txtPauseRecord;

  @NonNull
  public final TextView txtResumeRecord;

  @NonNull
  public final TextView txtResumeStop;

  private RecordControlBinding(@NonNull ZMDialogRootLayout rootView,
      @NonNull LinearLayout btnPauseRecord, @NonNull LinearLayout btnResumeRecord,
      @NonNull LinearLayout btnStopRecord, @NonNull TextView txtPauseRecord,
      @NonNull TextView txtResumeRecord, @NonNull TextView txtResumeStop) {
    this.rootView = rootView;
    this.btnPauseRecord = btnPauseRecord;
    this.btnResumeRecord = btnResumeRecord;
    this.btnStopRecord = btnStopRecord;
    this.txtPauseRecord = txtPauseRecord;
    this.txtResumeRecord = txtResumeRecord;
    this.txtResumeStop = txtResumeStop;
  }

  @Override
  @NonNull
  public ZMDialogRootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent. It also
    // keeps the returned view as the layout root that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.zm_record_control, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the failed view. If only
    // btnStopRecord is missing, the message is built from R.id.btnStopRecord.
    missingId: {
      id = R.id.btnPauseRecord;
      LinearLayout btnPauseRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRecord == null) {
        break missingId;
      }

      id = R.id.btnResumeRecord;
      LinearLayout btnResumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeRecord == null) {
        break missingId;
      }

      id = R.id.btnStopRecord;
      LinearLayout btnStopRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecord == null) {
        break missingId;
      }

      id = R.id.txtPauseRecord;
      TextView txtPauseRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtPauseRecord == null) {
        break missingId;
      }

      id = R.id.txtResumeRecord;
      TextView txtResumeRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtResumeRecord == null) {
        break missingId;
      }

      id = R.id.txtResumeStop;
      TextView txtResumeStop = ViewBindings.findChildViewById(rootView, id);
      if (txtResumeStop == null) {
        break missingId;
      }

      // The cast to ZMDialogRootLayout comes last. A root of another type is therefore reported by
      // ClassCastException only once all six children were found.
      return new RecordControlBinding((ZMDialogRootLayout) rootView, btnPauseRecord,
          btnResumeRecord, btnStopRecord, txtPauseRecord, txtResumeRecord, txtResumeStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
