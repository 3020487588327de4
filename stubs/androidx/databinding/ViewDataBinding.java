/*
 * Stand-in for androidx databinding-runtime's ViewDataBinding (not served). Holds the root view,
 * collects a layout's views by id for the hand-kept bindings, and inflates and binds through
 * DataBindingUtil. Called members only.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements androidx.viewbinding.ViewBinding {
  private static final Map<View, ViewDataBinding> ROOTS = new WeakHashMap<>();

  private final View mRoot;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  /** Runs the bindings now when any are pending. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  protected void executeBindings() {
  }

  public boolean hasPendingBindings() {
    return false;
  }

  public void invalidateAll() {
    requestRebind();
  }

  protected void requestRebind() {
    executePendingBindings();
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  protected void setRootTag(View view) {
    ROOTS.put(view, this);
  }

  static ViewDataBinding getBinding(View root) {
    return ROOTS.get(root);
  }

  /**
   * Index 0 holds the root; each view whose id is in viewsWithIds goes to the index it maps to.
   */
  protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    collect(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && index < bindings.length && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(view, layoutId);
  }

  /** The layouts a binding includes; the hand-kept bindings name none. */
  public static class IncludedLayouts {
  }
}
