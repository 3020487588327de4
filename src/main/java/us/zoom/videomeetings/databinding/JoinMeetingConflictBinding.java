/*
 * Binds the zm_join_meeting_conflict layout, a CardView holding a join button and time and topic
 * texts. Both inflate overloads create the card detached and route it through bind, which looks up
 * the three children by id in order and stops at the first one missing. The card is kept privately
 * and exposed only through getRoot, while the children are public final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinMeetingConflictBinding implements ViewBinding {
  @NonNull
  private final CardView cardRoot;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final ZMCommonTextView timeText;

  @NonNull
  public final ZMCommonTextView topicText;

  private JoinMeetingConflictBinding(@NonNull CardView cardRoot, @NonNull Button joinButton,
      @NonNull ZMCommonTextView timeText, @NonNull ZMCommonTextView topicText) {
    this.cardRoot = cardRoot;
    this.joinButton = joinButton;
    this.timeText = timeText;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardRoot;
  }

  @NonNull
  public static JoinMeetingConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMeetingConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the card is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.zm_join_meeting_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMeetingConflictBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the error path with id
    // still holding the failed lookup, for example txtTime when the button is found but the time
    // text is not.
    missingId: {
      id = R.id.btnJoin;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMCommonTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMCommonTextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      return new JoinMeetingConflictBinding((CardView) rootView, joinButton, timeText, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
