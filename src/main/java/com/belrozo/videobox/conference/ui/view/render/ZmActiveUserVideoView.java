package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.meeting.scene.uservideo.ZmUserVideoRenderUnit;
import com.belrozo.videobox.conference.viewmodel.model.proxy.handler.SingleUserRenderCallback;

import us.zoom.common.meeting.render.MeetingRenderSession;
import us.zoom.common.meeting.render.units.BaseMeetingRenderUnit;
import us.zoom.common.meeting.render.views.ZmSingleUserSubscribingView;
import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * The big video of the speaker scene: the active user's video, or their name over the avatar while
 * their video is off. A tap and a double tap on it are handed to its click listener.
 */
public class ZmActiveUserVideoView extends ZmSingleUserSubscribingView implements SingleUserRenderCallback {
  /** What the screen does with taps on the video. */
  public interface ClickListener {
    /** A single tap at (x, y); true when it was handled. */
    boolean onClick(float x, float y);

    /** A double tap on the user's video. */
    void onDoubleClickUser(int action, long userId);
  }

  @NonNull
  private final TextView nameView;
  @Nullable
  private ClickListener clickListener;
  private final GestureDetector gestureDetector;

  public ZmActiveUserVideoView(Context context) {
    this(context, null);
  }

  public ZmActiveUserVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    nameView = new TextView(context);
    nameView.setGravity(Gravity.CENTER);
    nameView.setVisibility(View.GONE);
    addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      // Takes the finger down, so the rest of the tap reaches this view.
      @Override
      public boolean onDown(@NonNull MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        return clickListener != null && clickListener.onClick(e.getX(), e.getY());
      }

      @Override
      public boolean onDoubleTap(@NonNull MotionEvent e) {
        if (clickListener == null) {
          return false;
        }
        clickListener.onDoubleClickUser(e.getAction(), getUserId());
        return true;
      }
    });
  }

  public ZmActiveUserVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs);
  }

  public void setOnClickListener(@Nullable ClickListener listener) {
    clickListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }

  @NonNull
  @Override
  protected BaseMeetingRenderUnit createRenderUnit(int width, int height, @NonNull MeetingRenderSession session) {
    return new ZmUserVideoRenderUnit(true, mGroupIndex, width, height, 1, session);
  }

  @Override
  public void startRunning(int confInstType, long userId, @Nullable String streamId) {
    super.startRunning(confInstType, userId, streamId);
    refreshVideoStatus();
  }

  /** Lays the view out again (the toolbar or a tip took or gave back room) and redraws the tile. */
  public void refreshLayout() {
    refreshVideoStatus();
    requestLayout();
  }

  /** Shows the user's name over the avatar while their video is off, nothing over their video. */
  @Override
  public void refreshVideoStatus() {
    ZmBaseRenderUnit unit = getRenderingUnit();
    if (!(unit instanceof ZmUserVideoRenderUnit) || !isRunning()) {
      nameView.setVisibility(View.GONE);
      return;
    }
    ZmUserVideoRenderUnit videoUnit = (ZmUserVideoRenderUnit) unit;
    videoUnit.refreshUser();
    if (videoUnit.isShowingVideo()) {
      nameView.setVisibility(View.GONE);
    } else {
      nameView.setText(videoUnit.getShownName());
      nameView.setVisibility(View.VISIBLE);
    }
  }

  /** The name shown over the avatar, or null while the user's video shows. */
  @Nullable
  public CharSequence getAvatarName() {
    return nameView.getVisibility() == View.VISIBLE ? nameView.getText() : null;
  }
}
