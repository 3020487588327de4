/*
 * Binds the image viewer page layout, rooted in a FrameLayout, to five required child views. These
 * are a GIF view, a touch image view, a progress bar, a message text and a placeholder panel.
 * inflate builds the page without attaching it unless asked, then calls bind. bind looks the
 * children up in a fixed order and casts the root to FrameLayout. It throws a NullPointerException
 * naming the first id that is missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

public final class MmImageViewerPageBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final ZMGifView gifView;

    @NonNull
    public final TouchImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final LinearLayout viewPlaceHolder;

    /**
     * Same object as getRoot, typed as FrameLayout for callers that need frame-specific methods.
     */
    @NonNull
    public FrameLayout getRootFrame() {
      return rootView;
    }

    @NonNull
    public static MmImageViewerPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmImageViewerPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, if any, only supplies layout parameters here. Attaching happens in the next
      // step and only when attachToParent is true.
      View root = inflater.inflate(R.layout.zm_mm_image_viewer_page, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmImageViewerPageBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block is left on the first missing view. id still holds that view's resource
      // id, which the code after the block uses to build the message.
      missingId: {
        id = R.id.gifview;
        ZMGifView gifView = ViewBindings.findChildViewById(rootView, id);
        if (gifView == null) {
          break missingId;
        }

        id = R.id.imageview;
        TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
          break missingId;
        }

        // The field is named progressBar but the layout id it is bound to is progressBar1, so
        // renaming either side breaks the lookup.
        id = R.id.progressBar1;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.txtMessage;
        TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
        if (txtMessage == null) {
          break missingId;
        }

        id = R.id.viewPlaceHolder;
        LinearLayout viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
        if (viewPlaceHolder == null) {
          break missingId;
        }

        // Casting the root to FrameLayout fails with ClassCastException if bind is handed a view
        // of another type.
        return new MmImageViewerPageBinding((FrameLayout) rootView, gifView, imageView, progressBar,
            txtMessage, viewPlaceHolder);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MmImageViewerPageBinding(@NonNull FrameLayout rootView, @NonNull ZMGifView gifView,
        @NonNull TouchImageView imageView, @NonNull ProgressBar progressBar,
        @NonNull TextView txtMessage, @NonNull LinearLayout viewPlaceHolder) {
      this.rootView = rootView;
      this.gifView = gifView;
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.txtMessage = txtMessage;
      this.viewPlaceHolder = viewPlaceHolder;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
