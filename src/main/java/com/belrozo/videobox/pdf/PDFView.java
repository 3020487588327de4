/*
 * Renders a PDF with the platform PdfRenderer, one page at a time, into a single ImageView that
 * fills the frame. openFile must come first: it releases any open document, checks the file's
 * four-byte header, then keeps the descriptor and renderer open for later page turns. scrollPage
 * and showPage share currentPage, and release closes both handles and clears the image.
 */
package com.belrozo.videobox.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

/** Shows a PDF file one page at a time; the page is turned with scrollPage. */
public class PDFView extends FrameLayout {
  /**
   * The only child; each rendered page replaces its bitmap.
   */
  private final ImageView page;
  @Nullable
  private PdfRenderer renderer;
  @Nullable
  private ParcelFileDescriptor descriptor;
  private int currentPage;
  private int seekBarBottomPadding;
  private boolean clickAutoHideSeekBar;

  public PDFView(Context context) {
    this(context, null);
  }

  public PDFView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    page = new ImageView(context);
    addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Opens the file (a password is not supported) and shows its first page; false when it is no readable PDF. */
  public boolean openFile(String path, @Nullable String password) throws IOException {
    // Closing the previous document first means a rejected file leaves the view empty rather than
    // still showing the old one.
    release();
    File file = new File(path);
    // Rejects directories, missing files and files not starting with %PDF before the renderer sees
    // them.
    if (!file.isFile() || !hasPdfHeader(file)) {
      return false;
    }
    descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    renderer = new PdfRenderer(descriptor);
    currentPage = 0;
    showPage();
    // True only when the document has at least one page; a zero-page file stays open but shows
    // nothing.
    return renderer.getPageCount() > 0;
  }

  private static boolean hasPdfHeader(File file) throws IOException {
    byte[] head = new byte[4];
    try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
      // A short read counts as no header.
      return in.read(head) == 4 && head[0] == '%' && head[1] == 'P' && head[2] == 'D' && head[3] == 'F';
    }
  }

  public int getPageCount() {
    return renderer == null ? 0 : renderer.getPageCount();
  }

  public int getCurrentPage() {
    return currentPage;
  }

  /** 0 turns to the next page, 1 to the previous one; nothing past either end. */
  public void scrollPage(int direction) {
    // Any direction other than 0 moves back: from page 2, direction 0 targets 3, while 1 or 5
    // targets 1.
    int target = direction == 0 ? currentPage + 1 : currentPage - 1;
    if (renderer != null && target >= 0 && target < renderer.getPageCount()) {
      currentPage = target;
      showPage();
    }
  }

  private void showPage() {
    if (renderer == null || renderer.getPageCount() == 0) {
      return;
    }
    PdfRenderer.Page current = renderer.openPage(currentPage);
    // The bitmap takes the page's own width and height; the max with 1 keeps createBitmap from
    // getting a zero size.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(current.getWidth(), 1), Math.max(current.getHeight(), 1), Bitmap.Config.ARGB_8888);
    current.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    // PdfRenderer allows only one open page at a time, so the page is closed before the next
    // showPage opens another.
    current.close();
    page.setImageBitmap(bitmap);
  }

  /** Room kept under the page for the page seek bar. */
  public void setSeekBarBottomPadding(int padding) {
    seekBarBottomPadding = padding;
    setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), padding);
  }

  public void setEnableClickAutoHideSeekBar(boolean enable) {
    clickAutoHideSeekBar = enable;
  }

  /** Closes the open file. */
  public void release() {
    if (renderer != null) {
      renderer.close();
      renderer = null;
    }
    if (descriptor != null) {
      try {
        descriptor.close();
      } catch (IOException ignored) {
      }
      descriptor = null;
    }
    page.setImageDrawable(null);
  }

  /** Hears taps and scrolls on the page. */
  public interface PdfListener {
    void onSingleTap();

    void onScroll();
  }

  @Nullable
  private PdfListener listener;

  public void setListener(@Nullable PdfListener listener) {
    this.listener = listener;
    page.setOnClickListener(listener == null ? null : v -> listener.onSingleTap());
  }
}
