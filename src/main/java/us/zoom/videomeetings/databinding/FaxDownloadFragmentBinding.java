/*
 * Binds the fax-download screen layout and keeps typed references to nineteen required views under
 * a ConstraintLayout root. These include buttons, a progress bar and download text, a PDFView and
 * a ZMIOSStyleTitlebarLayout. The inflate overloads create the root and hand it to bind, which
 * checks every view in the same order as the constructor parameters and constructs the object only
 * if all are found. Any absent view stops the process with a NullPointerException naming its
 * resource. Nothing is shared between instances, and every field is final.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FaxDownloadFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private, typed as the layout's ConstraintLayout root and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ImageButton btTabDown;

  @NonNull
  public final ImageButton btTabUp;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final RelativeLayout infoBanner;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutPdf;

  @NonNull
  public final LinearLayout panelFileProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private so bind alone builds instances; that is what guarantees none of the nineteen public
   * fields is null.
   */
  private FaxDownloadFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBack,
      @NonNull Button btCancel, @NonNull ImageButton btClose, @NonNull ImageButton btTabDown,
      @NonNull ImageButton btTabUp, @NonNull ProgressBar fileProgressBar,
      @NonNull ImageView fileTypeIcon, @NonNull ImageView imgPdf,
      @NonNull RelativeLayout infoBanner, @NonNull RelativeLayout layoutDownload,
      @NonNull LinearLayout layoutPdf, @NonNull LinearLayout panelFileProgress,
      @NonNull PDFView pdfView, @NonNull LinearLayout tabBar, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView tvDisplayName, @NonNull TextView tvDownloadSpeed, @NonNull TextView tvFrom,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btCancel = btCancel;
    this.btClose = btClose;
    this.btTabDown = btTabDown;
    this.btTabUp = btTabUp;
    this.fileProgressBar = fileProgressBar;
    this.fileTypeIcon = fileTypeIcon;
    this.imgPdf = imgPdf;
    this.infoBanner = infoBanner;
    this.layoutDownload = layoutDownload;
    this.layoutPdf = layoutPdf;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.tabBar = tabBar;
    this.titleBar = titleBar;
    this.tvDisplayName = tvDisplayName;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvFrom = tvFrom;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaxDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for it; attaching waits for the check
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.zm_fax_download_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaxDownloadFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nineteen checks in sequence, the reported id is the earliest missing one in this order:
    // if btBack is absent it is named even when every other view is absent too, while a lone
    // missing tvInfo is found only after the eighteen earlier lookups succeed.
    missingId: {
      id = R.id.btBack;
      // findChildViewById returns a type inferred from the declared variable, so a view that
      // exists under this id but has another class fails at this assignment with
      // ClassCastException instead of breaking out.
      Button btBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btClose;
      ImageButton btClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btTabDown;
      ImageButton btTabDown = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btTabDown == null) {
        break missingId;
      }

      id = R.id.btTabUp;
      ImageButton btTabUp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btTabUp == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      ProgressBar fileProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ImageView fileTypeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.imgPdf;
      ImageView imgPdf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      RelativeLayout infoBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      RelativeLayout layoutDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutPdf;
      LinearLayout layoutPdf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      LinearLayout panelFileProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The same rule applies to the library types: the found view must really be a PDFView, and
      // below a ZMIOSStyleTitlebarLayout, or the assignment throws.
      PDFView pdfView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDisplayName;
      TextView tvDisplayName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvDownloadSpeed;
      TextView tvDownloadSpeed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Arguments go in constructor order; the root cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FaxDownloadFragmentBinding((ConstraintLayout) rootView, btBack, btCancel, btClose,
          btTabDown, btTabUp, fileProgressBar, fileTypeIcon, imgPdf, infoBanner, layoutDownload,
          layoutPdf, panelFileProgress, pdfView, tabBar, titleBar, tvDisplayName,
          tvDownloadSpeed, tvFrom, tvInfo);
    }
    // Only reached by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
