/*
 * Wraps an inflated bottom-sheet layout rooted in a LinearLayout. It holds an apply button, three
 * Material checkboxes, a radio group, two Material radio buttons, a close icon, header and
 * clear-all text, and the rows around them. The inflate overloads create the tree and pass it to
 * bind. bind resolves all sixteen child ids, stops at the first one absent, and builds the
 * instance in one constructor call. The binding keeps no selection state; callers read and set
 * checked state through these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class LayoutBottomsheetCheckboxGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * MaterialCheckBox extends CheckBox, so isChecked and setChecked on these fields read and change
   * the live state of the view on screen.
   */
  @NonNull
  public final MaterialCheckBox cbClass;

  @NonNull
  public final MaterialCheckBox cbEvents;

  @NonNull
  public final MaterialCheckBox cbTests;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassesGrp;

  @NonNull
  public final LinearLayout llEvents;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTests;

  @NonNull
  public final MaterialRadioButton rbAllClasses;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked. getCheckedRadioButtonId
   * returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rbGrp;

  @NonNull
  public final MaterialRadioButton rbMyClasses;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvOptionHeader;

  /**
   * There are seventeen arguments in a fixed order. Seven of them are LinearLayouts, counting the
   * root, so swapping two of that type still compiles and ties a field to the wrong view. Keep
   * this order in step with the call at the end of bind.
   */
  public LayoutBottomsheetCheckboxGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull MaterialCheckBox cbClass,
      @NonNull MaterialCheckBox cbEvents, @NonNull MaterialCheckBox cbTests,
      @NonNull ImageView ivClose, @NonNull LinearLayout llApply, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassesGrp, @NonNull LinearLayout llEvents,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTests,
      @NonNull MaterialRadioButton rbAllClasses, @NonNull RadioGroup rbGrp,
      @NonNull MaterialRadioButton rbMyClasses, @NonNull TextView tvClearAll,
      @NonNull TextView tvOptionHeader) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbClass = cbClass;
    this.cbEvents = cbEvents;
    this.cbTests = cbTests;
    this.ivClose = ivClose;
    this.llApply = llApply;
    this.llClass = llClass;
    this.llClassesGrp = llClassesGrp;
    this.llEvents = llEvents;
    this.llHeader = llHeader;
    this.llTests = llTests;
    this.rbAllClasses = rbAllClasses;
    this.rbGrp = rbGrp;
    this.rbMyClasses = rbMyClasses;
    this.tvClearAll = tvClearAll;
    this.tvOptionHeader = tvOptionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the returned view is the sheet
    // itself. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottomsheet_checkbox_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetCheckboxGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named below.
    int id;
    // A null from any lookup breaks out right away, so later ids are never checked and the error
    // below names only the first absent view in this order.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_class;
      // findChildViewById is generic, so the type comes from the variable it is assigned to. A
      // view with this id but another class throws ClassCastException here, instead of breaking to
      // the error below.
      MaterialCheckBox cbClass = ViewBindings.findChildViewById(rootView, id);
      if (cbClass == null) {
        break missingId;
      }

      id = R.id.cb_events;
      MaterialCheckBox cbEvents = ViewBindings.findChildViewById(rootView, id);
      if (cbEvents == null) {
        break missingId;
      }

      id = R.id.cb_tests;
      MaterialCheckBox cbTests = ViewBindings.findChildViewById(rootView, id);
      if (cbTests == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_classes_grp;
      LinearLayout llClassesGrp = ViewBindings.findChildViewById(rootView, id);
      if (llClassesGrp == null) {
        break missingId;
      }

      id = R.id.ll_events;
      LinearLayout llEvents = ViewBindings.findChildViewById(rootView, id);
      if (llEvents == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_tests;
      LinearLayout llTests = ViewBindings.findChildViewById(rootView, id);
      if (llTests == null) {
        break missingId;
      }

      id = R.id.rb_all_classes;
      MaterialRadioButton rbAllClasses = ViewBindings.findChildViewById(rootView, id);
      if (rbAllClasses == null) {
        break missingId;
      }

      id = R.id.rb_grp;
      RadioGroup rbGrp = ViewBindings.findChildViewById(rootView, id);
      if (rbGrp == null) {
        break missingId;
      }

      id = R.id.rb_my_classes;
      MaterialRadioButton rbMyClasses = ViewBindings.findChildViewById(rootView, id);
      if (rbMyClasses == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_option_header;
      TextView tvOptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionHeader == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Any other root throws
      // ClassCastException here, only after all sixteen lookups have passed.
      return new LayoutBottomsheetCheckboxGroupBinding((LinearLayout) rootView, btnApply, cbClass,
          cbEvents, cbTests, ivClose, llApply, llClass, llClassesGrp, llEvents, llHeader, llTests,
          rbAllClasses, rbGrp, rbMyClasses, tvClearAll, tvOptionHeader);
    }
    // getResourceName gives the full resource name of the id that failed. It throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
