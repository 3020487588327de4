/*
 * Binds the webinar registration layout. inflate builds it and passes its root to bind, which
 * requires twelve children by id in a fixed order and constructs the binding only when all are
 * present. The root must be a FrameLayout, and every field is final, so one binding instance keeps
 * the same views for the life of that view tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;

public final class WebinarRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtScreenName;

  @NonNull
  public final LinearLayout panelLegelNotice;

  /**
   * The view found for this slot must be a ZmLegelNoticeQuestionPanel, or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ZmLegelNoticeQuestionPanel panelLegelNoticeQuestion;

  @NonNull
  public final LinearLayout panelRegisterInfo;

  @NonNull
  public final ZMCommonTextView txTitle;

  @NonNull
  public final ZMCommonTextView txtEmailAlert;

  @NonNull
  public final ZMCommonTextView txtLegalNotice;

  @NonNull
  public final ZMCommonTextView txtLegalNoticeTitle;

  private WebinarRegisterBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnClose, @NonNull Button btnContinue, @NonNull EditText edtEmail,
      @NonNull EditText edtScreenName, @NonNull LinearLayout panelLegelNotice,
      @NonNull ZmLegelNoticeQuestionPanel panelLegelNoticeQuestion,
      @NonNull LinearLayout panelRegisterInfo, @NonNull ZMCommonTextView txTitle,
      @NonNull ZMCommonTextView txtEmailAlert, @NonNull ZMCommonTextView txtLegalNotice,
      @NonNull ZMCommonTextView txtLegalNoticeTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.edtScreenName = edtScreenName;
    this.panelLegelNotice = panelLegelNotice;
    this.panelLegelNoticeQuestion = panelLegelNoticeQuestion;
    this.panelRegisterInfo = panelRegisterInfo;
    this.txTitle = txTitle;
    this.txtEmailAlert = txtEmailAlert;
    this.txtLegalNotice = txtLegalNotice;
    this.txtLegalNoticeTitle = txtLegalNoticeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for the root's layout parameters; the
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_webinar_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first absent child; for
    // example, if edtEmail is missing, the exception names it and the eight later children are
    // never searched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtScreenName;
      EditText edtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (edtScreenName == null) {
        break missingId;
      }

      id = R.id.panelLegelNotice;
      LinearLayout panelLegelNotice = ViewBindings.findChildViewById(rootView, id);
      if (panelLegelNotice == null) {
        break missingId;
      }

      // The id searched is spelled panelLegelNoticeQuesion, unlike the field it fills, so the
      // layout must declare exactly that name or bind fails here.
      id = R.id.panelLegelNoticeQuesion;
      ZmLegelNoticeQuestionPanel panelLegelNoticeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (panelLegelNoticeQuestion == null) {
        break missingId;
      }

      id = R.id.panelRegisterInfo;
      LinearLayout panelRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelRegisterInfo == null) {
        break missingId;
      }

      id = R.id.txTitle;
      ZMCommonTextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.txtEmailAlert;
      ZMCommonTextView txtEmailAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAlert == null) {
        break missingId;
      }

      id = R.id.txtLegalNotice;
      ZMCommonTextView txtLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalNotice == null) {
        break missingId;
      }

      id = R.id.txtLegalNoticeTitle;
      ZMCommonTextView txtLegalNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalNoticeTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to FrameLayout here, so a
      // root of another type throws ClassCastException.
      return new WebinarRegisterBinding((FrameLayout) rootView, btnBack, btnClose, btnContinue,
          edtEmail, edtScreenName, panelLegelNotice, panelLegelNoticeQuestion, panelRegisterInfo,
          txTitle, txtEmailAlert, txtLegalNotice, txtLegalNoticeTitle);
    }
    // getResourceName turns the stored id into its resource name, so the NullPointerException
    // identifies which of the twelve children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
