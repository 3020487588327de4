/*
 * Exposes the zm_layout_legal_notice_question_annotation_share_screen layout, a LinearLayout root
 * with a close image, a question text and a tip text. The inflate overloads create the tree
 * detached, optionally add it to the parent, and pass the root to bind. bind resolves the three
 * children in order and either constructs the binding or throws NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LegalNoticeQuestionAnnotationShareScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a Button, resolved from R.id.btnClose.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Resolved from R.id.tvLegalNoticeQuestion; tipText below comes from R.id.tvLegalNoticeTip.
   */
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView tipText;

  private LegalNoticeQuestionAnnotationShareScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView questionText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.questionText = questionText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater does not generate layout parameters for the root from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_layout_legal_notice_question_annotation_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding bind(@NonNull View rootView) {
    int id;
    // The break target sits after the return, so control reaches the throw only when a lookup
    // returns null; id then holds that lookup's resource, for example R.id.tvLegalNoticeTip when
    // the first two succeed.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvLegalNoticeQuestion;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.tvLegalNoticeTip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new LegalNoticeQuestionAnnotationShareScreenBinding((LinearLayout) rootView, closeButton,
          questionText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
