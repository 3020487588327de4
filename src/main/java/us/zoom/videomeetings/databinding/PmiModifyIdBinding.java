/*
 * Holds typed references to the nine required views of the R.layout.zm_pmi_modify_id layout, under
 * a LinearLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * checks the children by id in a fixed sequence and constructs the binding only when all nine
 * exist. The first missing id stops binding with a NullPointerException that names it, so a partly
 * filled binding never exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ConfNumberEditText;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PmiModifyIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * AiTurnOffBinding binds R.id.btnBack as a Button, but this binding expects an ImageButton for
   * the same id, so each layout's btnBack must match the type its own binding class declares.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Used only as a type here; the binding reads no text from this field and sets none.
   */
  @NonNull
  public final ConfNumberEditText edtConfNumber;

  @NonNull
  public final FrameLayout leftButton;

  /**
   * AiTurnOffBinding binds panelTitleBar as a LinearLayout, while this binding needs a
   * ZMIOSStyleTitlebarLayout under that id; the expected type is fixed per binding class.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private and reached only from bind, once every argument is known to be non-null.
   */
  private PmiModifyIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull ConfNumberEditText edtConfNumber, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtInstructions,
      @NonNull TextView txtMessage, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.edtConfNumber = edtConfNumber;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtInstructions = txtInstructions;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmiModifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmiModifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the attach is done by hand below; a non-null parent still provides the
    // LayoutParams.
    View root = inflater.inflate(R.layout.zm_pmi_modify_id, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmiModifyIdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break leaves id set to the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtConfNumber;
      ConfNumberEditText edtConfNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConfNumber == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtInstructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a non-LinearLayout root fails with
      // ClassCastException only when every child is present.
      return new PmiModifyIdBinding((LinearLayout) rootView, btnApply, btnBack, btnClose,
          edtConfNumber, leftButton, panelTitleBar, txtInstructions, txtMessage, txtTitle);
    }
    // Example: when edtConfNumber is missing, btnApply, btnBack and btnClose have already been
    // found, id equals R.id.edtConfNumber, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
