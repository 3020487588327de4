/*
 * Binds the zm_unite_web_error_view layout by inflating its contents straight into a
 * caller-supplied parent and then treating that parent as the root. Unlike the other bindings
 * here, it has no parent-less inflate and no attach flag, and getRoot returns a plain View rather
 * than a cast container. bind looks up five required children under the given view and throws a
 * NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class UniteWebErrorViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view is handed to bind. It is never cast, so
   * any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final AppCompatImageView tipImage;

  @NonNull
  public final TextView errorCodeText;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final TextView errorTitleText;

  private UniteWebErrorViewBinding(@NonNull View rootView, @NonNull Button refreshButton,
      @NonNull AppCompatImageView tipImage, @NonNull TextView errorCodeText,
      @NonNull TextView errorInfoText, @NonNull TextView errorTitleText) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.tipImage = tipImage;
    this.errorCodeText = errorCodeText;
    this.errorInfoText = errorInfoText;
    this.errorTitleText = errorTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UniteWebErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation does not stop a null at run time; this throw does, before the
    // inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children
    // and the lookups in bind can find them under it.
    inflater.inflate(R.layout.zm_unite_web_error_view, parent);
    // Binding the parent rather than the inflated result is what makes parent the root of this
    // binding.
    return bind(parent);
  }

  @NonNull
  public static UniteWebErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.zm_unite_btn_refresh;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.zm_unite_iv_tip;
      AppCompatImageView tipImage = ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_code;
      TextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_info;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }

      id = R.id.zm_unite_tv_error_title;
      TextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      return new UniteWebErrorViewBinding(rootView, refreshButton, tipImage, errorCodeText,
          errorInfoText, errorTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
