/*
 * Binds the emblem row layout: inflate builds the view tree and bind finds its single text view by
 * id, wrapping it with the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_emblem: a LinearLayout root and the views that
 * EmblemAdapter.kt reads.
 */
public final class ItemEmblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmblem;

  private ItemEmblemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmblem) {
    this.rootView = rootView;
    this.tvEmblem = tvEmblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; the view is added to parent below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_emblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmblemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.tvEmblem;
      TextView tvEmblem = ViewBindings.findChildViewById(rootView, id);
      if (tvEmblem == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemEmblemBinding((LinearLayout) rootView, tvEmblem);
    }
    // getResourceName turns the failing id into its resource name, so the message ends in
    // id/tvEmblem when that view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
