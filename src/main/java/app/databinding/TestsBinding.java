/*
 * Binds the fragment_tests layout, whose root is a SwipeRefreshLayout. inflate builds the views,
 * bind resolves fifteen children by id in a fixed order, and the constructor stores them. Five
 * found views, the batch test header, search, challenges, help videos and win card blocks, are
 * wrapped in nested bindings. The first missing id aborts binding with a NullPointerException that
 * names it. rootView and refreshLayout refer to the same root object, while testsRefresh is a
 * separate child refresh layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class TestsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final Button addTestButton;
  @NonNull
  public final CoordinatorLayout headerLayout;
  @NonNull
  public final BatchTestHeaderBinding batchTestHeader;
  @NonNull
  public final SearchLayoutBinding searchLayout;
  @NonNull
  public final ChallengesBinding challengesLayout;
  @NonNull
  public final HelpVideosBinding helpVideosLayout;
  @NonNull
  public final LinearLayout noTestsLayout;
  @NonNull
  public final LinearLayout upperDataLayout;
  @NonNull
  public final WinCardBinding winCard;
  @NonNull
  public final RelativeLayout testsPresentLayout;
  /**
   * A child SwipeRefreshLayout found by id, distinct from the root refresh layout held in rootView
   * and refreshLayout; state or listeners set on one do not reach the other.
   */
  @NonNull
  public final SwipeRefreshLayout testsRefresh;
  @NonNull
  public final RecyclerView testsList;
  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView challengesText;
  @NonNull
  public final TextView emptySubMessage;
  /**
   * Stores the resolved views without checks; bind is the path that guarantees each argument was
   * found.
   */
  public TestsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button addTestButton, @NonNull CoordinatorLayout headerLayout,
      @NonNull BatchTestHeaderBinding batchTestHeader, @NonNull SearchLayoutBinding searchLayout,
      @NonNull ChallengesBinding challengesLayout, @NonNull HelpVideosBinding helpVideosLayout,
      @NonNull LinearLayout noTestsLayout, @NonNull LinearLayout upperDataLayout,
      @NonNull WinCardBinding winCard, @NonNull RelativeLayout testsPresentLayout,
      @NonNull SwipeRefreshLayout testsRefresh, @NonNull RecyclerView testsList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView challengesText,
      @NonNull TextView emptySubMessage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.addTestButton = addTestButton;
    this.headerLayout = headerLayout;
    this.batchTestHeader = batchTestHeader;
    this.searchLayout = searchLayout;
    this.challengesLayout = challengesLayout;
    this.helpVideosLayout = helpVideosLayout;
    this.noTestsLayout = noTestsLayout;
    this.upperDataLayout = upperDataLayout;
    this.winCard = winCard;
    this.testsPresentLayout = testsPresentLayout;
    this.testsRefresh = testsRefresh;
    this.testsList = testsList;
    this.refreshLayout = refreshLayout;
    this.challengesText = challengesText;
    this.emptySubMessage = emptySubMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params and the returned view
    // is the root itself. Attaching is done by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is updated before every lookup so that a break leaves it holding the missing view's id.
    // For example, with ll_no_tests absent, seven lookups succeed and the message names
    // ll_no_tests.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_test;
      Button addTestButton = ViewBindings.findChildViewById(rootView, id);
      if (addTestButton == null) {
        break missingId;
      }

      id = R.id.cl_header;
      CoordinatorLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutBatchTestHeader;
      View layoutBatchTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatchTestHeader == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is found, so a view missing inside an
      // included block throws from that bind before the remaining ids here are checked.
      BatchTestHeaderBinding binding_batchTestHeader = BatchTestHeaderBinding.bind(layoutBatchTestHeader);

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(layoutSearch);

      id = R.id.ll_challenges;
      View llChallenges = ViewBindings.findChildViewById(rootView, id);
      if (llChallenges == null) {
        break missingId;
      }
      ChallengesBinding binding_challengesLayout = ChallengesBinding.bind(llChallenges);

      id = R.id.ll_help_videos;
      View llHelpVideos = ViewBindings.findChildViewById(rootView, id);
      if (llHelpVideos == null) {
        break missingId;
      }
      HelpVideosBinding binding_helpVideosLayout = HelpVideosBinding.bind(llHelpVideos);

      id = R.id.ll_no_tests;
      LinearLayout noTestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTestsLayout == null) {
        break missingId;
      }

      id = R.id.ll_upper_data;
      LinearLayout upperDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_win_card;
      View llWinCard = ViewBindings.findChildViewById(rootView, id);
      if (llWinCard == null) {
        break missingId;
      }
      WinCardBinding binding_winCard = WinCardBinding.bind(llWinCard);

      id = R.id.rl_tests_present;
      RelativeLayout testsPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (testsPresentLayout == null) {
        break missingId;
      }

      // Child refresh layout looked up by id; it must be present in addition to the root one.
      id = R.id.rv_swipe_refresh;
      SwipeRefreshLayout testsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (testsRefresh == null) {
        break missingId;
      }

      id = R.id.rv_tests;
      RecyclerView testsList = ViewBindings.findChildViewById(rootView, id);
      if (testsList == null) {
        break missingId;
      }

      // There is no id lookup here: the root itself is cast, so a root that is not a
      // SwipeRefreshLayout throws ClassCastException at this point, after the thirteen earlier
      // lookups have succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_challenges;
      TextView challengesText = ViewBindings.findChildViewById(rootView, id);
      if (challengesText == null) {
        break missingId;
      }

      id = R.id.tv_empty_sub_msg;
      TextView emptySubMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptySubMessage == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and refreshLayout are the same instance.
      return new TestsBinding((SwipeRefreshLayout) rootView, appBarLayout, addTestButton,
          headerLayout, binding_batchTestHeader, binding_searchLayout, binding_challengesLayout,
          binding_helpVideosLayout, noTestsLayout, upperDataLayout, binding_winCard,
          testsPresentLayout, testsRefresh, testsList, refreshLayout, challengesText,
          emptySubMessage);
    }
    // Reached only after a break; getResourceName converts the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
