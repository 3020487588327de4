/*
 * Wraps a layout whose root is a FrameLayout and which binds no child views; the root itself also
 * serves as the content frame.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import us.zoom.videomeetings.R;

public final class SipLiveTranscriptionActivityBinding implements ViewBinding {
   private final FrameLayout rootView;
   public final FrameLayout contentFrame;

   private SipLiveTranscriptionActivityBinding(FrameLayout rootView, FrameLayout contentFrame) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   public static SipLiveTranscriptionActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SipLiveTranscriptionActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.zm_sip_live_transcription_activity, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static SipLiveTranscriptionActivityBinding bind(View rootView) {
      // There are no child lookups, so a null root is the only failure this method checks for. The
      // message is the parameter name rather than a resource name.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // contentFrame is the same object as rootView, so getRoot and contentFrame return the
         // same FrameLayout.
         FrameLayout contentFrame = (FrameLayout)rootView;
         return new SipLiveTranscriptionActivityBinding((FrameLayout)rootView, contentFrame);
      }
   }
}
