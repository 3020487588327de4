/*
 * An ImageView that can clip itself to a rounded rectangle and can show an image decoded from a
 * file. setRadius installs an outline provider that builds the rounded shape from the view's size,
 * and turns clipping on only for a positive radius. setGifResourse decodes the file into a bitmap
 * and sets it.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZMGifView extends ImageView {
  public ZMGifView(Context context) {
    super(context);
  }

  public ZMGifView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMGifView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Rounds the corners by {@code radius} pixels. */
  public void setRadius(final int radius) {
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // Width and height are read each time the outline is requested, so the rounding uses the
        // view's size at that moment.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      }
    });
    // A radius of 0 or less turns clipping off, so the view draws as a plain rectangle.
    setClipToOutline(radius > 0);
  }

  /** Shows the image file at {@code path} (its first frame). */
  public void setGifResourse(String path) {
    // decodeFile returns null for a missing or undecodable file, so the view then shows nothing,
    // just as for a null path.
    setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
  }
}
