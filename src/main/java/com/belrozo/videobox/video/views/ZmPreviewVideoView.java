package com.belrozo.videobox.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.view.video.VideoRenderer;

import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;

/** My own camera's preview, shown in the meeting until someone's video becomes the active one. */
public class ZmPreviewVideoView extends ZmSingleUserSubscribingView {
  @Nullable
  private String previewName;

  public ZmPreviewVideoView(Context context) {
    super(context);
  }

  public ZmPreviewVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZmPreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs);
  }

  public void init(Context context, VideoRenderer.Type type, boolean transparent) {
    // The fourth argument to the inherited init is always false on this path.
    init(context, type, transparent, false);
  }

  /** Starts showing my camera, under my name. */
  public void showPreview(@Nullable String name) {
    // The name is stored before the checks below, so getPreviewName returns it even when nothing
    // starts rendering.
    previewName = name;
    IConfInst inst = ConfInstManager.getInstance().getCurrentConfInst();
    CmmUser me = inst == null ? null : inst.getMyself();
    // Rendering starts only when there is a current conference instance and it knows me. Otherwise
    // the call just records the name.
    if (me != null) {
      startRunning(inst.getConfinstType(), me.getNodeId(), null);
    }
  }

  @Nullable
  public String getPreviewName() {
    return previewName;
  }

  public void onMyVideoRotationChanged(int rotation) {
    setDisplayRotation(rotation);
  }
}
