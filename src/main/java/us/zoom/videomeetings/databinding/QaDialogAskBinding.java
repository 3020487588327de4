/*
 * Binds the question-asking dialog layout. bind finds five views under the RelativeLayout root:
 * the send button, the anonymous checkbox with its option row, the question field and the close
 * image. It returns a binding that holds all of them. inflate routes through bind, so both entry
 * points share the same checks. Any absent view stops binding with a NullPointerException carrying
 * that view's resource name.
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

public final class QaDialogAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox anonymousCheckBox;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout anonymousOption;

  @NonNull
  public final EditText questionEdit;

  @NonNull
  public final ZMTextButton sendButton;

  private QaDialogAskBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMTextButton sendButton, @NonNull CheckBox anonymousCheckBox,
      @NonNull EditText questionEdit, @NonNull ImageView closeImage,
      @NonNull LinearLayout anonymousOption) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.anonymousCheckBox = anonymousCheckBox;
    this.questionEdit = questionEdit;
    this.closeImage = closeImage;
    this.anonymousOption = anonymousOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaDialogAskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater supplies no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaDialogAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_qa_dialog_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaDialogAskBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnSend;
      ZMTextButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The checkbox and its enclosing option row are looked up separately, so both ids must exist
      // in the tree for binding to succeed.
      id = R.id.chkAnonymously;
      CheckBox anonymousCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (anonymousCheckBox == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      EditText questionEdit = ViewBindings.findChildViewById(rootView, id);
      if (questionEdit == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.optionAnonymously;
      LinearLayout anonymousOption = ViewBindings.findChildViewById(rootView, id);
      if (anonymousOption == null) {
        break missingId;
      }

      // The constructor takes the views in lookup order and assigns them to fields by name, so
      // reordering the field declarations does not affect binding.
      return new QaDialogAskBinding((RelativeLayout) rootView, sendButton, anonymousCheckBox,
          questionEdit, closeImage, anonymousOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
