/*
 * Binds the content preview layout, a RelativeLayout root whose children include buttons, text
 * views, progress bars and several kinds of image views, among them a SubsamplingScaleImageView, a
 * ZMGifView and a PDFView. Either inflate overload inflates without attaching, adds the root to a
 * parent if asked, and calls bind. bind looks up every child by id in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out and throws a NullPointerException
 * naming that id. Only when all are found does it call the private constructor, which stores each
 * view in a final field.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.view.ZMGifView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Matches R.layout.zm_pbx_content_preview
 */
public final class ZmPbxContentPreviewBinding implements ViewBinding {
  /**
   * The root RelativeLayout. Every other field refers to a view inside it, so holding this binding
   * keeps the whole view tree reachable.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * btnBack is an ImageButton, while btnCancel and btnMain are Buttons. The layout must keep these
   * types for each id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnCloseForImage;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ImageButton btnMoreForImage;

  @NonNull
  public final ImageButton btnMoreOption;

  /**
   * bind requires every one of the file and image views to exist in the layout at the same time.
   */
  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final TextView fileName;

  /**
   * There are two separate ProgressBars, fileProgressBar and imgProgressBar. Each is bound from
   * its own id, so updating one does not touch the other.
   */
  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imageProgressPanel;

  /**
   * The field name is imageview, all lower case, matching R.id.imageview. It is a different view
   * from imgThumbnail and imgGifView.
   */
  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final ZMGifView imgGifView;

  @NonNull
  public final RelativeLayout imgLayoutBottomBar;

  @NonNull
  public final LinearLayout imgLayoutTitleBar;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView imgTranslateSpeed;

  @NonNull
  public final LinearLayout panelFileProgress;

  /**
   * PDFView is looked up with the same generic call as the plain widgets. The assignment casts
   * whatever view is found, so a mismatched type throws ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView txtFileTranslateSpeed;

  @NonNull
  public final TextView txtImgDes;

  @NonNull
  public final TextView txtImgName;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout viewPlaceHolder;

  /**
   * Returns the root with its concrete RelativeLayout type; getRoot returns the same object typed
   * as View.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * This is a shortcut with a null parent and no attach, so the layout_ attributes on the layout's
   * root are not applied.
   */
  @NonNull
  public static ZmPbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies LayoutParams here, and
    // attaching happens through addView below.
    @NonNull
    View root = inflater.inflate(R.layout.zm_pbx_content_preview, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is invoked on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxContentPreviewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the error path after the labeled block can report which
    // id failed.
    int id;
    // Lookups follow the order below, and if several views are missing, only the first in this
    // order appears in the exception. For example, with imageview and pdfView both absent, the
    // message names imageview because it is checked earlier.
    missingId: {
      id = R.id.btnBack;
      @Nullable
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      @Nullable
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCloseForImage;
      @Nullable
      ImageButton btnCloseForImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseForImage == null) {
        break missingId;
      }

      id = R.id.btnMain;
      @Nullable
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnMoreForImage;
      @Nullable
      ImageButton btnMoreForImage = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreForImage == null) {
        break missingId;
      }

      id = R.id.btnMoreOption;
      @Nullable
      ImageButton btnMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      @Nullable
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileName;
      @Nullable
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      @Nullable
      ProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      @Nullable
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      @Nullable
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageProgressPanel;
      @Nullable
      LinearLayout imageProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressPanel == null) {
        break missingId;
      }

      id = R.id.imageview;
      @Nullable
      SubsamplingScaleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imgGifView;
      @Nullable
      ZMGifView imgGifView = ViewBindings.findChildViewById(rootView, id);
      if (imgGifView == null) {
        break missingId;
      }

      id = R.id.imgLayoutBottomBar;
      @Nullable
      RelativeLayout imgLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.imgLayoutTitleBar;
      @Nullable
      LinearLayout imgLayoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = R.id.imgProgressBar;
      @Nullable
      ProgressBar imgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      @Nullable
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgTranslateSpeed;
      @Nullable
      TextView imgTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      @Nullable
      LinearLayout panelFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      @Nullable
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.txtFileTranslateSpeed;
      @Nullable
      TextView txtFileTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.txtImgDes;
      @Nullable
      TextView txtImgDes = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDes == null) {
        break missingId;
      }

      id = R.id.txtImgName;
      @Nullable
      TextView txtImgName = ViewBindings.findChildViewById(rootView, id);
      if (txtImgName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      @Nullable
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      @Nullable
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      @Nullable
      LinearLayout viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      // The arguments follow the constructor's parameter order; five TextViews sit in a row near
      // the end, so swapping two of them would compile but bind the wrong views.
      return new ZmPbxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnCloseForImage, btnMain, btnMoreForImage, btnMoreOption, fileLayout, fileName,
          fileProgressBar, fileTypeIcon, imageLayout, imageProgressPanel, imageview, imgGifView,
          imgLayoutBottomBar, imgLayoutTitleBar, imgProgressBar, imgThumbnail, imgTranslateSpeed,
          panelFileProgress, pdfView, txtFileTranslateSpeed, txtImgDes, txtImgName, txtMessage,
          txtTitle, viewPlaceHolder);
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // txtMessage yields the prefix followed by a name ending in id/txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * final field is non-null from the moment the binding exists.
   */
  private ZmPbxContentPreviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel,
      @NonNull ImageButton btnCloseForImage, @NonNull Button btnMain,
      @NonNull ImageButton btnMoreForImage, @NonNull ImageButton btnMoreOption,
      @NonNull LinearLayout fileLayout, @NonNull TextView fileName,
      @NonNull ProgressBar fileProgressBar, @NonNull ImageView fileTypeIcon,
      @NonNull RelativeLayout imageLayout, @NonNull LinearLayout imageProgressPanel,
      @NonNull SubsamplingScaleImageView imageview, @NonNull ZMGifView imgGifView,
      @NonNull RelativeLayout imgLayoutBottomBar, @NonNull LinearLayout imgLayoutTitleBar,
      @NonNull ProgressBar imgProgressBar, @NonNull ImageView imgThumbnail,
      @NonNull TextView imgTranslateSpeed, @NonNull LinearLayout panelFileProgress,
      @NonNull PDFView pdfView, @NonNull TextView txtFileTranslateSpeed,
      @NonNull TextView txtImgDes, @NonNull TextView txtImgName, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle, @NonNull LinearLayout viewPlaceHolder) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCloseForImage = btnCloseForImage;
    this.btnMain = btnMain;
    this.btnMoreForImage = btnMoreForImage;
    this.btnMoreOption = btnMoreOption;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.fileProgressBar = fileProgressBar;
    this.fileTypeIcon = fileTypeIcon;
    this.imageLayout = imageLayout;
    this.imageProgressPanel = imageProgressPanel;
    this.imageview = imageview;
    this.imgGifView = imgGifView;
    this.imgLayoutBottomBar = imgLayoutBottomBar;
    this.imgLayoutTitleBar = imgLayoutTitleBar;
    this.imgProgressBar = imgProgressBar;
    this.imgThumbnail = imgThumbnail;
    this.imgTranslateSpeed = imgTranslateSpeed;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.txtFileTranslateSpeed = txtFileTranslateSpeed;
    this.txtImgDes = txtImgDes;
    this.txtImgName = txtImgName;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
