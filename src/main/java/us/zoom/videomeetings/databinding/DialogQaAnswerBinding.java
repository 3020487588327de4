/*
 * Gives typed access to the zm_dialog_qa_answer layout, a RelativeLayout holding a send button, a
 * checkbox with its container, a text field, a close image, a question text and a divider. inflate
 * builds the view tree and hands it to bind. bind looks up seven children in a fixed order and
 * stops at the first one that is missing. The fields are set once in the constructor and are
 * final, so a binding always refers to the same views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class DialogQaAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMTextButton btnSend;

  @NonNull
  public final CheckBox chkPrivately;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout optionPrivately;

  @NonNull
  public final ZMCommonTextView txtQuestion;

  @NonNull
  public final View viewDivider;

  private DialogQaAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ZMTextButton btnSend,
      @NonNull CheckBox chkPrivately, @NonNull EditText edtContent, @NonNull ImageView imgClose,
      @NonNull LinearLayout optionPrivately, @NonNull ZMCommonTextView txtQuestion,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chkPrivately = chkPrivately;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.optionPrivately = optionPrivately;
    this.txtQuestion = txtQuestion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach. The result is ready for use as a dialog's
    // content or for adding later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater size the root from the parent's layout
    // params, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.zm_dialog_qa_answer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQaAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first null lookup, so id holds that view's id.
    // For example, if btnSend, chkPrivately and edtContent resolve but imgClose is absent, the
    // exception names imgClose, and optionPrivately, txtQuestion and viewDivider are never
    // searched.
    missingId: {
      id = R.id.btnSend;
      ZMTextButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chkPrivately;
      CheckBox chkPrivately = ViewBindings.findChildViewById(rootView, id);
      if (chkPrivately == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.optionPrivately;
      LinearLayout optionPrivately = ViewBindings.findChildViewById(rootView, id);
      if (optionPrivately == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ZMCommonTextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Declared as a plain View, so any view type with this id passes the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires a RelativeLayout root.
      return new DialogQaAnswerBinding((RelativeLayout) rootView, btnSend, chkPrivately, edtContent,
          imgClose, optionPrivately, txtQuestion, viewDivider);
    }
    // Builds the message from the resource name held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
