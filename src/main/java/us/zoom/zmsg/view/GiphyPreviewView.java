package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiphyPreviewView extends FrameLayout {
  public GiphyPreviewView(Context context) {
    super(context);
  }

  public GiphyPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GiphyPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
