/*
 * Binds the recording-controls layout, exposing pause and stop image buttons, a recording image, a
 * starting progress bar and a status text. inflate creates the tree and hands it to bind, which
 * resolves the five children in a fixed order and throws, naming the first absent id. The
 * container field is the root view itself cast to LinearLayout, so container and getRoot return
 * the same object.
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

public final class ItemMoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView pauseRecordButton;

  @NonNull
  public final TextView recordStatusText;

  @NonNull
  public final ImageView recordingImage;

  @NonNull
  public final ProgressBar startingRecordProgress;

  @NonNull
  public final ImageView stopRecordButton;

  /**
   * The three ImageView parameters are adjacent and matched by position from bind. Swapping
   * pauseRecordButton and stopRecordButton would compile but wire each field to the other button.
   */
  private ItemMoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView pauseRecordButton,
      @NonNull ImageView stopRecordButton, @NonNull ImageView recordingImage,
      @NonNull ProgressBar startingRecordProgress, @NonNull TextView recordStatusText) {
    this.rootView = rootView;
    this.container = container;
    this.pauseRecordButton = pauseRecordButton;
    this.stopRecordButton = stopRecordButton;
    this.recordingImage = recordingImage;
    this.startingRecordProgress = startingRecordProgress;
    this.recordStatusText = recordStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_item_more_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in sequence, and the first null breaks out with id naming that view. For
    // example, if btn_pause_record and btn_stop_record are found but imgRecording is not, the
    // exception names imgRecording and the progress bar and status text are never looked up.
    missingId: {
      id = R.id.btn_pause_record;
      ImageView pauseRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecordButton == null) {
        break missingId;
      }

      id = R.id.btn_stop_record;
      ImageView stopRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (stopRecordButton == null) {
        break missingId;
      }

      id = R.id.imgRecording;
      ImageView recordingImage = ViewBindings.findChildViewById(rootView, id);
      if (recordingImage == null) {
        break missingId;
      }

      // container gets no id lookup because it reuses the root, so no missing-view check applies
      // to it. A root that is not a LinearLayout fails here with ClassCastException, before the
      // progress bar lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.progressStartingRecord;
      ProgressBar startingRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (startingRecordProgress == null) {
        break missingId;
      }

      id = R.id.txtRecordStatus;
      TextView recordStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      return new ItemMoreRecordBinding((LinearLayout) rootView, container, pauseRecordButton,
          stopRecordButton, recordingImage, startingRecordProgress, recordStatusText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though the cause is a view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
