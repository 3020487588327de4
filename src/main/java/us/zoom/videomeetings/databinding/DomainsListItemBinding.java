/*
 * Gives typed access to the views of one zm_domains_list_item row: three icons, two text views and
 * two container layouts under a RelativeLayout root. The inflate overloads create the row and pass
 * it to bind. bind checks each id in turn and builds the binding only when all seven are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DomainsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from layout ids: activeIcon, addIcon, deleteIcon, descView,
   * rightIconLayout, textAreaLayout and urlView are looked up under R.id.active, add, delete,
   * desc, right_icon, textArea and url. Renaming an id in the layout therefore means changing
   * bind, not these fields.
   */
  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RelativeLayout rightIconLayout;

  @NonNull
  public final LinearLayout textAreaLayout;

  @NonNull
  public final TextView urlView;

  private DomainsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activeIcon,
      @NonNull ImageView addIcon, @NonNull ImageView deleteIcon, @NonNull TextView descView,
      @NonNull RelativeLayout rightIconLayout, @NonNull LinearLayout textAreaLayout,
      @NonNull TextView urlView) {
    this.rootView = rootView;
    this.activeIcon = activeIcon;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.descView = descView;
    this.rightIconLayout = rightIconLayout;
    this.textAreaLayout = textAreaLayout;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomainsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomainsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams here; the row joins parent solely through the addView below,
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_domains_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomainsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so a break carries the failing id out of the block.
    // Example: if active, add and delete resolve but desc does not, the message names R.id.desc,
    // and right_icon, textArea and url are never searched.
    missingId: {
      id = R.id.active;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.right_icon;
      RelativeLayout rightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightIconLayout == null) {
        break missingId;
      }

      id = R.id.textArea;
      LinearLayout textAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (textAreaLayout == null) {
        break missingId;
      }

      id = R.id.url;
      TextView urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      // right_icon must be a RelativeLayout and textArea a LinearLayout; a different class under
      // either id fails with ClassCastException at its own lookup.
      return new DomainsListItemBinding((RelativeLayout) rootView, activeIcon, addIcon, deleteIcon,
          descView, rightIconLayout, textAreaLayout, urlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
