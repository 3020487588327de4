/*
 * Gives typed access to the three child views of the zm_mm_voice_hint layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind resolves an image,
 * a progress bar and a text view by ID and hands them to the private constructor, so all three
 * fields are non-null on any binding. A missing child ends binding with a NullPointerException
 * naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoiceRecordHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from their layout IDs: hintImage is imgVoiceRcdHint, progressBar is
   * progressBarStartingRecording and hintText is txtRcdHintText.
   */
  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView hintText;

  private VoiceRecordHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView hintImage,
      @NonNull ProgressBar progressBar, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.hintImage = hintImage;
    this.progressBar = progressBar;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_mm_voice_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgVoiceRcdHint;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.progressBarStartingRecording;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtRcdHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast also requires a LinearLayout root.
      return new VoiceRecordHintBinding((LinearLayout) rootView, hintImage, progressBar, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
