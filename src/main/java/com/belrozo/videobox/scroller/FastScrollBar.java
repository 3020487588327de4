package com.belrozo.videobox.scroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll bar beside a RecyclerView: once attached, its thumb follows the list's scrolling along
 * the vertical axis, a quarter of the bar long, and it shows only while the list can scroll.
 */
public class FastScrollBar extends FrameLayout {
  private static final float THUMB_LENGTH = 0.25f;

  private final ScrollAxis axis = new VerticalScrollAxis();
  private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  @Nullable
  private RecyclerView recyclerView;
  @Nullable
  private RectF thumbRect;

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
      invalidate();
    }
  };

  public FastScrollBar(Context context) {
    super(context);
    init();
  }

  public FastScrollBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FastScrollBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setWillNotDraw(false);
    thumbPaint.setColor(Color.GRAY);
  }

  /** Follows rv from now on (a list attached before is let go). */
  public void attachRecyclerView(@NonNull RecyclerView rv) {
    if (recyclerView != null) {
      recyclerView.removeOnScrollListener(scrollListener);
    }
    recyclerView = rv;
    rv.addOnScrollListener(scrollListener);
    invalidate();
  }

  /** Where the thumb was last drawn, or null while the list cannot scroll. */
  @Nullable
  public RectF getThumbRect() {
    return thumbRect;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (recyclerView == null || !axis.canScroll(recyclerView)) {
      thumbRect = null;
      return;
    }
    thumbRect = axis.computeThumbRect(THUMB_LENGTH, getWidth(), getHeight(), recyclerView);
    canvas.drawRect(thumbRect, thumbPaint);
  }
}
