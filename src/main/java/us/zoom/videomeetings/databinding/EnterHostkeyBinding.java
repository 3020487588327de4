/*
 * Binds the host-key entry layout, whose only required child is the host-key EditText under a
 * LinearLayout root. Both inflate overloads finish in bind, which throws NullPointerException
 * naming txtHostKey if that field is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class EnterHostkeyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hostKeyInput;

  private EnterHostkeyBinding(@NonNull LinearLayout rootView, @NonNull EditText hostKeyInput) {
    this.rootView = rootView;
    this.hostKeyInput = hostKeyInput;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterHostkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterHostkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_enter_hostkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterHostkeyBinding bind(@NonNull View rootView) {
    // There is only a single lookup, so no labeled block is needed and the failure path is written
    // inline.
    int id = R.id.txtHostKey;
    EditText hostKeyInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (hostKeyInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new EnterHostkeyBinding((LinearLayout) rootView, hostKeyInput);
  }
}
