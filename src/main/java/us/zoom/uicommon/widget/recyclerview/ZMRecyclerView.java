package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZMRecyclerView extends RecyclerView {
  public ZMRecyclerView(Context context) {
    super(context);
  }

  public ZMRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
