/*
 * Holds direct references to the six children of the zm_phone_tab_banner layout: four text views,
 * a ZMPrismCheckBox and a LinearLayout of actions, plus its CardView root. The inflate overloads
 * load the layout and pass it to bind. bind resolves each child by ID, building the binding only
 * if all six are found and otherwise throwing with the first absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import us.zoom.prism.checkbox.ZMPrismCheckBox;
import us.zoom.videomeetings.R;

public final class PhoneTabBannerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top element must be a CardView, because bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ZMPrismCheckBox checkbox;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all six lookups returned views, so no field is ever null.
   */
  private PhoneTabBannerBinding(@NonNull CardView rootView, @NonNull LinearLayout actions,
      @NonNull ZMPrismCheckBox checkbox, @NonNull TextView content, @NonNull TextView pageCount,
      @NonNull TextView subContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.checkbox = checkbox;
    this.content = content;
    this.pageCount = pageCount;
    this.subContent = subContent;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the CardView root, so margins declared on it have no
    // effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView itself comes back; the manual addView below
    // covers the attach case.
    View root = inflater.inflate(R.layout.zm_phone_tab_banner, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTabBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first so that, after a break, the error path can name the missing
      // view.
      id = R.id.actions;
      LinearLayout actions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Lookups check only ID and, through the typed assignment, class; a view with this ID that
      // is not a ZMPrismCheckBox throws ClassCastException.
      ZMPrismCheckBox checkbox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pageCount;
      TextView pageCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = R.id.subContent;
      TextView subContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PhoneTabBannerBinding((CardView) rootView, actions, checkbox, content, pageCount,
          subContent, title);
    }
    // Only the first miss in lookup order is reported. With both pageCount and title absent, the
    // message names pageCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
