/*
 * Binds the seven required child views of
 * R.layout.zm_sip_pbx_history_expand_item_transcription_view to typed fields. inflate builds the
 * tree and delegates to bind, which looks up each id in order and throws on the first one absent.
 * Only a complete set reaches the private constructor. Most fields carry names other than their
 * ids, so that mapping is kept only in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxHistoryTranscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout panelRecordingTranscript;

  /**
   * Filled from the id panelRestrictIp and typed as TextView, so that id must sit on a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView restrictIp;

  /**
   * Filled from the id panelTranscriptLoading.
   */
  @NonNull
  public final RelativeLayout transcriptionLoadingPanel;

  /**
   * Filled from the id pbTranscriptLoadingProgress.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recordingTranscript;

  /**
   * Filled from the id tvAsrEngine.
   */
  @NonNull
  public final TextView asrEngine;

  /**
   * Filled from the id tvTranscriptLoading.
   */
  @NonNull
  public final TextView transcriptionLoadingText;

  private PbxHistoryTranscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout panelRecordingTranscript, @NonNull TextView restrictIp,
      @NonNull RelativeLayout transcriptionLoadingPanel, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView recordingTranscript, @NonNull TextView asrEngine,
      @NonNull TextView transcriptionLoadingText) {
    this.rootView = rootView;
    this.panelRecordingTranscript = panelRecordingTranscript;
    this.restrictIp = restrictIp;
    this.transcriptionLoadingPanel = transcriptionLoadingPanel;
    this.loadingProgress = loadingProgress;
    this.recordingTranscript = recordingTranscript;
    this.asrEngine = asrEngine;
    this.transcriptionLoadingText = transcriptionLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root loses its XML layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. The parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_transcription_view, parent, false);
    // attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistoryTranscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the throw below names the first missing view. Later ids
      // are not checked once one fails.
      id = R.id.panelRecordingTranscript;
      RelativeLayout panelRecordingTranscript = ViewBindings.findChildViewById(rootView, id);
      if (panelRecordingTranscript == null) {
        break missingId;
      }

      id = R.id.panelRestrictIp;
      TextView restrictIp = ViewBindings.findChildViewById(rootView, id);
      if (restrictIp == null) {
        break missingId;
      }

      id = R.id.panelTranscriptLoading;
      RelativeLayout transcriptionLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionLoadingPanel == null) {
        break missingId;
      }

      id = R.id.pbTranscriptLoadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.recordingTranscript;
      RecyclerView recordingTranscript = ViewBindings.findChildViewById(rootView, id);
      if (recordingTranscript == null) {
        break missingId;
      }

      id = R.id.tvAsrEngine;
      TextView asrEngine = ViewBindings.findChildViewById(rootView, id);
      if (asrEngine == null) {
        break missingId;
      }

      id = R.id.tvTranscriptLoading;
      TextView transcriptionLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionLoadingText == null) {
        break missingId;
      }

      // Needs a LinearLayout root element, otherwise the cast throws ClassCastException.
      return new PbxHistoryTranscriptionBinding((LinearLayout) rootView, panelRecordingTranscript,
          restrictIp, transcriptionLoadingPanel, loadingProgress, recordingTranscript, asrEngine,
          transcriptionLoadingText);
    }
    // Resolves the missing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
