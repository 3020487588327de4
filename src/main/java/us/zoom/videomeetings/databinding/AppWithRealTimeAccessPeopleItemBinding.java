/*
 * Binds the zm_app_with_real_time_access_people_item tree: a LinearLayout root holding an
 * AvatarView and a ZMCommonTextView. inflate creates the tree and passes it to bind, which
 * requires both ids and throws a NullPointerException naming the first one absent.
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

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AppWithRealTimeAccessPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView imgUserIcon;

  @NonNull
  public final ZMCommonTextView txtUserName;

  private AppWithRealTimeAccessPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView imgUserIcon, @NonNull ZMCommonTextView txtUserName) {
    this.rootView = rootView;
    this.imgUserIcon = imgUserIcon;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWithRealTimeAccessPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWithRealTimeAccessPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root, and parent only supplies layout
    // params. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zm_app_with_real_time_access_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWithRealTimeAccessPeopleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.imgUserIcon;
      // Checked before txtUserName, so when both are absent the error names imgUserIcon only.
      AvatarView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      ZMCommonTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after both
      // lookups succeed.
      return new AppWithRealTimeAccessPeopleItemBinding((LinearLayout) rootView, imgUserIcon,
          txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
