/*
 * Binds the zm_new_preview_video layout to a holder for its ScrollView root and twenty-one
 * members: twenty child views plus a LayoutVideoUnitNameTagBinding built from the view under
 * panelWebinarNameTag. The inflate overloads create the tree and pass its root to bind, which
 * looks each id up in a fixed order and throws with the name of the first absent one. The nested
 * binding is built partway through that sequence, right after its view is found, so it runs before
 * the later lookups here. Only when every step succeeds does the private constructor receive all
 * members at once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class NewPreviewVideoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView btnLeave;

  /**
   * Both this field and btnNjfPreVideo are CheckedTextView, while chkTurnOnVideoWithoutPreview
   * uses ZMCheckedTextView. Each field's type must match the layout's class for its id.
   */
  @NonNull
  public final CheckedTextView btnNjfPreAudio;

  @NonNull
  public final CheckedTextView btnNjfPreVideo;

  @NonNull
  public final ImageView btnVb;

  @NonNull
  public final ZMCheckedTextView chkTurnOnVideoWithoutPreview;

  @NonNull
  public final LinearLayout containerVb;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final LinearLayout hostSelectVbDownloadPanel;

  @NonNull
  public final ImageView imgDownloadStatus;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final LinearLayout optionTurnOnVideoWithoutPreview;

  @NonNull
  public final LinearLayout panelTopBar;

  @NonNull
  public final FrameLayout panelVideoContainer;

  /**
   * Holds the binding built from the panelWebinarNameTag view rather than the view itself; callers
   * reach that subtree's views through this object.
   */
  @NonNull
  public final LayoutVideoUnitNameTagBinding panelWebinarNameTag;

  @NonNull
  public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ZMCommonTextView tipVb;

  @NonNull
  public final ZMCommonTextView txtDownloadStatus;

  @NonNull
  public final ZMCommonTextView txtPreVideoDes;

  @NonNull
  public final ZMCommonTextView txtTitle;

  /**
   * Private and reached only from bind. The parameter list has runs of ImageView, LinearLayout and
   * ZMCommonTextView values, so arguments swapped in the call would compile and bind the wrong
   * views.
   */
  private NewPreviewVideoBinding(@NonNull ScrollView rootView, @NonNull Button btnJoin,
      @NonNull ImageView btnLeave, @NonNull CheckedTextView btnNjfPreAudio,
      @NonNull CheckedTextView btnNjfPreVideo, @NonNull ImageView btnVb,
      @NonNull ZMCheckedTextView chkTurnOnVideoWithoutPreview, @NonNull LinearLayout containerVb,
      @NonNull ProgressBar downloadProgressBar, @NonNull LinearLayout hostSelectVbDownloadPanel,
      @NonNull ImageView imgDownloadStatus, @NonNull ImageView imgUserPic,
      @NonNull LinearLayout optionTurnOnVideoWithoutPreview, @NonNull LinearLayout panelTopBar,
      @NonNull FrameLayout panelVideoContainer,
      @NonNull LayoutVideoUnitNameTagBinding panelWebinarNameTag,
      @NonNull ZmPreviewLipsyncAvatarView previewLipsyncAvatarView,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ZMCommonTextView tipVb,
      @NonNull ZMCommonTextView txtDownloadStatus, @NonNull ZMCommonTextView txtPreVideoDes,
      @NonNull ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.btnLeave = btnLeave;
    this.btnNjfPreAudio = btnNjfPreAudio;
    this.btnNjfPreVideo = btnNjfPreVideo;
    this.btnVb = btnVb;
    this.chkTurnOnVideoWithoutPreview = chkTurnOnVideoWithoutPreview;
    this.containerVb = containerVb;
    this.downloadProgressBar = downloadProgressBar;
    this.hostSelectVbDownloadPanel = hostSelectVbDownloadPanel;
    this.imgDownloadStatus = imgDownloadStatus;
    this.imgUserPic = imgUserPic;
    this.optionTurnOnVideoWithoutPreview = optionTurnOnVideoWithoutPreview;
    this.panelTopBar = panelTopBar;
    this.panelVideoContainer = panelVideoContainer;
    this.panelWebinarNameTag = panelWebinarNameTag;
    this.previewLipsyncAvatarView = previewLipsyncAvatarView;
    this.previewVideoView = previewVideoView;
    this.tipVb = tipVb;
    this.txtDownloadStatus = txtDownloadStatus;
    this.txtPreVideoDes = txtPreVideoDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root that was passed to bind, narrowed to ScrollView by a covariant override.
    return rootView;
  }

  @NonNull
  public static NewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML's layout_ attributes on the root are not turned into layout params,
    // so the caller must supply them when it attaches the ScrollView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned and not the parent. Attaching is
    // done just below.
    View root = inflater.inflate(R.layout.zm_new_preview_video, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      // With false, the caller is responsible for attaching the returned root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPreviewVideoBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failure names the missing one.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees, skipping the root
      // itself. If an id appears more than once, the first match in child order wins.
      id = R.id.btnJoin;
      Button btnJoin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      ImageView btnLeave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnNjfPreAudio;
      CheckedTextView btnNjfPreAudio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNjfPreAudio == null) {
        break missingId;
      }

      id = R.id.btnNjfPreVideo;
      CheckedTextView btnNjfPreVideo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnNjfPreVideo == null) {
        break missingId;
      }

      // Several ids capitalise VB while the fields use Vb, as with btnVB, containerVB,
      // hostSelectVBDownloadPanel and tipVB, so search by the id when tracing into the layout.
      id = R.id.btnVB;
      ImageView btnVb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnVb == null) {
        break missingId;
      }

      id = R.id.chkTurnOnVideoWithoutPreview;
      // The assignment casts to ZMCheckedTextView, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view path.
      ZMCheckedTextView chkTurnOnVideoWithoutPreview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chkTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      id = R.id.containerVB;
      LinearLayout containerVb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerVb == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.hostSelectVBDownloadPanel;
      LinearLayout hostSelectVbDownloadPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hostSelectVbDownloadPanel == null) {
        break missingId;
      }

      id = R.id.imgDownloadStatus;
      ImageView imgDownloadStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadStatus == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      ImageView imgUserPic = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.optionTurnOnVideoWithoutPreview;
      LinearLayout optionTurnOnVideoWithoutPreview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      id = R.id.panelTopBar;
      LinearLayout panelTopBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTopBar == null) {
        break missingId;
      }

      id = R.id.panelVideoContainer;
      FrameLayout panelVideoContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelVideoContainer == null) {
        break missingId;
      }

      id = R.id.panelWebinarNameTag;
      // Looked up as a plain View because it is not stored directly; only the binding built from
      // it is kept.
      View panelWebinarNameTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelWebinarNameTag == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this call throws escapes from here rather than
      // through the missing-id message below, and the later views are left unchecked.
      LayoutVideoUnitNameTagBinding binding_panelWebinarNameTag = LayoutVideoUnitNameTagBinding.bind(panelWebinarNameTag);

      id = R.id.previewLipsyncAvatarView;
      ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewLipsyncAvatarView == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.tipVB;
      ZMCommonTextView tipVb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipVb == null) {
        break missingId;
      }

      id = R.id.txtDownloadStatus;
      ZMCommonTextView txtDownloadStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadStatus == null) {
        break missingId;
      }

      id = R.id.txtPreVideoDes;
      ZMCommonTextView txtPreVideoDes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPreVideoDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups and the nested bind have passed. The ScrollView cast
      // of the root comes last, so a wrong root type shows up only then.
      return new NewPreviewVideoBinding((ScrollView) rootView, btnJoin, btnLeave, btnNjfPreAudio,
          btnNjfPreVideo, btnVb, chkTurnOnVideoWithoutPreview, containerVb, downloadProgressBar,
          hostSelectVbDownloadPanel, imgDownloadStatus, imgUserPic, optionTurnOnVideoWithoutPreview,
          panelTopBar, panelVideoContainer, binding_panelWebinarNameTag, previewLipsyncAvatarView,
          previewVideoView, tipVb, txtDownloadStatus, txtPreVideoDes, txtTitle);
    }
    // Names the first absent id. If previewVideoView were missing, the message would end with
    // :id/previewVideoView and the views after it in the sequence would stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
