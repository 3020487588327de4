/*
 * Binds the views of the inflated R.layout.zm_ai_turn_off_layout tree to typed final fields, so
 * callers reach each child without repeated lookups. A caller either passes a LayoutInflater to
 * inflate, which creates the root and hands it to bind, or passes an already inflated root
 * straight to bind. bind casts the root and searches for eleven required children by id. Only when
 * all eleven are present does it call the private constructor; the first absent id ends binding
 * with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class AiTurnOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts rootView itself into this field instead of looking up
   * a child, so changes made through contentLayout also show through getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnOff;

  @NonNull
  public final ZMCheckedTextView chkDelete;

  @NonNull
  public final ZMCommonTextView menuList;

  @NonNull
  public final LinearLayout optionDeleteData;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final LinearLayout recordingAlert;

  @NonNull
  public final LinearLayout startTitlePanel;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ZMCommonTextView txtAiDeleteWarningMsg;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so bind is the only source of instances, and by the time it runs every argument has
   * already been checked non-null.
   */
  private AiTurnOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button btnBack, @NonNull Button btnOff,
      @NonNull ZMCheckedTextView chkDelete, @NonNull ZMCommonTextView menuList,
      @NonNull LinearLayout optionDeleteData, @NonNull LinearLayout panelTitleBar,
      @NonNull LinearLayout recordingAlert, @NonNull LinearLayout startTitlePanel,
      @NonNull TextView textView5, @NonNull ZMCommonTextView txtAiDeleteWarningMsg,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.btnBack = btnBack;
    this.btnOff = btnOff;
    this.chkDelete = chkDelete;
    this.menuList = menuList;
    this.optionDeleteData = optionDeleteData;
    this.panelTitleBar = panelTitleBar;
    this.recordingAlert = recordingAlert;
    this.startTitlePanel = startTitlePanel;
    this.textView5 = textView5;
    this.txtAiDeleteWarningMsg = txtAiDeleteWarningMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies the
    // LayoutParams for the root, and attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.zm_ai_turn_off_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AiTurnOffBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failed id; because every break is preceded by an assignment to id, id is
    // definitely assigned after the block.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOff;
      Button btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.chkDelete;
      ZMCheckedTextView chkDelete = ViewBindings.findChildViewById(rootView, id);
      if (chkDelete == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMCommonTextView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.optionDeleteData;
      LinearLayout optionDeleteData = ViewBindings.findChildViewById(rootView, id);
      if (optionDeleteData == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recordingAlert;
      LinearLayout recordingAlert = ViewBindings.findChildViewById(rootView, id);
      if (recordingAlert == null) {
        break missingId;
      }

      id = R.id.startTitlePanel;
      LinearLayout startTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (startTitlePanel == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtAIDeleteWarningMsg;
      ZMCommonTextView txtAiDeleteWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAiDeleteWarningMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for the private
      // rootView field, so both fields hold the same object.
      return new AiTurnOffBinding((ConstraintLayout) rootView, contentLayout, btnBack, btnOff,
          chkDelete, menuList, optionDeleteData, panelTitleBar, recordingAlert, startTitlePanel,
          textView5, txtAiDeleteWarningMsg, txtTitle);
    }
    // Example: if btnBack and btnOff are found but chkDelete is not, id still equals
    // R.id.chkDelete, getResourceName turns it into its package:id/chkDelete style name, and the
    // exception message ends with that name; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
