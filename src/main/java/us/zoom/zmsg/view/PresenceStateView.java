package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/** The presence dot beside a contact: shown for chat users, who have a presence. */
public class PresenceStateView extends FrameLayout {
  public PresenceStateView(Context context) {
    super(context);
  }

  public PresenceStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PresenceStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Forgets the contact shown before (rows are reused). */
  public void reset() {
    setContentDescription(null);
    setVisibility(GONE);
  }

  public void setState(@Nullable ZmBuddyMetaInfo buddy) {
    boolean hasPresence = buddy != null && buddy.getIsZoomUser();
    setVisibility(hasPresence ? VISIBLE : GONE);
    setContentDescription(hasPresence ? buddy.getScreenName() : null);
  }
}
