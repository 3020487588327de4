/*
 * Binds pdf_share_out_ui_layout, which is inflated straight into a required parent, so the parent
 * itself becomes the binding's root. inflate adds the layout's views to the parent, then calls
 * bind on the parent. bind looks up the PDFView and the toolbar beneath it, throwing a
 * NullPointerException named after the first one that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belrozo.videobox.pdf.PDFView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PdfShareOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * Found under R.id.sharePdfToolbar and typed as a plain View, so toolbar-specific methods need a
   * cast by the caller.
   */
  @NonNull
  public final View toolbar;

  private PdfShareOutBinding(@NonNull View rootView, @NonNull PDFView pdfView,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfShareOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because inflate attaches the layout into it and binds the parent
    // rather than a new view; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate always attaches to parent, so unlike the other bindings there is no
    // attachToParent choice.
    inflater.inflate(R.layout.pdf_share_out_ui_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PdfShareOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.sharePdfToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PdfShareOutBinding(rootView, pdfView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
