/*
 * Gives typed access to an input row: a LinearLayout root holding a send button, a message field
 * and an inner input box. Either inflate overload builds the tree from the layout and delegates to
 * bind. bind looks up the three children in field order and returns the binding only when all of
 * them are found. At the first missing child it stops and throws, naming that child's resource id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class InviteCallInputMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout inputBox;

  private InviteCallInputMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnSend, @NonNull EditText edtMessage, @NonNull LinearLayout inputBox) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.inputBox = inputBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCallInputMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCallInputMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below so that the
    // returned view is always this row's own root.
    View root = inflater.inflate(R.layout.zm_invite_call_input_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCallInputMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order btnSend, edtMessage, inputBox; if the first two are found and
    // inputBox is not, id still holds R.id.inputBox when control leaves the block.
    missingId: {
      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.inputBox;
      LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      return new InviteCallInputMenuItemBinding((LinearLayout) rootView, btnSend, edtMessage,
          inputBox);
    }
    // getResourceName gives the id in package:id/name form, for example ending in id/inputBox, for
    // the message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
