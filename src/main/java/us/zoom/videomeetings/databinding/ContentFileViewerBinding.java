/*
 * Binds the zm_content_file_viewer layout to one typed field per view. That layout is a
 * RelativeLayout holding file, image, PDF, text and video panels with their title bars, buttons
 * and progress indicators. Callers get an instance from inflate, which builds the view tree and
 * passes its root to bind, or they call bind directly on an already inflated root. bind resolves
 * every required child by id in a fixed order and constructs the object only after all are found,
 * so a constructed binding holds no null field. The nested scrollbar layout is stored as its own
 * binding rather than as a raw view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMFileReaderView;

/**
 * Every field is final and set once by the private constructor, so the view references stay fixed
 * for the lifetime of the binding.
 */
public final class ContentFileViewerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnMoreOption;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final RelativeLayout fileContent;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar fileProgressBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout fileTitleBar;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imageProgressPanel;

  @NonNull
  public final SubsamplingScaleImageView imageview;

  @NonNull
  public final ZMGifView imgGifView;

  @NonNull
  public final LinearLayout imgLayoutBottomBar;

  @NonNull
  public final LinearLayout imgLayoutTitleBar;

  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView imgTranslateSpeed;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final LinearLayout panelFileProgress;

  @NonNull
  public final PDFView pdfView;

  /**
   * This is not a view but the binding of the scrollbar subtree, built from the view found under
   * R.id.scrollbar. Its own fields give access to the views inside that subtree.
   */
  @NonNull
  public final DefaultSmartScrollbarBinding scrollbar;

  /**
   * Despite the txt prefix, this is bound as a ZMFileReaderView, not a TextView.
   */
  @NonNull
  public final ZMFileReaderView txtContent;

  @NonNull
  public final TextView txtFileSharees;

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
  public final ImageView urlImageview;

  /**
   * Held as the ViewStub itself. bind does not inflate the stub's content, so the video views
   * exist only after a caller inflates the stub.
   */
  @NonNull
  public final ViewStub videoLayout;

  @NonNull
  public final LinearLayout viewPlaceHolder;

  private ContentFileViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCancel, @NonNull ImageButton btnClose,
      @NonNull Button btnMain, @NonNull ImageButton btnMore, @NonNull ImageButton btnMoreOption,
      @NonNull ImageButton btnShare, @NonNull RelativeLayout fileContent,
      @NonNull RelativeLayout fileLayout, @NonNull TextView fileName,
      @NonNull ProgressBar fileProgressBar, @NonNull ZMIOSStyleTitlebarLayout fileTitleBar,
      @NonNull ImageView fileTypeIcon, @NonNull RelativeLayout imageLayout,
      @NonNull LinearLayout imageProgressPanel, @NonNull SubsamplingScaleImageView imageview,
      @NonNull ZMGifView imgGifView, @NonNull LinearLayout imgLayoutBottomBar,
      @NonNull LinearLayout imgLayoutTitleBar, @NonNull ProgressBar imgProgressBar,
      @NonNull ImageView imgThumbnail, @NonNull TextView imgTranslateSpeed,
      @NonNull RelativeLayout panelContent, @NonNull LinearLayout panelFileProgress,
      @NonNull PDFView pdfView, @NonNull DefaultSmartScrollbarBinding scrollbar,
      @NonNull ZMFileReaderView txtContent, @NonNull TextView txtFileSharees,
      @NonNull TextView txtFileTranslateSpeed, @NonNull TextView txtImgDes,
      @NonNull TextView txtImgName, @NonNull TextView txtMessage, @NonNull TextView txtTitle,
      @NonNull ImageView urlImageview, @NonNull ViewStub videoLayout,
      @NonNull LinearLayout viewPlaceHolder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.btnMore = btnMore;
    this.btnMoreOption = btnMoreOption;
    this.btnShare = btnShare;
    this.fileContent = fileContent;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.fileProgressBar = fileProgressBar;
    this.fileTitleBar = fileTitleBar;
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
    this.panelContent = panelContent;
    this.panelFileProgress = panelFileProgress;
    this.pdfView = pdfView;
    this.scrollbar = scrollbar;
    this.txtContent = txtContent;
    this.txtFileSharees = txtFileSharees;
    this.txtFileTranslateSpeed = txtFileTranslateSpeed;
    this.txtImgDes = txtImgDes;
    this.txtImgName = txtImgName;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.urlImageview = urlImageview;
    this.videoLayout = videoLayout;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to apply to and
   * the view is attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent while leaving attachment to the next step. Inflating with attachToRoot true would
    // return the parent instead of the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.zm_content_file_viewer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFileViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so when a break leaves this block, id still names
    // the view that failed. For example, if btnBack and btnCancel are found but btnClose is
    // absent, id is R.id.btnClose when the exception below is built.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException rather than breaking out.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, and the first null ends the
      // search. Only one missing id is reported, even when several views are absent.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMain;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMoreOption;
      ImageButton btnMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fileContent;
      RelativeLayout fileContent = ViewBindings.findChildViewById(rootView, id);
      if (fileContent == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileProgressBar;
      ProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fileProgressBar == null) {
        break missingId;
      }

      id = R.id.fileTitleBar;
      ZMIOSStyleTitlebarLayout fileTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleBar == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageProgressPanel;
      LinearLayout imageProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressPanel == null) {
        break missingId;
      }

      id = R.id.imageview;
      SubsamplingScaleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imgGifView;
      ZMGifView imgGifView = ViewBindings.findChildViewById(rootView, id);
      if (imgGifView == null) {
        break missingId;
      }

      id = R.id.imgLayoutBottomBar;
      LinearLayout imgLayoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBottomBar == null) {
        break missingId;
      }

      id = R.id.imgLayoutTitleBar;
      LinearLayout imgLayoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutTitleBar == null) {
        break missingId;
      }

      id = R.id.imgProgressBar;
      ProgressBar imgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.imgTranslateSpeed;
      TextView imgTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelFileProgress;
      LinearLayout panelFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (panelFileProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      // Looked up as a plain View, because its typed form is the DefaultSmartScrollbarBinding
      // built on the next line. Here only its presence is checked.
      View scrollbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which resolves the views inside this subtree. This
      // happens mid-sequence, so the lookups from txtContent onward run only if it returns
      // normally.
      DefaultSmartScrollbarBinding binding_scrollbar = DefaultSmartScrollbarBinding.bind(scrollbar);

      id = R.id.txtContent;
      ZMFileReaderView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtFileSharees;
      TextView txtFileSharees = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSharees == null) {
        break missingId;
      }

      id = R.id.txtFileTranslateSpeed;
      TextView txtFileTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTranslateSpeed == null) {
        break missingId;
      }

      id = R.id.txtImgDes;
      TextView txtImgDes = ViewBindings.findChildViewById(rootView, id);
      if (txtImgDes == null) {
        break missingId;
      }

      id = R.id.txtImgName;
      TextView txtImgName = ViewBindings.findChildViewById(rootView, id);
      if (txtImgName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.urlImageview;
      ImageView urlImageview = ViewBindings.findChildViewById(rootView, id);
      if (urlImageview == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      // Only the stub is required here. The views it will inflate are not looked up or checked.
      ViewStub videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      LinearLayout viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to RelativeLayout happens
      // last, so a root of another type fails with ClassCastException only after every child was
      // found.
      return new ContentFileViewerBinding((RelativeLayout) rootView, btnBack, btnCancel, btnClose,
          btnMain, btnMore, btnMoreOption, btnShare, fileContent, fileLayout, fileName,
          fileProgressBar, fileTitleBar, fileTypeIcon, imageLayout, imageProgressPanel, imageview,
          imgGifView, imgLayoutBottomBar, imgLayoutTitleBar, imgProgressBar, imgThumbnail,
          imgTranslateSpeed, panelContent, panelFileProgress, pdfView, binding_scrollbar, txtContent,
          txtFileSharees, txtFileTranslateSpeed, txtImgDes, txtImgName, txtMessage, txtTitle,
          urlImageview, videoLayout, viewPlaceHolder);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example ending in id/btnClose, rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
