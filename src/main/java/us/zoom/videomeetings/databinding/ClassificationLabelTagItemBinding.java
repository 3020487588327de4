/*
 * Binds the zm_classification_label_tag_item layout: a LinearLayout root holding one required
 * TextView, txtOrTag. inflate creates the layout and passes its root to bind, which either finds
 * txtOrTag and constructs the binding, or throws NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClassificationLabelTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtOrTag;

  private ClassificationLabelTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtOrTag) {
    this.rootView = rootView;
    this.txtOrTag = txtOrTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationLabelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLabelTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done by addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.zm_classification_label_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLabelTagItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean txtOrTag was absent, so the message always names that
    // id.
    missingId: {
      id = R.id.txtOrTag;
      TextView txtOrTag = ViewBindings.findChildViewById(rootView, id);
      if (txtOrTag == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-LinearLayout root that does contain
      // txtOrTag throws ClassCastException rather than the missing-view error.
      return new ClassificationLabelTagItemBinding((LinearLayout) rootView, txtOrTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
