/*
 * Binds fragment_sip_recording_transcript, a LinearLayout root that is also exposed as container.
 * The root holds a loading panel with a progress bar and text, plus a RecyclerView for the
 * transcript. bind takes container from the root itself, then looks up the panel, progress bar,
 * list and text by id in that order. A missing child ends the block and makes bind throw a
 * NullPointerException naming the first absent id; on success every field is non-null and belongs
 * to the same inflated tree.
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

public final class SipRecordingTranscriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, not to a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Field names differ from the ids: transcriptList is found under R.id.recordingTranscript, and
   * loadingPanel under R.id.panelTranscriptLoading.
   */
  @NonNull
  public final RecyclerView transcriptList;

  @NonNull
  public final TextView loadingText;

  private SipRecordingTranscriptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout loadingPanel,
      @NonNull ProgressBar loadingProgress, @NonNull RecyclerView transcriptList,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.container = container;
    this.loadingPanel = loadingPanel;
    this.loadingProgress = loadingProgress;
    this.transcriptList = transcriptList;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipRecordingTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipRecordingTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false while passing the parent gives the root that parent's layout params;
    // attaching happens only through addView when requested.
    View root = inflater.inflate(R.layout.fragment_sip_recording_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipRecordingTranscriptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken by casting rootView rather than by lookup, so it cannot be missing, and id is first
      // set by the lookup below. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.panelTranscriptLoading;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.pbTranscriptLoadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Example: if the RecyclerView is absent, the panel and progress bar were already found, yet
      // the method throws with the recordingTranscript resource name and returns nothing.
      id = R.id.recordingTranscript;
      RecyclerView transcriptList = ViewBindings.findChildViewById(rootView, id);
      if (transcriptList == null) {
        break missingId;
      }

      id = R.id.tvTranscriptLoading;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new SipRecordingTranscriptBinding((LinearLayout) rootView, container, loadingPanel,
          loadingProgress, transcriptList, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
