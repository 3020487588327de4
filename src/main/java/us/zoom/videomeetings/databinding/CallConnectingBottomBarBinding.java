/*
 * Binds the call connecting bottom bar layout: end call and speaker buttons, a panel and a divider
 * image, under a LinearLayout root. Every inflate path ends in bind, which looks up four children
 * in order and reuses the root itself as rootLayout. The holder is built only when every lookup
 * succeeds; otherwise bind throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallConnectingBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button endCallButton;

  @NonNull
  public final Button speakerButton;

  /**
   * Same object as the private rootView. It comes from casting the root, not from an id lookup, so
   * getRoot and rootLayout always return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout panelBottomBar;

  @NonNull
  public final ImageView speakerDivider;

  private CallConnectingBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button endCallButton, @NonNull Button speakerButton,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout panelBottomBar,
      @NonNull ImageView speakerDivider) {
    this.rootView = rootView;
    this.endCallButton = endCallButton;
    this.speakerButton = speakerButton;
    this.rootLayout = rootLayout;
    this.panelBottomBar = panelBottomBar;
    this.speakerDivider = speakerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallConnectingBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallConnectingBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.zm_call_connecting_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallConnectingBottomBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ids btnEndCall and btnSpeaker differ from the field names. The error message uses id
      // names, so a missing speaker button is reported as btnSpeaker.
      id = R.id.btnEndCall;
      Button endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      Button speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type raises ClassCastException only
      // after both buttons were found; a missing button raises the missing-view error first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches the root's descendants but skips the root itself,
      // so panelBottomBar and speakerDivider may sit at any depth below it.
      id = R.id.panelBottomBar;
      LinearLayout panelBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBar == null) {
        break missingId;
      }

      id = R.id.speakerDivider;
      ImageView speakerDivider = ViewBindings.findChildViewById(rootView, id);
      if (speakerDivider == null) {
        break missingId;
      }

      return new CallConnectingBottomBarBinding((LinearLayout) rootView, endCallButton,
          speakerButton, rootLayout, panelBottomBar, speakerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view; any views later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
