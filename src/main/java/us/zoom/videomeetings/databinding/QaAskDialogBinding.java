/*
 * Exposes the five required children of the zm_dialog_qa_ask layout, rooted at a RelativeLayout,
 * as final typed fields. inflate creates the tree and calls bind. bind finds each child by id in
 * turn, throws a NullPointerException naming the first one absent, and otherwise builds the
 * binding through the private constructor. Holding the binding keeps the views reachable without
 * further findViewById calls.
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

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class QaAskDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ZMTextButton, so the view under R.id.btnSend must be of that class or a subclass of
   * it.
   */
  @NonNull
  public final ZMTextButton btnSend;

  @NonNull
  public final CheckBox chkAnonymously;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout optionAnonymously;

  private QaAskDialogBinding(@NonNull RelativeLayout rootView, @NonNull ZMTextButton btnSend,
      @NonNull CheckBox chkAnonymously, @NonNull EditText edtQuestion,
      @NonNull ImageView imgClose, @NonNull LinearLayout optionAnonymously) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chkAnonymously = chkAnonymously;
    this.edtQuestion = edtQuestion;
    this.imgClose = imgClose;
    this.optionAnonymously = optionAnonymously;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaAskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaAskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own RelativeLayout root, which bind
    // requires; when attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.zm_dialog_qa_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaAskDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Because id is reassigned just before each lookup, the value at the throw is always the one
    // whose lookup failed; e.g. a missing edtQuestion after btnSend and chkAnonymously were found
    // reports edtQuestion.
    missingId: {
      id = R.id.btnSend;
      ZMTextButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chkAnonymously;
      CheckBox chkAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (chkAnonymously == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.optionAnonymously;
      LinearLayout optionAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (optionAnonymously == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new QaAskDialogBinding((RelativeLayout) rootView, btnSend, chkAnonymously, edtQuestion,
          imgClose, optionAnonymously);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
