/*
 * Wraps an inflated message-template-select layout and its four child views in one immutable
 * object. inflate builds the view tree from the layout resource, adds it to a parent only when
 * asked, and then hands the root to bind. bind looks up each child by id and stops at the first
 * one that is absent. The public final fields are the handles callers use, and getRoot and
 * getRootLayout both return the same root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MessageTemplateSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView arrow;

  public final ProgressBar progressBar;

  public final TextView selectMessage;

  public final TextView value;

  /**
   * The arguments are positional, and selectMessage and value are both TextView, so swapping them
   * at the call in bind would still compile but would wire each field to the other view.
   */
  private MessageTemplateSelectBinding(LinearLayout rootView, ImageView arrow,
      ProgressBar progressBar, TextView selectMessage, TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.progressBar = progressBar;
    this.selectMessage = selectMessage;
    this.value = value;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageTemplateSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so the parent only supplies layout
   * params. The root is added by hand afterwards, which means parent must be non-null whenever
   * attachToParent is true.
   */
  public static MessageTemplateSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_message_template_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageTemplateSelectBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if arrow and progressBar are found but select_message is not, id holds
    // R.id.select_message when control reaches the throw.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.select_message;
      TextView selectMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectMessage == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here even if all four children exist.
      return new MessageTemplateSelectBinding((LinearLayout) rootView, arrow, progressBar,
          selectMessage, value);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
