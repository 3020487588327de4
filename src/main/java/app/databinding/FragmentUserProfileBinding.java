/*
 * Gives typed, non-null access to the views of R.layout.fragment_user_profile. inflate creates the
 * tree and passes it to bind. Bind resolves the six child ids in order and builds the binding only
 * when all of them are found; otherwise it throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references for R.layout.fragment_user_profile: a LinearLayout root and the views that
 * UserProfileFragment.kt reads.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * The same instance as the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivEditProfilePic;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewpager;

  private FragmentUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ImageView ivEditProfilePic,
      @NonNull ImageView profilePicture, @NonNull TabLayout tlTabs, @NonNull TextView tvUserName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fab = fab;
    this.ivEditProfilePic = ivEditProfilePic;
    this.profilePicture = profilePicture;
    this.tlTabs = tlTabs;
    this.tvUserName = tvUserName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams from
    // parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because the constructor call casts it. Any other root type
   * fails with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // A break out of this block skips the return, so control reaches the throw below only with id
    // set to the failed lookup, for example R.id.fab if the FloatingActionButton is absent.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ivEditProfilePic;
      ImageView ivEditProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePic == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.tlTabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentUserProfileBinding((LinearLayout) rootView, fab, ivEditProfilePic,
          profilePicture, tlTabs, tvUserName, viewpager);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
