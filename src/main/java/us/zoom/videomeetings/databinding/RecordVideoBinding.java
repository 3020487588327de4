/*
 * Binds the settings image, the ZmPtCameraView preview and the time text of the
 * fragment_record_video layout to a ConstraintLayout root. inflate loads the layout and delegates
 * to bind. bind looks the three children up by id and either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ptvideo.ZmPtCameraView;

import us.zoom.videomeetings.R;

public final class RecordVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: settingButton comes from iv_vb_setting and timeText
   * from txtTime, so search the layout by those ids.
   */
  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ZmPtCameraView previewCameraView;

  @NonNull
  public final TextView timeText;

  private RecordVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingButton,
      @NonNull ZmPtCameraView previewCameraView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.settingButton = settingButton;
    this.previewCameraView = previewCameraView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; a missing iv_vb_setting stops the search before the camera
      // view is ever looked up.
      id = R.id.iv_vb_setting;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.previewCameraView;
      ZmPtCameraView previewCameraView = ViewBindings.findChildViewById(rootView, id);
      if (previewCameraView == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a
      // ConstraintLayout or the cast throws.
      return new RecordVideoBinding((ConstraintLayout) rootView, settingButton, previewCameraView,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
