/*
 * Declares the data-binding type for the fragment_login_pager layout, holding an image and two
 * text views. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the concrete binding for it. The three-argument overload passes a null
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.valmera.app.R;

public abstract class FragmentLoginPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to track observable fields; the three
   * views are stored as passed.
   */
  public FragmentLoginPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentLoginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentLoginPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned object is a subclass of this abstract type, chosen by the data binding library
    // for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pager, parent,
        attachToParent, component);
  }
}
