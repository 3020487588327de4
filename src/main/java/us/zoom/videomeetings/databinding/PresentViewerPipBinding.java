/*
 * Wraps a FrameLayout-rooted view tree holding two renderer views, a ZmUserShareView and a
 * ZmActiveUserVideoView, as final fields. The inflate overloads build the tree and call bind,
 * which requires both children and otherwise throws with the missing view's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class PresentViewerPipBinding implements ViewBinding {
   private final FrameLayout rootView;
   public final ZmUserShareView shareVideoView;
   public final ZmActiveUserVideoView videoView;

   private PresentViewerPipBinding(FrameLayout rootView, ZmUserShareView shareVideoView, ZmActiveUserVideoView videoView) {
      this.rootView = rootView;
      this.shareVideoView = shareVideoView;
      this.videoView = videoView;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   public static PresentViewerPipBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static PresentViewerPipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent, when given, only shapes the root's layout params; attaching is left to the addView
      // call below.
      View root = inflater.inflate(R.layout.zm_fragment_present_viewer_layout_for_pip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static PresentViewerPipBinding bind(View rootView) {
      int id = R.id.shareVideoView;
      ZmUserShareView shareVideoView = (ZmUserShareView)ViewBindings.findChildViewById(rootView, id);
      if (shareVideoView != null) {
         // Reached only if shareVideoView was found. id now names videoView, so a miss here is
         // reported as videoView.
         id = R.id.videoView;
         ZmActiveUserVideoView videoView = (ZmActiveUserVideoView)ViewBindings.findChildViewById(rootView, id);
         if (videoView != null) {
            // Both views are passed on exactly as found in the tree; bind does not create or
            // configure them.
            return new PresentViewerPipBinding((FrameLayout)rootView, shareVideoView, videoView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
