/*
 * Holds direct references to the create-event screen's views so callers skip repeated id lookups.
 * inflate builds the activity_create_event layout and hands its root to bind. bind looks up eight
 * child views by id in a fixed order and fails fast with a NullPointerException naming the first
 * id it cannot find. Otherwise it stores every view, with the root, in final fields, and getRoot
 * returns that root for the caller to place on screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateEventBinding implements ViewBinding {
  /**
   * This is the same object bind received as rootView, so the layout's root must be a LinearLayout
   * or the cast in bind throws ClassCastException.
   */
  public final LinearLayout root;

  public final Button bDone;

  public final CheckBox cbSendSmsEvent;

  public final EditText etEventName;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView tvSelectBatch;

  public final TextView tvSelectTime;

  public final TextView tvSendSms;

  public CreateEventBinding(LinearLayout root, Button bDone,
      CheckBox cbSendSmsEvent, EditText etEventName,
      ScrollView scrollView, Toolbar toolbar, TextView tvSelectBatch,
      TextView tvSelectTime, TextView tvSendSms) {
    this.root = root;
    this.bDone = bDone;
    this.cbSendSmsEvent = cbSendSmsEvent;
    this.etEventName = etEventName;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSelectBatch = tvSelectBatch;
    this.tvSelectTime = tvSelectTime;
    this.tvSendSms = tvSendSms;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent and never attaches, so the inflated root gets no layout params from a parent.
   */
  public static CreateEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout root rather than
    // the parent; attaching is done by hand below, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateEventBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after a break out of this labelled block it still
    // holds the id that came back null; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.b_done;
      Button bDone = ViewBindings.findChildViewById(rootView, id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.cb_send_sms_event;
      CheckBox cbSendSmsEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbSendSmsEvent == null) {
        break missingId;
      }

      id = R.id.et_event_name;
      EditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_batch;
      TextView tvSelectBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBatch == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSms == null) {
        break missingId;
      }

      return new CreateEventBinding((LinearLayout) rootView, bDone, cbSendSmsEvent, etEventName,
          scrollView, toolbar, tvSelectBatch, tvSelectTime, tvSendSms);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so a layout lacking
    // the name field yields a message ending in "id/et_event_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
