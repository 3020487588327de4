/*
 * Exposes the close image, two TextViews and inner LinearLayout panel of the
 * zm_layout_legal_notice_question_transcription layout, all found beneath a LinearLayout root.
 * Both inflate paths end in bind. bind requires all four ids, stops at the first absent one and
 * reports its resource name in a NullPointerException, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LegalNoticeQuestionTranscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A TextView despite the btn prefix; the layout element with this id must be a TextView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnLegalQuestion;

  @NonNull
  public final TextView legalNotice;

  /**
   * A LinearLayout found among the root's descendants, separate from the root LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout panelShowDialog;

  private LegalNoticeQuestionTranscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnLegalQuestion,
      @NonNull TextView legalNotice, @NonNull LinearLayout panelShowDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLegalQuestion = btnLegalQuestion;
    this.legalNotice = legalNotice;
    this.panelShowDialog = panelShowDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalNoticeQuestionTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalNoticeQuestionTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.zm_layout_legal_notice_question_transcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalNoticeQuestionTranscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLegalQuestion;
      TextView btnLegalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnLegalQuestion == null) {
        break missingId;
      }

      id = R.id.legalNotice;
      TextView legalNotice = ViewBindings.findChildViewById(rootView, id);
      if (legalNotice == null) {
        break missingId;
      }

      // This is the last check, so a binding exists only after the close image, both texts and
      // this panel have all been found.
      id = R.id.panelShowDialog;
      LinearLayout panelShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (panelShowDialog == null) {
        break missingId;
      }

      return new LegalNoticeQuestionTranscriptionBinding((LinearLayout) rootView, btnClose,
          btnLegalQuestion, legalNotice, panelShowDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
