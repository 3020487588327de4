/*
 * Wraps the item_video_carousel layout as a LinearLayout root plus one required media3 PlayerView.
 * Inflating goes through bind, which fails fast with the resource name if the player view is
 * absent. A returned binding therefore always holds a non-null player view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_video_carousel: a LinearLayout root and the views that
 * VideoCarouselAdapter.kt reads.
 */
public final class ItemVideoCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView playerExo;

  private ItemVideoCarouselBinding(@NonNull LinearLayout rootView, @NonNull PlayerView playerExo) {
    this.rootView = rootView;
    this.playerExo = playerExo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent params are applied, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCarouselBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.playerExo;
      PlayerView playerExo = ViewBindings.findChildViewById(rootView, id);
      if (playerExo == null) {
        break missingId;
      }

      return new ItemVideoCarouselBinding((LinearLayout) rootView, playerExo);
    }
    // Only one id is checked, so id here is always R.id.playerExo; getResourceName turns it into
    // the "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
