/*
 * Binds a util_app_sheet tree to its LinearLayout root and one btnLaunch Button. Both inflate
 * paths end in bind, which either finds the button and builds the binding or throws
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.util_app_sheet: a LinearLayout root and the views that
 * UtilAppSheetDialog.kt reads.
 */
public final class UtilAppSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLaunch;

  private UtilAppSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnLaunch) {
    this.rootView = rootView;
    this.btnLaunch = btnLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilAppSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilAppSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.util_app_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilAppSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.btnLaunch;
      // If a view with id btnLaunch exists but is not a Button, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      Button btnLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunch == null) {
        break missingId;
      }

      return new UtilAppSheetBinding((LinearLayout) rootView, btnLaunch);
    }
    // Reached only after the break above, when id still holds R.id.btnLaunch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
