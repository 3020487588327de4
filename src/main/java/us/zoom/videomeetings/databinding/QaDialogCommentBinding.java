/*
 * Binds a comment dialog layout with a RelativeLayout root. inflate loads
 * R.layout.zm_qa_dialog_comment, and bind looks up a send button, a text input, a close image, the
 * question text and a plain divider view, stopping at the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QaDialogCommentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ZMTextButton btnSend;

  public final EditText edtContent;

  public final ImageView imgClose;

  public final ZMCommonTextView txtQuestion;

  /**
   * Typed as plain View, so any widget with this id passes the lookup without a cast failure.
   */
  public final View viewDivider;

  private QaDialogCommentBinding(RelativeLayout rootView, ZMTextButton btnSend,
      EditText edtContent, ImageView imgClose,
      ZMCommonTextView txtQuestion, View viewDivider) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.txtQuestion = txtQuestion;
    this.viewDivider = viewDivider;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static QaDialogCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true it
   * must be non-null, because addView is called on it.
   */
  public static QaDialogCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in a fixed order. The thrown NullPointerException carries the full resource
   * name of the first one that returns null.
   */
  public static QaDialogCommentBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnSend;
      ZMTextButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtContent;
      // The EditText type comes from the generic lookup, so a view of another class under this id
      // throws ClassCastException here.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ZMCommonTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new QaDialogCommentBinding((RelativeLayout) rootView, btnSend, edtContent, imgClose,
          txtQuestion, viewDivider);
    }
    // Reached only through a break, and each break follows setting id, so id is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
