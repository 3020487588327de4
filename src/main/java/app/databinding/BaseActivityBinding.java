/*
 * Abstract data binding for a screen built from three included layouts, exposing the header, body
 * and footer bindings as fields that are fixed when the binding is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseActivityBinding extends ViewDataBinding {
  public final IncludeHeaderBinding includeHeader;

  public final IncludeBodyBinding includeBody;

  public final IncludeFooterBinding includeFooter;

  public BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderBinding includeHeader, IncludeBodyBinding includeBody,
      IncludeFooterBinding includeFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeBody = includeBody;
    this.includeFooter = includeFooter;
  }
}
