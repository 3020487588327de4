/*
 * Abstract data-binding holder for a tooltip with a title, a description and its ConstraintLayout
 * container. ViewDataBinding.inflateInternal inflates grow_institute_tooltip_layout and returns
 * the binding object for that layout. The three view fields are filled through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valmera.app.R;

public abstract class GrowInstituteTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout tooltipLayout;

  /**
   * The component, root and local field count go unchanged to the ViewDataBinding constructor
   * before the three views are stored.
   */
  public GrowInstituteTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription, TextView textTitle, ConstraintLayout tooltipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.tooltipLayout = tooltipLayout;
  }

  @NonNull
  public static GrowInstituteTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not handed on; inflation runs without a component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static GrowInstituteTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the tooltip comes back detached and the caller
    // must add getRoot() to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grow_institute_tooltip_layout, null,
        false, component);
  }
}
