/*
 * Binds the upgrade-to-pro tutorial layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up six children by id and fails fast with the missing id's
 * resource name, and getRoot gives back that root. The root is also used as containerLayout, so
 * the layout's root must be a LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.valmera.app.R;

public final class TutorUpgradeProBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as containerLayout, since bind passes the root for both.
   */
  public final LinearLayout rootView;

  public final Button contactSalesButton;

  public final ImageView backImage;

  public final TextView descriptionText;

  public final LinearLayout containerLayout;

  public final LinearLayout llPro;

  public final TextView titleText;

  public final TextView doLaterText;

  public TutorUpgradeProBinding(LinearLayout rootView,
      Button contactSalesButton, ImageView backImage,
      TextView descriptionText, LinearLayout containerLayout,
      LinearLayout llPro, TextView titleText, TextView doLaterText) {
    this.rootView = rootView;
    this.contactSalesButton = contactSalesButton;
    this.backImage = backImage;
    this.descriptionText = descriptionText;
    this.containerLayout = containerLayout;
    this.llPro = llPro;
    this.titleText = titleText;
    this.doLaterText = doLaterText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TutorUpgradeProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout root itself. Attaching is
    // then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tutor_upgrade_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TutorUpgradeProBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, reports its resource name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error code, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.b_contact_sales;
      Button contactSalesButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSalesButton == null) {
        break missingId;
      }
      id = R.id.backView;
      ImageView backImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;
      id = R.id.ll_pro;
      LinearLayout llPro = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      id = R.id.title;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_do_later;
      TextView doLaterText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doLaterText == null) {
        break missingId;
      }
      return new TutorUpgradeProBinding((LinearLayout) rootView, contactSalesButton, backImage,
          descriptionText, containerLayout, llPro, titleText, doLaterText);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/desc
    // when the description text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
