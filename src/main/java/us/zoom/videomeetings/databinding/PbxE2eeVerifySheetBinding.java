/*
 * Binds a sheet whose scrolling root is a NestedScrollView. It holds a back text view, a title, a
 * hint text, eight code text views, two LinearLayout code lines and a container. inflate builds
 * the tree and passes it to bind. bind resolves fourteen views below the root by id, in the order
 * of the fields. The first id not found ends the lookups and is reported by resource name in a
 * NullPointerException. When all are found, the private constructor stores them in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxE2eeVerifySheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast needs the inflated root to be a NestedScrollView or a
   * subclass of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView back;

  /**
   * codeR1C1 through codeR2C4 are eight separate TextViews. Each is required, so the layout must
   * define all eight ids.
   */
  @NonNull
  public final TextView codeR1C1;

  @NonNull
  public final TextView codeR1C2;

  @NonNull
  public final TextView codeR1C3;

  @NonNull
  public final TextView codeR1C4;

  @NonNull
  public final TextView codeR2C1;

  @NonNull
  public final TextView codeR2C2;

  @NonNull
  public final TextView codeR2C3;

  @NonNull
  public final TextView codeR2C4;

  /**
   * Requested as LinearLayout. findChildViewById returns the type the call site asks for, so a
   * view of another type under this id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout firstLineCode;

  @NonNull
  public final LinearLayout secondLineCode;

  @NonNull
  public final TextView txtVerifyHint;

  @NonNull
  public final LinearLayout verifyCodeContainer;

  @NonNull
  public final TextView verifyTitle;

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater itself. The
    // attach, if any, happens next.
    View root = inflater.inflate(R.layout.zm_pbx_e2ee_verify_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here. Callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxE2eeVerifySheetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Searched first, so if none of the fourteen ids exist, the error names back.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The code views are checked from codeR1C1 to codeR1C4, then codeR2C1 to codeR2C4. A layout
      // missing only codeR2C2 passes six lookups, fails on the seventh, and the message names
      // codeR2C2.
      id = R.id.codeR1C1;
      TextView codeR1C1 = ViewBindings.findChildViewById(rootView, id);
      if (codeR1C1 == null) {
        break missingId;
      }

      id = R.id.codeR1C2;
      TextView codeR1C2 = ViewBindings.findChildViewById(rootView, id);
      if (codeR1C2 == null) {
        break missingId;
      }

      id = R.id.codeR1C3;
      TextView codeR1C3 = ViewBindings.findChildViewById(rootView, id);
      if (codeR1C3 == null) {
        break missingId;
      }

      id = R.id.codeR1C4;
      TextView codeR1C4 = ViewBindings.findChildViewById(rootView, id);
      if (codeR1C4 == null) {
        break missingId;
      }

      id = R.id.codeR2C1;
      TextView codeR2C1 = ViewBindings.findChildViewById(rootView, id);
      if (codeR2C1 == null) {
        break missingId;
      }

      id = R.id.codeR2C2;
      TextView codeR2C2 = ViewBindings.findChildViewById(rootView, id);
      if (codeR2C2 == null) {
        break missingId;
      }

      id = R.id.codeR2C3;
      TextView codeR2C3 = ViewBindings.findChildViewById(rootView, id);
      if (codeR2C3 == null) {
        break missingId;
      }

      id = R.id.codeR2C4;
      TextView codeR2C4 = ViewBindings.findChildViewById(rootView, id);
      if (codeR2C4 == null) {
        break missingId;
      }

      id = R.id.first_line_code;
      LinearLayout firstLineCode = ViewBindings.findChildViewById(rootView, id);
      if (firstLineCode == null) {
        break missingId;
      }

      id = R.id.second_line_code;
      LinearLayout secondLineCode = ViewBindings.findChildViewById(rootView, id);
      if (secondLineCode == null) {
        break missingId;
      }

      id = R.id.txtVerifyHint;
      TextView txtVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyHint == null) {
        break missingId;
      }

      id = R.id.verifyCodeContainer;
      LinearLayout verifyCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeContainer == null) {
        break missingId;
      }

      id = R.id.verifyTitle;
      TextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. Eleven of the arguments are TextViews, so
      // a swap in this list would still compile but bind the wrong view to a field.
      return new PbxE2eeVerifySheetBinding((NestedScrollView) rootView, back, codeR1C1, codeR1C2,
          codeR1C3, codeR1C4, codeR2C1, codeR2C2, codeR2C3, codeR2C4, firstLineCode,
          secondLineCode, txtVerifyHint, verifyCodeContainer, verifyTitle);
    }
    // Runs only on the failure path, turning the saved id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PbxE2eeVerifySheetBinding(@NonNull NestedScrollView rootView, @NonNull TextView back,
      @NonNull TextView codeR1C1, @NonNull TextView codeR1C2, @NonNull TextView codeR1C3,
      @NonNull TextView codeR1C4, @NonNull TextView codeR2C1, @NonNull TextView codeR2C2,
      @NonNull TextView codeR2C3, @NonNull TextView codeR2C4,
      @NonNull LinearLayout firstLineCode, @NonNull LinearLayout secondLineCode,
      @NonNull TextView txtVerifyHint, @NonNull LinearLayout verifyCodeContainer,
      @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.back = back;
    this.codeR1C1 = codeR1C1;
    this.codeR1C2 = codeR1C2;
    this.codeR1C3 = codeR1C3;
    this.codeR1C4 = codeR1C4;
    this.codeR2C1 = codeR2C1;
    this.codeR2C2 = codeR2C2;
    this.codeR2C3 = codeR2C3;
    this.codeR2C4 = codeR2C4;
    this.firstLineCode = firstLineCode;
    this.secondLineCode = secondLineCode;
    this.txtVerifyHint = txtVerifyHint;
    this.verifyCodeContainer = verifyCodeContainer;
    this.verifyTitle = verifyTitle;
  }

}
