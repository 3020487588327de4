/*
 * Wraps an inflated room_fragment view tree as a ViewDataBinding, exposing fifteen child views as
 * final fields and a nullable, publicly assignable viewModel field. Both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, and pass the root to bind. bind checks
 * each child id in a fixed order and only then calls the protected constructor. The constructor
 * hands the root to the ViewDataBinding superclass, which getRoot later reads back. A child that
 * cannot be found stops bind with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.room_fragment: a LinearLayout root and the views that
 * RoomFragment.kt reads.
 */
public class RoomFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that bind found, like every child field here. The
   * child fields are final, while viewModel can be reassigned at any time.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout liveClassEmptyChatLayout;

  @NonNull
  public final LinearLayout llDemoTab;

  @NonNull
  public final LinearLayout llLivePersonTabs;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final LinearLayout llPurchasedTab;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvNoResultDesc;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvPurchasedTitle;

  @NonNull
  public final FrameLayout viewDemo;

  @NonNull
  public final FrameLayout viewPurchased;

  /** The people screen's search view model (the layout's variable). */
  @Nullable
  public app.livesession.ParticipantSearchViewModel viewModel;

  /**
   * Protected, unlike the private constructors of the plain ViewBinding classes, so a subclass can
   * extend this binding. bind still checks every argument before calling it.
   */
  protected RoomFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearchText, @NonNull ImageView ivClose,
      @NonNull FrameLayout liveClassEmptyChatLayout, @NonNull LinearLayout llDemoTab,
      @NonNull LinearLayout llLivePersonTabs, @NonNull LinearLayout llNoSearchResult,
      @NonNull LinearLayout llPurchasedTab, @NonNull RecyclerView rvParticipants,
      @NonNull TextView tvDemoTitle, @NonNull TextView tvNoResultDesc,
      @NonNull TextView tvPeopleCount, @NonNull TextView tvPurchasedTitle,
      @NonNull FrameLayout viewDemo, @NonNull FrameLayout viewPurchased) {
    // The superclass stores the root, which getRoot returns. A null binding component and zero
    // observable local fields are passed, so this call sets up no observed fields.
    super(null, rootView, 0);
    this.etSearch = etSearch;
    this.ivClearSearchText = ivClearSearchText;
    this.ivClose = ivClose;
    this.liveClassEmptyChatLayout = liveClassEmptyChatLayout;
    this.llDemoTab = llDemoTab;
    this.llLivePersonTabs = llLivePersonTabs;
    this.llNoSearchResult = llNoSearchResult;
    this.llPurchasedTab = llPurchasedTab;
    this.rvParticipants = rvParticipants;
    this.tvDemoTitle = tvDemoTitle;
    this.tvNoResultDesc = tvNoResultDesc;
    this.tvPeopleCount = tvPeopleCount;
    this.tvPurchasedTitle = tvPurchasedTitle;
    this.viewDemo = viewDemo;
    this.viewPurchased = viewPurchased;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The cast holds because the constructor accepts only a LinearLayout root.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the room_fragment root.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // The fifteen lookups run in field order, from etSearch to viewPurchased, and bind throws for
    // the first one absent. So if viewDemo and tvPeopleCount are both missing, the message names
    // tvPeopleCount.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearchText;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.liveClassEmptyChatLayout;
      FrameLayout liveClassEmptyChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveClassEmptyChatLayout == null) {
        break missingId;
      }

      id = R.id.llDemoTab;
      LinearLayout llDemoTab = ViewBindings.findChildViewById(rootView, id);
      if (llDemoTab == null) {
        break missingId;
      }

      id = R.id.llLivePersonTabs;
      LinearLayout llLivePersonTabs = ViewBindings.findChildViewById(rootView, id);
      if (llLivePersonTabs == null) {
        break missingId;
      }

      id = R.id.llNoSearchResult;
      LinearLayout llNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoSearchResult == null) {
        break missingId;
      }

      id = R.id.llPurchasedTab;
      LinearLayout llPurchasedTab = ViewBindings.findChildViewById(rootView, id);
      if (llPurchasedTab == null) {
        break missingId;
      }

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.tvDemoTitle;
      TextView tvDemoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoTitle == null) {
        break missingId;
      }

      id = R.id.tvNoResultDesc;
      TextView tvNoResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultDesc == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      TextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tvPurchasedTitle;
      TextView tvPurchasedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasedTitle == null) {
        break missingId;
      }

      id = R.id.viewDemo;
      FrameLayout viewDemo = ViewBindings.findChildViewById(rootView, id);
      if (viewDemo == null) {
        break missingId;
      }

      id = R.id.viewPurchased;
      FrameLayout viewPurchased = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchased == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the LinearLayout cast then fails with
      // ClassCastException if the inflated root is of another type.
      return new RoomFragmentBinding((LinearLayout) rootView, etSearch, ivClearSearchText, ivClose,
          liveClassEmptyChatLayout, llDemoTab, llLivePersonTabs, llNoSearchResult, llPurchasedTab,
          rvParticipants, tvDemoTitle, tvNoResultDesc, tvPeopleCount, tvPurchasedTitle, viewDemo,
          viewPurchased);
    }
    // id still holds the id that failed, since each lookup sets id before searching.
    // getResourceName turns it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
