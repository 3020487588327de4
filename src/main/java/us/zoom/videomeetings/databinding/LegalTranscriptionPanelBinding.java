/*
 * Binds the zm_dynamic_conf_legal_transcription_panel layout. Its ConstraintLayout root holds a
 * Barrier, a legal-question text, a close image, a nested ConstraintLayout group and a notice
 * text. The inflate overloads inflate the layout and defer to bind, which resolves each child by
 * ID and fails on the first missing one with its resource name. rootContainer is the root itself,
 * so it and the value of getRoot are one object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegalTranscriptionPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found like any other child, so a layout without a barrier2 ID makes bind throw.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ZMCommonTextView btnLegalQuestion;

  @NonNull
  public final ImageView ccBtnClose;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout groupTranscriptionLegal;

  @NonNull
  public final ZMCommonTextView txtTranscriptionNotice;

  private LegalTranscriptionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier2, @NonNull ZMCommonTextView btnLegalQuestion,
      @NonNull ImageView ccBtnClose, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout groupTranscriptionLegal,
      @NonNull ZMCommonTextView txtTranscriptionNotice) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.btnLegalQuestion = btnLegalQuestion;
    this.ccBtnClose = ccBtnClose;
    this.rootContainer = rootContainer;
    this.groupTranscriptionLegal = groupTranscriptionLegal;
    this.txtTranscriptionNotice = txtTranscriptionNotice;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalTranscriptionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalTranscriptionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.zm_dynamic_conf_legal_transcription_panel, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalTranscriptionPanelBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: barrier2, btnLegalQuestion, ccBtnClose, groupTranscriptionLegal,
    // txtTranscriptionNotice. id tracks the current one.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnLegalQuestion;
      ZMCommonTextView btnLegalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnLegalQuestion == null) {
        break missingId;
      }

      id = R.id.ccBtnClose;
      ImageView ccBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ccBtnClose == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast directly, so a missing-view error
      // never names rootContainer.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.groupTranscriptionLegal;
      // groupTranscriptionLegal is a descendant ConstraintLayout, separate from the root one held
      // in rootContainer.
      ConstraintLayout groupTranscriptionLegal = ViewBindings.findChildViewById(rootView, id);
      if (groupTranscriptionLegal == null) {
        break missingId;
      }

      id = R.id.txtTranscriptionNotice;
      ZMCommonTextView txtTranscriptionNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtTranscriptionNotice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LegalTranscriptionPanelBinding((ConstraintLayout) rootView, barrier2,
          btnLegalQuestion, ccBtnClose, rootContainer, groupTranscriptionLegal,
          txtTranscriptionNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
