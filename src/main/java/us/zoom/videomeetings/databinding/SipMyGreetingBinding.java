/*
 * Binds the activity_sip_my_greeting layout, a ConstraintLayout whose root also serves as
 * rootContainer, holding a refresh button, a recording-greeting panel and a top FrameLayout.
 * inflate builds the tree and calls bind. bind looks up three children and reuses the root itself
 * for the fourth field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.videomail.SipInRecordGreetingPanelView;

import us.zoom.videomeetings.R;

/**
 * rootView and rootContainer refer to the same ConstraintLayout object once bind has run.
 */
public final class SipMyGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  /**
   * This field is never looked up; bind fills it with the root view, so it can never be the
   * missing ID.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final SipInRecordGreetingPanelView panelInCall;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * The root is passed twice, as rootView and as rootContainer. The order ImageButton,
   * ConstraintLayout, panel, FrameLayout must match the call in bind.
   */
  private SipMyGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRefresh, @NonNull ConstraintLayout rootContainer,
      @NonNull SipInRecordGreetingPanelView panelInCall, @NonNull FrameLayout topContainer) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.rootContainer = rootContainer;
    this.panelInCall = panelInCall;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipMyGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipMyGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root. A true
    // attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sip_my_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipMyGreetingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for. A
      // non-ConstraintLayout root throws ClassCastException here, after btnRefresh has been found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // id is set only for real lookups, so after the cast it still holds btnRefresh until it is
      // overwritten here.
      id = R.id.panelInCall;
      SipInRecordGreetingPanelView panelInCall = ViewBindings.findChildViewById(rootView, id);
      if (panelInCall == null) {
        break missingId;
      }

      id = R.id.topContainer;
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new SipMyGreetingBinding((ConstraintLayout) rootView, btnRefresh, rootContainer,
          panelInCall, topContainer);
    }
    // Only btnRefresh, panelInCall or topContainer can appear in this message. For example, a
    // layout lacking panelInCall reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
