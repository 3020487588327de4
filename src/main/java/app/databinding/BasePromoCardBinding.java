/*
 * Holds the four promo-card views as final fields on a ViewDataBinding, each set once by the
 * protected constructor from arguments a subclass supplies. It declares no inflate, bind or layout
 * variables, so instances are created only through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of the promo card: its button, logo, title and description. PromoCardBinding
 * maps them from the layout.
 */
public abstract class BasePromoCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * bindingComponent may be null and goes to ViewDataBinding unchanged, along with root and
   * localFieldCount, before the views are assigned.
   */
  protected BasePromoCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, AppCompatButton btn, AppCompatImageView ivLogo,
      TextView tvDescription, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btn = btn;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
