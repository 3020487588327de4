/*
 * Binds the student profile screen: a CoordinatorLayout root with a collapsing app bar, a profile
 * picture with its holder and edit icon, name and status texts, a chat icon, a floating action
 * button, and profile tabs next to a view pager. bind looks up fourteen children by id, in the
 * same order the fields are declared, and constructs the binding only when every lookup succeeds.
 * A missing child ends the search and raises a NullPointerException carrying that child's resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.valmera.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class StudentProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Resolved from the id ediProfilePicture. The field name and the id differ, so search by id when
   * tracing this view in the layout.
   */
  @NonNull
  public final ImageView profilePictureEdit;

  @NonNull
  public final FloatingActionButton profileFab;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final LinearLayoutCompat nameHolder;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final RelativeLayout profilePictureHolder;

  /**
   * Stored next to profileTabsPager, but this binding does not connect the tabs to the pager; that
   * wiring is left to whoever uses the binding.
   */
  @NonNull
  public final TabLayout profileTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatTextView, so the element under this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final AppCompatTextView userStatusText;

  @NonNull
  public final ViewPager profileTabsPager;

  public StudentProfileBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView profilePictureEdit, @NonNull FloatingActionButton profileFab,
      @NonNull LinearLayout infoHolder, @NonNull ImageView chatIcon,
      @NonNull LinearLayoutCompat nameHolder, @NonNull ImageView profilePicture,
      @NonNull RelativeLayout profilePictureHolder, @NonNull TabLayout profileTabs,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView userNameText,
      @NonNull AppCompatTextView userStatusText, @NonNull ViewPager profileTabsPager) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.profilePictureEdit = profilePictureEdit;
    this.profileFab = profileFab;
    this.infoHolder = infoHolder;
    this.chatIcon = chatIcon;
    this.nameHolder = nameHolder;
    this.profilePicture = profilePicture;
    this.profilePictureHolder = profilePictureHolder;
    this.profileTabs = profileTabs;
    this.toolbar = toolbar;
    this.userNameText = userNameText;
    this.userStatusText = userStatusText;
    this.profileTabsPager = profileTabsPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static StudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params. Attaching happens below when
    // requested, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_student_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentProfileBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    // Lookups stop at the first null. For example, a layout missing both iv_chat and userStatus
    // reports only iv_chat.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ediProfilePicture;
      ImageView profilePictureEdit = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureEdit == null) {
        break missingId;
      }

      id = R.id.fabUserProfile;
      FloatingActionButton profileFab = ViewBindings.findChildViewById(rootView, id);
      if (profileFab == null) {
        break missingId;
      }

      id = R.id.infoHolder;
      LinearLayout infoHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.nameHolder;
      LinearLayoutCompat nameHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameHolder == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.profilePictureHolder;
      RelativeLayout profilePictureHolder = ViewBindings.findChildViewById(rootView, id);
      if (profilePictureHolder == null) {
        break missingId;
      }

      id = R.id.profileTabs;
      TabLayout profileTabs = ViewBindings.findChildViewById(rootView, id);
      if (profileTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      // The generic lookup casts to the declared type on assignment. A view of an incompatible
      // class under this id therefore throws ClassCastException instead of taking the missing-id
      // path.
      AppCompatTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userStatus;
      AppCompatTextView userStatusText = ViewBindings.findChildViewById(rootView, id);
      if (userStatusText == null) {
        break missingId;
      }

      id = R.id.viewPagerProfileTabs;
      ViewPager profileTabsPager = ViewBindings.findChildViewById(rootView, id);
      if (profileTabsPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; every child reference
      // passed here has already been checked as non-null.
      return new StudentProfileBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, profilePictureEdit, profileFab, infoHolder, chatIcon, nameHolder,
          profilePicture, profilePictureHolder, profileTabs, toolbar, userNameText, userStatusText,
          profileTabsPager);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
