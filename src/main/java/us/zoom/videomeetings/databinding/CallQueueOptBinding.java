/*
 * Connects the call-queue option item layout to typed view references. It inflates
 * R.layout.zm_item_call_queue_opt, or takes an existing view, and finds four required children by
 * id. It then wraps them with a ZMSettingsCategory root. The inflate methods always finish in
 * bind, which either returns a complete binding or throws a NullPointerException naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Every instance comes from bind after all four lookups succeed, so no public field is ever null.
 */
public final class CallQueueOptBinding implements ViewBinding {
  @NonNull
  private final ZMSettingsCategory rootView;

  @NonNull
  public final TextView callQueueName;

  @NonNull
  public final ZMCheckedTextView receiveCallsCheckBox;

  @NonNull
  public final TextView optOutReason;

  @NonNull
  public final LinearLayout optionView;

  private CallQueueOptBinding(@NonNull ZMSettingsCategory rootView,
      @NonNull TextView callQueueName, @NonNull ZMCheckedTextView receiveCallsCheckBox,
      @NonNull TextView optOutReason, @NonNull LinearLayout optionView) {
    this.rootView = rootView;
    this.callQueueName = callQueueName;
    this.receiveCallsCheckBox = receiveCallsCheckBox;
    this.optOutReason = optOutReason;
    this.optionView = optionView;
  }

  @NonNull
  public ZMSettingsCategory getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallQueueOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view. The caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallQueueOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams while
    // still returning the item root itself.
    View root = inflater.inflate(R.layout.zm_item_call_queue_opt, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallQueueOptBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id set to the id that could not be found.
    missingId: {
      id = R.id.callQueueName;
      TextView callQueueName = ViewBindings.findChildViewById(rootView, id);
      if (callQueueName == null) {
        break missingId;
      }

      // The field receiveCallsCheckBox is bound from the id chkReceiveCallsFromSpecificCallQueue,
      // so searching the layout for the field name will not find it.
      id = R.id.chkReceiveCallsFromSpecificCallQueue;
      ZMCheckedTextView receiveCallsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (receiveCallsCheckBox == null) {
        break missingId;
      }

      id = R.id.optOutReason;
      TextView optOutReason = ViewBindings.findChildViewById(rootView, id);
      if (optOutReason == null) {
        break missingId;
      }

      id = R.id.optionView;
      LinearLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a ZMSettingsCategory.
      return new CallQueueOptBinding((ZMSettingsCategory) rootView, callQueueName,
          receiveCallsCheckBox, optOutReason, optionView);
    }
    // Converts the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
