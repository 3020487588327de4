/*
 * A RecyclerView with no added behaviour. Its three constructors hand the context, attributes and
 * default style attribute to RecyclerView unchanged, for creation from code or layouts.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class IMDirectoryRecyclerView extends RecyclerView {
  public IMDirectoryRecyclerView(Context context) {
    super(context);
  }

  public IMDirectoryRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IMDirectoryRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
