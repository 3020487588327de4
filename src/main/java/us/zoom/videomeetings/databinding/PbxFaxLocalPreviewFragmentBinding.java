/*
 * Binds the zm_pbx_fax_local_preview_fragment layout: a LinearLayout root with an ImageButton, a
 * PDFView and a title TextView. Both inflate overloads lead into bind, which checks the ids in the
 * order btnBack, pdfView, tvTitle and throws with the resource name of the first missing one.
 * Otherwise the private constructor stores them in final fields that stay non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

public final class PbxFaxLocalPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  private PbxFaxLocalPreviewFragmentBinding(@NonNull LinearLayout root,
      @NonNull ImageButton btnBack, @NonNull PDFView pdfView, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PbxFaxLocalPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxFaxLocalPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_fax_local_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxFaxLocalPreviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // A found view of the wrong class fails the unchecked assignment with ClassCastException,
      // not with the missing-view exception.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PbxFaxLocalPreviewFragmentBinding((LinearLayout) rootView, btnBack, pdfView,
          tvTitle);
    }
    // Reached only by a break, with id naming the absent view. For example, a layout that lacks
    // pdfView yields a message ending in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
