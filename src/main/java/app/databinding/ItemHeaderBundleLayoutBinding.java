/*
 * Declares a data binding for the item_header_bundle_layout layout, with two TextViews and two
 * nullable String variables, title and subtitle. bind delegates to ViewDataBinding's bind with the
 * layout id and a binding component, falling back to DataBindingUtil's default component. The
 * getters read mTitle and mSubtitle, while the abstract setters are left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valmera.app.R;

public abstract class ItemHeaderBundleLayoutBinding extends ViewDataBinding {
  /**
   * Read by getTitle; this class never assigns it, so it stays null until a subclass's setTitle or
   * other code sets it.
   */
  public String mTitle;

  /**
   * Backs getSubtitle and, like mTitle, is never written in this class.
   */
  public String mSubtitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Passes the component, root and _localFieldCount through to ViewDataBinding, and stores the two
   * TextViews as given.
   */
  public ItemHeaderBundleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ItemHeaderBundleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBundleLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes data binding produces this class or a subclass for that layout id.
    return (ItemHeaderBundleLayoutBinding) bind(_bindingComponent, view, R.layout.item_header_bundle_layout);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
