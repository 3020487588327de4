/*
 * Turns the zm_bo_leave_panel layout into typed references: four buttons and two LinearLayout
 * panels found by ID, plus the ScrollView root itself. inflate builds the tree and passes it to
 * bind, and bind can also be used on a root that already exists. Lookups run in a fixed order, and
 * the first miss aborts with a NullPointerException that names its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BoLeavePanelBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It must be a ScrollView, because bind casts it twice.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirmEndMeetingButton;

  @NonNull
  public final Button endMeetingButton;

  @NonNull
  public final Button leaveBOButton;

  @NonNull
  public final Button leaveMeetingButton;

  /**
   * The same object as rootView. bind casts the root instead of searching for it, because the
   * child lookup never matches the root's own ID.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout confirmEndMeetingPanel;

  @NonNull
  public final LinearLayout normalEndBOPanel;

  private BoLeavePanelBinding(@NonNull ScrollView rootView,
      @NonNull Button confirmEndMeetingButton, @NonNull Button endMeetingButton,
      @NonNull Button leaveBOButton, @NonNull Button leaveMeetingButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout confirmEndMeetingPanel,
      @NonNull LinearLayout normalEndBOPanel) {
    this.rootView = rootView;
    this.confirmEndMeetingButton = confirmEndMeetingButton;
    this.endMeetingButton = endMeetingButton;
    this.leaveBOButton = leaveBOButton;
    this.leaveMeetingButton = leaveMeetingButton;
    this.scrollView = scrollView;
    this.confirmEndMeetingPanel = confirmEndMeetingPanel;
    this.normalEndBOPanel = normalEndBOPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoLeavePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoLeavePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done by hand below, so passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_bo_leave_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoLeavePanelBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. Only a full run
    // reaches the return.
    missingId: {
      id = R.id.btnConfirmEndMeeting;
      Button confirmEndMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEndMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnEndMeeting;
      Button endMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (endMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveBO;
      Button leaveBOButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveBOButton == null) {
        break missingId;
      }

      id = R.id.btnLeaveMeeting;
      Button leaveMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingButton == null) {
        break missingId;
      }

      // No lookup or null check happens here; the root is used as the ScrollView directly. Because
      // this cast comes before the two panel lookups, a root of the wrong type throws
      // ClassCastException even if panels are also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.panelConfirmEndMeeting;
      LinearLayout confirmEndMeetingPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmEndMeetingPanel == null) {
        break missingId;
      }

      id = R.id.panelNormalEndBO;
      LinearLayout normalEndBOPanel = ViewBindings.findChildViewById(rootView, id);
      if (normalEndBOPanel == null) {
        break missingId;
      }

      return new BoLeavePanelBinding((ScrollView) rootView, confirmEndMeetingButton,
          endMeetingButton, leaveBOButton, leaveMeetingButton, scrollView, confirmEndMeetingPanel,
          normalEndBOPanel);
    }
    // Builds the message from the full resource name of the first ID that failed. For example, if
    // btnEndMeeting is missing, the checks stop there and the text ends in id/btnEndMeeting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
