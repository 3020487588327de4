/*
 * Binds the enquiries screen layout, whose RelativeLayout root holds an app bar, toolbar, profile
 * image and name, a tutors card, search, section and help-video includes, a swipe-to-refresh list,
 * an empty-state text and a floating button. inflate builds the view tree and passes it to bind.
 * bind makes eleven lookups by id in a fixed order and binds the three included layouts through
 * their own bind methods. It constructs the binding only when every lookup succeeds. The first
 * missing id stops the search and becomes a NullPointerException naming that resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class EnquiriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView tutorsCard;

  @NonNull
  public final FloatingActionButton enquiryFab;

  @NonNull
  public final ImageView profileImage;

  /**
   * Binding of the included search layout, not a View; reach its widgets through this binding's
   * fields.
   */
  @NonNull
  public final CommonSearchViewBinding searchLayout;

  @NonNull
  public final SectionLayoutBinding sectionLayout;

  @NonNull
  public final HelpVideosBinding helpVideosLayout;

  @NonNull
  public final RecyclerView enquiriesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emptyText;

  public EnquiriesBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView tutorsCard, @NonNull FloatingActionButton enquiryFab,
      @NonNull ImageView profileImage, @NonNull CommonSearchViewBinding searchLayout,
      @NonNull SectionLayoutBinding sectionLayout, @NonNull HelpVideosBinding helpVideosLayout,
      @NonNull RecyclerView enquiriesList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView nameText, @NonNull TextView emptyText) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.tutorsCard = tutorsCard;
    this.enquiryFab = enquiryFab;
    this.profileImage = profileImage;
    this.searchLayout = searchLayout;
    this.sectionLayout = sectionLayout;
    this.helpVideosLayout = helpVideosLayout;
    this.enquiriesList = enquiriesList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for attaching getRoot() to a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can generate layout params. Attaching happens on the
    // next lines, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnquiriesBinding bind(@NonNull View rootView) {
    // Look up each required child view; a missing one breaks out with its id.
    int id;
    // Lookups run top to bottom, so only the first missing view is reported. For example, a layout
    // lacking both iv_dp and rv_enquiries yields a message naming iv_dp.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cv_tutors;
      CardView tutorsCard = ViewBindings.findChildViewById(rootView, id);
      if (tutorsCard == null) {
        break missingId;
      }

      id = R.id.fab_enquiry;
      FloatingActionButton enquiryFab = ViewBindings.findChildViewById(rootView, id);
      if (enquiryFab == null) {
        break missingId;
      }

      id = R.id.iv_dp;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // The include is found by the id of its include tag, and its own bind then resolves the
      // children inside it. Any exception from that nested bind propagates unchanged instead of
      // going through the missingId path.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding searchLayout = CommonSearchViewBinding.bind(layoutSearch);

      id = R.id.layout_section;
      View layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }
      SectionLayoutBinding sectionLayout = SectionLayoutBinding.bind(layoutSection);

      id = R.id.ll_help_videos;
      View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
      if (llHelpVideos == null) {
        break missingId;
      }
      HelpVideosBinding helpVideosLayout = HelpVideosBinding.bind(llHelpVideos);

      id = R.id.rv_enquiries;
      RecyclerView enquiriesList = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_no_enquiries;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new EnquiriesBinding((RelativeLayout) rootView, appBarLayout, tutorsCard, enquiryFab,
          profileImage, searchLayout, sectionLayout, helpVideosLayout, enquiriesList, swipeRefresh,
          toolbar, nameText, emptyText);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
