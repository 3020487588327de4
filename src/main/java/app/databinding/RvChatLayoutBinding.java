/*
 * Wraps an inflated rv_chat_layout row as a ViewDataBinding whose children are three included
 * layouts. Each is exposed through its own binding object rather than as a raw view. bind finds
 * each include's root by id and passes it to the matching binding's bind. Only after all three are
 * bound does it construct this binding, whose root goes to the superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.rv_chat_layout: a LinearLayout root and the views that
 * MessageAdapter.kt reads.
 */
public class RvChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBodyBinding includeBody;

  @NonNull
  public final IncludeFooterBinding includeFooter;

  @NonNull
  public final IncludeHeaderBinding includeHeader;

  protected RvChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBodyBinding includeBody, @NonNull IncludeFooterBinding includeFooter,
      @NonNull IncludeHeaderBinding includeHeader) {
    // A null binding component and zero observed local fields are handed to ViewDataBinding, along
    // with the root that getRoot later casts back.
    super(null, rootView, 0);
    this.includeBody = includeBody;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static RvChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvChatLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Steps run body, footer, header, and each find-then-bind pair completes before the next id is
    // tried. So the body binding is already built when a missing footer stops bind.
    missingId: {
      id = R.id.includeBody;
      View includeBodyView = ViewBindings.findChildViewById(rootView, id);
      if (includeBodyView == null) {
        break missingId;
      }
      // The nested bind receives the include's own root view, so its lookups search the included
      // layout rather than this whole row.
      IncludeBodyBinding includeBody = IncludeBodyBinding.bind(includeBodyView);

      id = R.id.includeFooter;
      View includeFooterView = ViewBindings.findChildViewById(rootView, id);
      if (includeFooterView == null) {
        break missingId;
      }
      IncludeFooterBinding includeFooter = IncludeFooterBinding.bind(includeFooterView);

      id = R.id.includeHeader;
      View includeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderView == null) {
        break missingId;
      }
      IncludeHeaderBinding includeHeader = IncludeHeaderBinding.bind(includeHeaderView);

      return new RvChatLayoutBinding((LinearLayout) rootView, includeBody, includeFooter,
          includeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
