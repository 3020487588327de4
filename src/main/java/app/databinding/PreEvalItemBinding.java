/*
 * Binds an already inflated pre-evaluation card whose root is a CardView, finding an icon and
 * three text views by id. The root fills both rootView and cvPreEval, so those two fields always
 * point to the same object. bind fails with a NullPointerException naming the first missing id,
 * checked in the order written.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class PreEvalItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvPreEval;

  @NonNull
  public final ImageView ivPreEvalIcon;

  @NonNull
  public final TextView tvPreEvalHeader;

  @NonNull
  public final TextView tvPreEvalSubHeading;

  @NonNull
  public final TextView tvSubmitTime;

  public PreEvalItemBinding(@NonNull CardView rootView, @NonNull CardView cvPreEval,
      @NonNull ImageView ivPreEvalIcon, @NonNull TextView tvPreEvalHeader,
      @NonNull TextView tvPreEvalSubHeading, @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.cvPreEval = cvPreEval;
    this.ivPreEvalIcon = ivPreEvalIcon;
    this.tvPreEvalHeader = tvPreEvalHeader;
    this.tvPreEvalSubHeading = tvPreEvalSubHeading;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreEvalItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once. cvPreEval is not searched for among the children.
      CardView cvPreEval = (CardView) rootView;

      id = R.id.ivPreEvalIcon;
      ImageView ivPreEvalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreEvalIcon == null) {
        break missingId;
      }

      id = R.id.tvPreEvalHeader;
      TextView tvPreEvalHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPreEvalHeader == null) {
        break missingId;
      }

      id = R.id.tvPreEvalSubHeading;
      TextView tvPreEvalSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPreEvalSubHeading == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // The first two arguments are the same view, so getRoot() == cvPreEval holds for every
      // instance made here.
      return new PreEvalItemBinding((CardView) rootView, cvPreEval, ivPreEvalIcon, tvPreEvalHeader,
          tvPreEvalSubHeading, tvSubmitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
