/*
 * Declares the typed view fields and the viewModel variable of the live_class_participants layout
 * on top of ViewDataBinding, leaving setViewModel abstract. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding and then stores each view once
 * in a final field. inflate hands the layout id to ViewDataBinding.inflateInternal with no binding
 * component and returns the result as this type. getViewModel reads the protected field, which
 * holds null until something assigns it, since this class never writes it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.livesession.ParticipantSearchViewModel;
import co.valmera.app.R;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Data-binding holder for live_class_participants (a live class's people list with its search and
 * purchased/demo tabs). It is abstract, so instances come only from inflateInternal, which returns
 * LiveClassParticipantsBinding.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as the emoji library's EmojiEditText rather than a framework view, so code using this
   * field depends on that library.
   */
  @NonNull
  public final EmojiEditText etSearch;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivLiveClassEmptyChat;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final ConstraintLayout liveClassEmptyChatLayout;

  @NonNull
  public final LinearLayout llDemoList;

  @NonNull
  public final LinearLayout llLivePersonTabs;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final LinearLayout llPurchasedList;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvLiveClassEmptyChat;

  @NonNull
  public final TextView tvLiveClassEmptyOnSearch;

  @NonNull
  public final TextView tvLiveClassEmptyOnSearchDesc;

  @NonNull
  public final TextView tvOptionMenuName;

  @NonNull
  public final TextView tvPurchasedTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDemo;

  @NonNull
  public final View viewPurchased;

  /** The layout's viewModel variable. */
  @Nullable
  protected ParticipantSearchViewModel viewModel;

  /**
   * _localFieldCount and _bindingComponent go to ViewDataBinding unchanged; the view arguments
   * follow field order, and several share a type, so swapped arguments would compile and bind the
   * wrong views.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clSearch, EmojiEditText etSearch,
      ImageView ivClearSearchText, ImageView ivLiveClassEmptyChat, ImageView ivOptionMenu,
      ConstraintLayout liveClassEmptyChatLayout, LinearLayout llDemoList,
      LinearLayout llLivePersonTabs, LinearLayout llNoSearchResult, LinearLayout llPurchasedList,
      RecyclerView rvParticipants, TextView tvDemoTitle, TextView tvLiveClassEmptyChat,
      TextView tvLiveClassEmptyOnSearch, TextView tvLiveClassEmptyOnSearchDesc,
      TextView tvOptionMenuName, TextView tvPurchasedTitle, View view3, View viewDemo,
      View viewPurchased) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClearSearchText = ivClearSearchText;
    this.ivLiveClassEmptyChat = ivLiveClassEmptyChat;
    this.ivOptionMenu = ivOptionMenu;
    this.liveClassEmptyChatLayout = liveClassEmptyChatLayout;
    this.llDemoList = llDemoList;
    this.llLivePersonTabs = llLivePersonTabs;
    this.llNoSearchResult = llNoSearchResult;
    this.llPurchasedList = llPurchasedList;
    this.rvParticipants = rvParticipants;
    this.tvDemoTitle = tvDemoTitle;
    this.tvLiveClassEmptyChat = tvLiveClassEmptyChat;
    this.tvLiveClassEmptyOnSearch = tvLiveClassEmptyOnSearch;
    this.tvLiveClassEmptyOnSearchDesc = tvLiveClassEmptyOnSearchDesc;
    this.tvOptionMenuName = tvOptionMenuName;
    this.tvPurchasedTitle = tvPurchasedTitle;
    this.view3 = view3;
    this.viewDemo = viewDemo;
    this.viewPurchased = viewPurchased;
  }

  /**
   * Abstract, so storing the model and any refresh it triggers belong to the subclass; nothing in
   * this class assigns viewModel.
   */
  public abstract void setViewModel(@Nullable ParticipantSearchViewModel viewModel);

  @Nullable
  public ParticipantSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding inflate methods in this package, the attach flag goes straight to
    // inflateInternal instead of being handled with addView here; its generic result is cast to
    // BaseDataBinding at this return, and null is passed as the binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_class_participants, parent,
        attachToParent, null);
  }
}
