/*
 * Binds the zm_aic_plus_error_layout layout, a LinearLayout root holding a try-again button and a
 * close image. inflate builds the tree detached, attaches it only on request, and hands it to
 * bind. bind looks up the button first and the close image second. The first lookup that fails
 * ends the block, and bind throws a NullPointerException carrying that view's resource name, so a
 * binding exists only when both children were found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AicPlusErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAicPlusTryAgain;

  @NonNull
  public final AppCompatImageView imgZmAicErrorClose;

  private AicPlusErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAicPlusTryAgain,
      @NonNull AppCompatImageView imgZmAicErrorClose) {
    this.rootView = rootView;
    this.btnAicPlusTryAgain = btnAicPlusTryAgain;
    this.imgZmAicErrorClose = imgZmAicErrorClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AicPlusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AicPlusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params suited to that
    // parent; addView below does the actual attaching.
    View root = inflater.inflate(R.layout.zm_aic_plus_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AicPlusErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_aic_plus_try_again;
      AppCompatButton btnAicPlusTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAicPlusTryAgain == null) {
        break missingId;
      }

      // Reached only after the button was found. If only the image is missing, id now holds the
      // image's id, so the error names the close image rather than the button.
      id = R.id.img_zm_aic_error_close;
      AppCompatImageView imgZmAicErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgZmAicErrorClose == null) {
        break missingId;
      }

      return new AicPlusErrorLayoutBinding((LinearLayout) rootView, btnAicPlusTryAgain,
          imgZmAicErrorClose);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
