/*
 * Binds a transcript cell rooted in a LinearLayout with three text views and an inner linear
 * layout. Both inflate overloads funnel into bind, which fetches the four children in a set order
 * and either constructs the holder or throws naming the first missing id. The fields are final and
 * set only by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxRecordingTranscriptCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout title;

  private PbxRecordingTranscriptCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView name, @NonNull TextView time,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxRecordingTranscriptCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxRecordingTranscriptCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens after inflation and only when
    // attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_pbx_recording_transcript_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxRecordingTranscriptCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is overwritten before each lookup, a break carries the failing id out of the
    // block. If time is the first absent view, the message names time even when title is also
    // absent.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type throws ClassCastException at
      // this point.
      return new PbxRecordingTranscriptCellBinding((LinearLayout) rootView, content, name, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
