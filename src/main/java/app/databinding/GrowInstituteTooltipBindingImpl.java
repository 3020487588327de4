/*
 * Builds the data binding for R.layout.grow_institute_tooltip_layout from three views found on the
 * given root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.valmera.app.R;

/** The concrete binding of R.layout.grow_institute_tooltip_layout: its views are found by id. */
public class GrowInstituteTooltipBindingImpl extends GrowInstituteTooltipBinding {
  public GrowInstituteTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero means no observable local fields. An absent id yields null from findViewById, and that
    // null is passed to the superclass unchecked.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.textDescription),
        root.findViewById(R.id.textTitle),
        root.findViewById(R.id.tooltipLayout));
    // Tags the root with this binding so the binding can be retrieved from the view later.
    setRootTag(root);
  }
}
