/*
 * Binds the extend-meeting end dialog layout, rooted at a ConstraintLayout, to typed references
 * for an OK button, two text views, an action panel and a dynamic-text-size label. Both inflate
 * overloads go through bind. bind resolves the five children in declaration order and constructs
 * the binding only when all are found; otherwise it throws with the resource name of the missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class ExtendMeetingEndDialogBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnOk;

  /**
   * Bound from R.id.description_1, so the field name differs from the layout ID it reads; search
   * the layouts for description_1, not description.
   */
  public final ZMCommonTextView description;

  public final LinearLayout panelActions;

  public final ZMCommonTextView textContent2;

  public final ZMDynTextSizeTextView tvPairedRoom;

  private ExtendMeetingEndDialogBinding(ConstraintLayout rootView, Button btnOk,
      ZMCommonTextView description, LinearLayout panelActions,
      ZMCommonTextView textContent2, ZMDynTextSizeTextView tvPairedRoom) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.description = description;
    this.panelActions = panelActions;
    this.textContent2 = textContent2;
    this.tvPairedRoom = tvPairedRoom;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExtendMeetingEndDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the layout root comes back; parent only supplies layout
   * params unless attachToParent asks for addView.
   */
  public static ExtendMeetingEndDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_extend_meeting_end_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExtendMeetingEndDialogBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each failed check leaves id on the offending ID. With btnOk present but description_1
    // absent, the exception names description_1 and the three later lookups never run.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description_1;
      ZMCommonTextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.text_content2;
      ZMCommonTextView textContent2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.tvPairedRoom;
      ZMDynTextSizeTextView tvPairedRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPairedRoom == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ExtendMeetingEndDialogBinding((ConstraintLayout) rootView, btnOk, description,
          panelActions, textContent2, tvPairedRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
