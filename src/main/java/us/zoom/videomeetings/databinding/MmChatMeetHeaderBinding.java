/*
 * Wraps the chat-meet header layout, whose root is a LinearLayout containing one required toolbar.
 * The single-argument inflate creates the view without a parent. The three-argument form inflates
 * against a parent, optionally adds the result to it, and then calls bind. bind looks up the
 * toolbar and casts the root to LinearLayout. A missing toolbar makes it throw a
 * NullPointerException naming the id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.meetinglist.ChatMeetToolbar;

import us.zoom.videomeetings.R;

public final class MmChatMeetHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ChatMeetToolbar chatMeetToolbar;

    /**
     * Returns the same object as getRoot but typed as LinearLayout, so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
      return rootView;
    }

    @NonNull
    public static MmChatMeetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmChatMeetHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false lets parent supply layout parameters without adding the
      // view. The optional addView below then performs the attach step separately.
      View root = inflater.inflate(R.layout.zm_mm_chat_meet_header, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmChatMeetHeaderBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.chatMeetToolbar;
        ChatMeetToolbar chatMeetToolbar = ViewBindings.findChildViewById(rootView, id);
        if (chatMeetToolbar == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
        // instance when bind is called on an unrelated view.
        return new MmChatMeetHeaderBinding((LinearLayout) rootView, chatMeetToolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MmChatMeetHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull ChatMeetToolbar chatMeetToolbar) {
      this.rootView = rootView;
      this.chatMeetToolbar = chatMeetToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
