/*
 * Binds the zm_btn_got_it layout, a LinearLayout root holding one Button found by the btnGot id,
 * to the gotItButton field. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming the id if the button is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class BtnGotItBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button gotItButton;

  private BtnGotItBinding(@NonNull LinearLayout rootLayout, @NonNull Button gotItButton) {
    this.rootLayout = rootLayout;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BtnGotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnGotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding's root is this layout's LinearLayout. Attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.zm_btn_got_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnGotItBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.btnGot;
      Button gotItButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new BtnGotItBinding((LinearLayout) rootView, gotItButton);
    }
    // Only reached after the single lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
