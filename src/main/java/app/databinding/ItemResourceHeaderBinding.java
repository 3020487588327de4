/*
 * Binds the item_resource_header layout, a LinearLayout root with an add button, an icon, a
 * background RelativeLayout, a header TextView and a view under dummy_view. Only bind is offered,
 * so the caller must already hold the inflated root. bind resolves five children in a fixed order
 * and throws a NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResourceHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button addResourceButton;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView; bind sets both from the cast root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView headerText;

  public ItemResourceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button addResourceButton, @NonNull View dummyView, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull RelativeLayout background,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.addResourceButton = addResourceButton;
    this.dummyView = dummyView;
    this.icon = icon;
    this.container = container;
    this.background = background;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the absent view; for
    // example, a missing rl_background leaves R.id.rl_background after the button, dummy view and
    // icon have resolved.
    missingId: {
      id = R.id.button_add_resource;
      Button addResourceButton = ViewBindings.findChildViewById(rootView, id);
      if (addResourceButton == null) {
        break missingId;
      }

      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it adds no id check between the
      // icon and background lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rl_background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new ItemResourceHeaderBinding((LinearLayout) rootView, addResourceButton, dummyView,
          icon, container, background, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
