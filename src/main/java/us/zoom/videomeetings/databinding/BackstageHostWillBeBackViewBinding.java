/*
 * Gives typed access to the views of zm_backstage_host_will_be_back_view. bind requires three
 * children by ID and throws a NullPointerException naming the first one absent; the root itself is
 * neither looked up nor cast. The same root view is stored twice: once privately for getRoot and
 * once in the public rootView field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class BackstageHostWillBeBackViewBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field.
   */
  @NonNull
  private final View rootView_;

  /**
   * Set to the same object as rootView_ by the only path that builds instances, so it always
   * equals getRoot().
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout dynamicLL;

  /**
   * Declared as plain View, so callers must cast it to use text-specific methods; the same holds
   * for tvNoticePip.
   */
  @NonNull
  public final View tvNotice;

  @NonNull
  public final View tvNoticePip;

  private BackstageHostWillBeBackViewBinding(@NonNull View rootView_, @NonNull View rootView,
      @NonNull LinearLayout dynamicLL, @NonNull View tvNotice,
      @NonNull View tvNoticePip) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.dynamicLL = dynamicLL;
    this.tvNotice = tvNotice;
    this.tvNoticePip = tvNoticePip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static BackstageHostWillBeBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackstageHostWillBeBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_backstage_host_will_be_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackstageHostWillBeBackViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dynamicLL;
      LinearLayout dynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLL == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      View tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNoticePip;
      View tvNoticePip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePip == null) {
        break missingId;
      }

      // The root is passed for both the private and the public root field.
      return new BackstageHostWillBeBackViewBinding(rootView, rootView, dynamicLL, tvNotice,
          tvNoticePip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
