/*
 * Binds the zm_qa_list_item_waiting_live_answer layout: a LinearLayout root holding a text view
 * and an action button layout. inflate creates the layout and passes its root to bind. bind
 * exposes the root a second time as the container field, then requires the two children in order
 * and throws NullPointerException naming the first missing one. Only a fully resolved set reaches
 * the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMMaterialActionButtonLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaitingLiveAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZMCommonTextView txtWaitingLiveAnswer;

  @NonNull
  public final ZMMaterialActionButtonLayout zmMaterialActionButtonLayout;

  private WaitingLiveAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ZMCommonTextView txtWaitingLiveAnswer,
      @NonNull ZMMaterialActionButtonLayout zmMaterialActionButtonLayout) {
    this.rootView = rootView;
    this.container = container;
    this.txtWaitingLiveAnswer = txtWaitingLiveAnswer;
    this.zmMaterialActionButtonLayout = zmMaterialActionButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingLiveAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingLiveAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false provides layout parameters while leaving attachment to the
    // addView call below.
    View root = inflater.inflate(R.layout.zm_qa_list_item_waiting_live_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingLiveAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
      // here before any missing child could be reported. It is a cast, not a search, because
      // findChildViewById does not match the root itself.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txtWaitingLiveAnswer;
      // If this lookup returns null, id names txtWaitingLiveAnswer in the message and
      // zmMaterialActionButtonLayout is never searched.
      ZMCommonTextView txtWaitingLiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingLiveAnswer == null) {
        break missingId;
      }

      id = R.id.zmMaterialActionButtonLayout;
      ZMMaterialActionButtonLayout zmMaterialActionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (zmMaterialActionButtonLayout == null) {
        break missingId;
      }

      // container and the rootView argument are the same view, cast twice.
      return new WaitingLiveAnswerItemBinding((LinearLayout) rootView, container,
          txtWaitingLiveAnswer, zmMaterialActionButtonLayout);
    }
    // Reached only by a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
