/*
 * Binds the zm_meeting_disabled_alert_view layout, a LinearLayout with an alert text child. bind
 * exposes the root twice, through getRoot and as container, which are the same object, and finds
 * the text by id before building the binding. Both inflate overloads create the layout detached
 * and finish in bind.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingDisabledAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMCommonTextView disabledAlertText;

  private MeetingDisabledAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ZMCommonTextView disabledAlertText) {
    this.rootView = rootView;
    this.container = container;
    this.disabledAlertText = disabledAlertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingDisabledAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingDisabledAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_meeting_disabled_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingDisabledAlertBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before the missing-view check can report anything.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtDisabledAlert;
      // Only the descendants of the root are searched, so the alert text must be a child or
      // deeper, never the root itself.
      ZMCommonTextView disabledAlertText = ViewBindings.findChildViewById(rootView, id);
      if (disabledAlertText == null) {
        break missingId;
      }

      return new MeetingDisabledAlertBinding((LinearLayout) rootView, container, disabledAlertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
