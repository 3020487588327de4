/*
 * Binds the SIP live transcription screen, a ConstraintLayout, to eleven typed child views: done
 * and language buttons, a loading image, a title bar and title text, a prompt panel, a prompt
 * text, the transcript list, a search bar and two status texts. inflate builds the tree and passes
 * its root to bind, which resolves ids in a fixed order and throws at the first absent one. The
 * fields are final, so views replaced in the hierarchy later are not reflected in the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptRecyclerView;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptSearchBar;

import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipLiveTranscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button languageButton;

  @NonNull
  public final ZMPrismImageView loadingImage;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZMPrismLinearLayout promptPanel;

  @NonNull
  public final PBXLiveTranscriptRecyclerView transcriptList;

  @NonNull
  public final PBXLiveTranscriptSearchBar searchBar;

  @NonNull
  public final TextView asrEngineText;

  @NonNull
  public final TextView resumeAutoScrollText;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final ZMPrismTextView transcriptPromptText;

  /**
   * Takes the root and then the views in the same order bind looks them up, storing each argument
   * unchanged.
   */
  private SipLiveTranscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull Button languageButton,
      @NonNull ZMPrismImageView loadingImage, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMPrismLinearLayout promptPanel,
      @NonNull PBXLiveTranscriptRecyclerView transcriptList,
      @NonNull PBXLiveTranscriptSearchBar searchBar, @NonNull TextView asrEngineText,
      @NonNull TextView resumeAutoScrollText, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull ZMPrismTextView transcriptPromptText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.languageButton = languageButton;
    this.loadingImage = loadingImage;
    this.titleBar = titleBar;
    this.promptPanel = promptPanel;
    this.transcriptList = transcriptList;
    this.searchBar = searchBar;
    this.asrEngineText = asrEngineText;
    this.resumeAutoScrollText = resumeAutoScrollText;
    this.titleText = titleText;
    this.transcriptPromptText = transcriptPromptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SipLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipLiveTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. The following step adds the root only when
    // asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_sip_live_transcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipLiveTranscriptionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // Eleven lookups run in this order. If ivLoading and searchBar are both missing, the break
    // after ivLoading reports only ivLoading, and later ids are never checked.
    missingId: {
      id = R.id.btnDone;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      Button languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      // Assigning the generic result to a typed local casts it, so an id bound to another view
      // class throws ClassCastException here instead of returning null.
      ZMPrismImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.promptPanel;
      ZMPrismLinearLayout promptPanel = ViewBindings.findChildViewById(rootView, id);
      if (promptPanel == null) {
        break missingId;
      }

      id = R.id.rvTranscription;
      PBXLiveTranscriptRecyclerView transcriptList = ViewBindings.findChildViewById(rootView, id);
      if (transcriptList == null) {
        break missingId;
      }

      id = R.id.searchBar;
      PBXLiveTranscriptSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvAsrEngine;
      TextView asrEngineText = ViewBindings.findChildViewById(rootView, id);
      if (asrEngineText == null) {
        break missingId;
      }

      id = R.id.tvResumeAutoScroll;
      TextView resumeAutoScrollText = ViewBindings.findChildViewById(rootView, id);
      if (resumeAutoScrollText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTranscriptPrompt;
      ZMPrismTextView transcriptPromptText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptPromptText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast to ConstraintLayout is the last
      // check.
      return new SipLiveTranscriptionBinding((ConstraintLayout) rootView, doneButton, languageButton,
          loadingImage, titleBar, promptPanel, transcriptList, searchBar, asrEngineText,
          resumeAutoScrollText, titleText, transcriptPromptText);
    }
    // Builds the message from the resource name of the last id written before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
