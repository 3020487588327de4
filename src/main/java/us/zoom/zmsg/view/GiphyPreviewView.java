/*
 * A FrameLayout whose constructors only pass their arguments on. It nests GiphyItem, which holds a
 * message app, a session id and a giphy id. The item's giphy info stays null until prepare() looks
 * it up.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.ptapp.jnibean.GiphyInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class GiphyPreviewView extends FrameLayout {
  /** One giphy offered in a chat session; {@link #prepare()} reads its record from the messenger. */
  public static class GiphyItem {
    private final MessageApp messengerInst;
    private final String sessionId;
    private final String giphyId;
    @Nullable
    private GiphyInfo giphyInfo;

    public GiphyItem(@NonNull MessageApp messengerInst, String sessionId, String giphyId) {
      this.messengerInst = messengerInst;
      this.sessionId = sessionId;
      this.giphyId = giphyId;
    }

    public void prepare() {
      ZoomMessenger messenger = messengerInst.getZoomMessenger();
      // With no messenger the info is left null rather than failing. Calling prepare again
      // replaces the info with the result of a new lookup.
      giphyInfo = messenger == null ? null : messenger.getGiphyInfo(giphyId);
    }

    @NonNull
    public MessageApp getMessengerInst() {
      return messengerInst;
    }

    public String getSessionId() {
      return sessionId;
    }

    @Nullable
    public GiphyInfo getGiphyInfo() {
      return giphyInfo;
    }
  }

  public GiphyPreviewView(Context context) {
    super(context);
  }

  public GiphyPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GiphyPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
