/*
 * Binds the PDF view layout: a RelativeLayout root containing a FrameLayout pageContainer, a
 * TextView pageNum, a PDFViewPager, a SeekBar, an ImageView thumbImage and a LinearLayout
 * thumbInfo. bind resolves all six children by id and fails on the first one missing. inflate and
 * bind both return a binding whose final fields stay fixed for its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belrozo.videobox.pdf.PDFViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_pdf_view}.
 */
public final class ZmPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final TextView pageNum;

  /**
   * The result of findChildViewById is assigned to this type, so the view with id pdfPageView must
   * be a PDFViewPager or bind throws ClassCastException.
   */
  @NonNull
  public final PDFViewPager pdfPageView;

  @NonNull
  public final SeekBar pdfSeekBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout thumbInfo;

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ZmPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPdfViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run pageContainer, pageNum, pdfPageView, pdfSeekBar, thumbImage, thumbInfo. A view
      // found under the right id but of another class throws ClassCastException instead of
      // reaching the missing-view path.
      id = R.id.pageContainer;
      FrameLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.pdfPageView;
      PDFViewPager pdfPageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfPageView == null) {
        break missingId;
      }

      id = R.id.pdfSeekBar;
      SeekBar pdfSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfSeekBar == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumbInfo;
      LinearLayout thumbInfo = ViewBindings.findChildViewById(rootView, id);
      if (thumbInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ZmPdfViewBinding((RelativeLayout) rootView, pageContainer, pageNum, pdfPageView,
          pdfSeekBar, thumbImage, thumbInfo);
    }
    // Example: a layout that has the other five views but not thumbInfo leaves id at
    // R.id.thumbInfo, and the message ends with id/thumbInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPdfViewBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout pageContainer,
      @NonNull TextView pageNum, @NonNull PDFViewPager pdfPageView, @NonNull SeekBar pdfSeekBar,
      @NonNull ImageView thumbImage, @NonNull LinearLayout thumbInfo) {
    this.rootLayout = rootLayout;
    this.pageContainer = pageContainer;
    this.pageNum = pageNum;
    this.pdfPageView = pdfPageView;
    this.pdfSeekBar = pdfSeekBar;
    this.thumbImage = thumbImage;
    this.thumbInfo = thumbInfo;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
