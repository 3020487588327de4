/*
 * Wraps one inflated card view in a holder with final references to its description, two icon
 * views, three emblem labels and a thumbnail. Both inflate overloads end in bind, which looks up
 * the seven children in a fixed order and passes them to the private constructor only when every
 * one exists. A missing child ends bind with a NullPointerException naming that id, so callers
 * never get a partly bound card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_card: a LinearLayout root and the views that
 * CardPagerAdapter.kt reads.
 */
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so the layout may use any view class here without bind failing on a
   * cast.
   */
  @NonNull
  public final View descriptionIcon;

  @NonNull
  public final TextView emblem1Label;

  /**
   * Like descriptionIcon, held as a plain View with no cast.
   */
  @NonNull
  public final View emblem2Icon;

  @NonNull
  public final TextView emblem2Label;

  @NonNull
  public final TextView emblem3Label;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only bind calls this, after all seven null checks, so every public field is non-null.
   */
  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull View descriptionIcon, @NonNull TextView emblem1Label, @NonNull View emblem2Icon,
      @NonNull TextView emblem2Label, @NonNull TextView emblem3Label,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionIcon = descriptionIcon;
    this.emblem1Label = emblem1Label;
    this.emblem2Icon = emblem2Icon;
    this.emblem2Label = emblem2Label;
    this.emblem3Label = emblem3Label;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the card root and can be passed to bind;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, without descriptionIcon
      // the error names it even if thumbnail is also missing.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionIcon;
      View descriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.emblem1Label;
      TextView emblem1Label = ViewBindings.findChildViewById(rootView, id);
      if (emblem1Label == null) {
        break missingId;
      }

      id = R.id.emblem2Icon;
      View emblem2Icon = ViewBindings.findChildViewById(rootView, id);
      if (emblem2Icon == null) {
        break missingId;
      }

      id = R.id.emblem2Label;
      TextView emblem2Label = ViewBindings.findChildViewById(rootView, id);
      if (emblem2Label == null) {
        break missingId;
      }

      id = R.id.emblem3Label;
      TextView emblem3Label = ViewBindings.findChildViewById(rootView, id);
      if (emblem3Label == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise this throws ClassCastException.
      return new ItemCardBinding((LinearLayout) rootView, description, descriptionIcon,
          emblem1Label, emblem2Icon, emblem2Label, emblem3Label, thumbnail);
    }
    // Resolves the last-assigned id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
