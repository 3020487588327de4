/*
 * Binds a layout with a LinearLayout root holding a thumbnail image and three text views. Only
 * bind is offered, so the caller supplies an already inflated root. bind resolves four children by
 * id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveThumbnailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView goLive;

  @NonNull
  public final TextView scheduleLive;

  @NonNull
  public final TextView textLive;

  public LiveThumbnailBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail,
      @NonNull LinearLayout layout, @NonNull TextView goLive,
      @NonNull TextView scheduleLive, @NonNull TextView textLive) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.layout = layout;
    this.goLive = goLive;
    this.scheduleLive = scheduleLive;
    this.textLive = textLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveThumbnailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the ids: thumbnail is iv_thumbnail_live, and goLive, scheduleLive
      // and textLive come from the tv_ ids below.
      id = R.id.iv_thumbnail_live;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it gets no id check.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_go_live;
      TextView goLive = ViewBindings.findChildViewById(rootView, id);
      if (goLive == null) {
        break missingId;
      }

      id = R.id.tv_schedule_live;
      TextView scheduleLive = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLive == null) {
        break missingId;
      }

      id = R.id.tv_text_live;
      TextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
        break missingId;
      }

      return new LiveThumbnailBinding((LinearLayout) rootView, thumbnail, layout, goLive,
          scheduleLive, textLive);
    }
    // For example, if tv_schedule_live is absent, the thumbnail and go-live lookups succeed, id
    // stays at that entry, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
