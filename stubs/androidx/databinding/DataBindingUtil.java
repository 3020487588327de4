/*
 * Stand-in for androidx databinding-runtime's DataBindingUtil (not served): inflates a layout and
 * binds it through the app's DataBinderMapperImpl; a root already bound keeps its binding. Called members only.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding == null) {
      binding = DataBinderMapperImpl.getDataBinder(root, layoutId);
    }
    if (binding == null) {
      throw new IllegalArgumentException("no binding for layout "
          + root.getResources().getResourceName(layoutId));
    }
    return (T) binding;
  }
}
