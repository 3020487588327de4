/*
 * Gives data-binding layouts with a label, a LinearLayout container and a tappable view a common
 * base type. Subclasses supply these views through one of two constructors, and the views are
 * stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    public final TextView label;
    public final LinearLayout container;
    /** The layout's button; a layout without one taps through its container. */
    public final View actionButton;

    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextView label,
                         LinearLayout container
    ) {
        // Passing container twice makes actionButton and container the same object, so a click
        // listener set on one is set on the other.
        this(_bindingComponent, _root, _localFieldCount, label, container, container);
    }

    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextView label,
                         LinearLayout container,
                         View actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.container = container;
        this.actionButton = actionButton;
    }

}
