/*
 * Binds eight child views of a ConstraintLayout-rooted view: one layout and seven TextViews, four
 * of them numbered tips. Only bind is offered, so the caller must already have inflated the view
 * tree, on its own or as part of a larger layout, before passing its root here. bind checks each
 * id in order and throws for the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class WhatsAppTipsBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to ConstraintLayout. The cast fails with a ClassCastException
   * if the root is of another type.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout whatsappLayout;

  public final TextView headingText;

  public final TextView orgNameText;

  public final TextView tip1Text;

  public final TextView tip2Text;

  public final TextView tip3Text;

  public final TextView tip4Text;

  public final TextView whatsappText;

  /**
   * Arguments are positional, and the seven TextView parameters share a type. Swapping two, such
   * as tip2Text and tip3Text, compiles but binds each field to the other's view.
   */
  public WhatsAppTipsBinding(ConstraintLayout rootView, LinearLayout whatsappLayout,
      TextView headingText, TextView orgNameText, TextView tip1Text, TextView tip2Text,
      TextView tip3Text, TextView tip4Text, TextView whatsappText) {
    this.rootView = rootView;
    this.whatsappLayout = whatsappLayout;
    this.headingText = headingText;
    this.orgNameText = orgNameText;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tip3Text = tip3Text;
    this.tip4Text = tip4Text;
    this.whatsappText = whatsappText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with tv_tip2 and tv_whatsapp both absent, tv_tip2 is reached first and is the one
   * named in the exception.
   */
  public static WhatsAppTipsBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_whatsapp;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.tv_heading_with_tips;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView orgNameText = ViewBindings.findChildViewById(rootView, id);
      if (orgNameText == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tip1Text = ViewBindings.findChildViewById(rootView, id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tip3Text = ViewBindings.findChildViewById(rootView, id);
      if (tip3Text == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tip4Text = ViewBindings.findChildViewById(rootView, id);
      if (tip4Text == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView whatsappText = ViewBindings.findChildViewById(rootView, id);
      if (whatsappText == null) {
        break missingId;
      }

      return new WhatsAppTipsBinding((ConstraintLayout) rootView, whatsappLayout, headingText,
          orgNameText, tip1Text, tip2Text, tip3Text, tip4Text, whatsappText);
    }
    // The id from the failed lookup becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
