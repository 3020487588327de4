/*
 * Binds an inflated live_session layout: a LinearLayout root plus five required children, a
 * Button, a RecyclerView and three views typed only as View. Inflation ends in bind, which looks
 * the children up in a fixed order and constructs the binding only if all are present, otherwise
 * throwing with the absent child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.live_session: a LinearLayout root and the views that
 * LiveChatFragment.kt, LiveInfoFragment.kt, LiveSessionFragment.kt read.
 */
public final class LiveSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id close_button, whose snake_case name differs from this field's.
   */
  @NonNull
  public final Button closeButton;

  /**
   * Typed as View, as are headerDivider and headerTitle, so any view class under these ids passes
   * the lookup.
   */
  @NonNull
  public final View container;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private LiveSessionBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull View container, @NonNull View headerDivider, @NonNull View headerTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.headerDivider = headerDivider;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attaching happens separately, so bind receives the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.live_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSessionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LiveSessionBinding((LinearLayout) rootView, closeButton, container, headerDivider,
          headerTitle, recyclerView);
    }
    // Runs only after a break; id then holds the first child not found, in the order close_button,
    // container, headerDivider, headerTitle, recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
