/*
 * Maps the SIP diagnostics problem screen to a holder of five typed views: a back button, an issue
 * list, a title bar, a title text and a tip text. Both inflate overloads end in bind, which
 * resolves each id in a fixed order and builds the holder only when all are found. Otherwise it
 * throws, naming the first missing id. The root is taken to be a LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipDiagnosticsProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView issueList;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Looked up from the root, not from titleBar, so it is found anywhere under the root.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final TextView problemTipView;

  private SipDiagnosticsProblemBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull RecyclerView issueList,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull TextView problemTipView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.issueList = issueList;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.problemTipView = problemTipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDiagnosticsProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result has no parent and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDiagnosticsProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching turned off keeps the returned view as the inflated root, which
    // bind needs.
    View root = inflater.inflate(R.layout.zm_sip_diagnostics_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDiagnosticsProblemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    // The checks run in the order btnBack, list_problem_issue, panelTitleBar, txtTitle,
    // zm_problem_tip_view. For example, with both panelTitleBar and txtTitle absent, only
    // panelTitleBar is reported.
    missingId: {
      id = R.id.btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.list_problem_issue;
      RecyclerView issueList = ViewBindings.findChildViewById(rootView, id);
      if (issueList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_problem_tip_view;
      TextView problemTipView = ViewBindings.findChildViewById(rootView, id);
      if (problemTipView == null) {
        break missingId;
      }

      // All five views were found. The cast to LinearLayout can still throw ClassCastException for
      // a root of another type.
      return new SipDiagnosticsProblemBinding((LinearLayout) rootView, backButton, issueList,
          titleBar, titleText, problemTipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
