/*
 * Binds the live-transcript prompt item, a ConstraintLayout holding one text view. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind, which resolves the
 * prompt view by id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPbxLiveTranscriptPromptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrompt;

  private ZmPbxLiveTranscriptPromptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmPbxLiveTranscriptPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPbxLiveTranscriptPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_live_transcript_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPbxLiveTranscriptPromptItemBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed. A missing tv_prompt is reported at
    // once, with its resource name in the NullPointerException message. Otherwise, the cast below
    // requires the root to be a ConstraintLayout.
    int id = R.id.tv_prompt;
    TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
    if (tvPrompt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ZmPbxLiveTranscriptPromptItemBinding((ConstraintLayout) rootView, tvPrompt);
  }
}
