/*
 * Builds a data-binding object for an inflated fragment_hms_chat tree. bind finds each required
 * child by id, wraps included layouts in nested bindings, and passes them all to the constructor.
 * The constructor hands the root to ViewDataBinding with no binding component and no observed
 * fields. Unlike a plain view binding, it also carries layout variables: a click handler and two
 * text values that setPinnedMessage and setPinnedMessageTime write straight into their TextViews.
 * bind stops at the first absent id and throws, so an instance always has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.fragment_hms_chat: a LinearLayout root and the views that
 * HMSChatFragment.2.kt reads.
 */
public class FragmentHmsChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPinnedChat;

  /**
   * containerPinnedChats and the two label containers below are typed only as View, so subtype
   * methods need a cast.
   */
  @NonNull
  public final View containerPinnedChats;

  @NonNull
  public final View containerPrivateChatLabel;

  @NonNull
  public final View containerTutorChatLabel;

  /**
   * A nested binding for the included content layout, built by ContentBinding.bind from the view
   * under R.id.contentBinding.
   */
  @NonNull
  public final ContentBinding contentBinding;

  @NonNull
  public final FrameLayout flFabNCount;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView icClosePinnedMessage;

  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLiveClassEmpty;

  @NonNull
  public final LinearLayout llLiveClassFirstEmptyCase;

  @NonNull
  public final LinearLayout llLiveSessionChatParent;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewMessageCount;

  @NonNull
  public final TextView tvOptionMenuName;

  @NonNull
  public final TextView tvPrivateChatLabel;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTutorChatLabel;

  @NonNull
  public final View view3;

  /**
   * Protected, so a subclass can extend it; bind, the factory here, supplies views it has already
   * checked to be non-null.
   */
  protected FragmentHmsChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPinnedChat,
      @NonNull View containerPinnedChats, @NonNull View containerPrivateChatLabel,
      @NonNull View containerTutorChatLabel, @NonNull ContentBinding contentBinding,
      @NonNull FrameLayout flFabNCount, @NonNull ImageButton ibBack,
      @NonNull ImageView icClosePinnedMessage, @NonNull IncludedLayoutBinding includedLayout,
      @NonNull ImageView ivClose, @NonNull LinearLayout llLiveClassEmpty,
      @NonNull LinearLayout llLiveClassFirstEmptyCase, @NonNull LinearLayout llLiveSessionChatParent, @NonNull RecyclerView rvChat, @NonNull ToolbarBinding toolbarBinding, @NonNull TextView tvMessage, @NonNull TextView tvNewMessageCount, @NonNull TextView tvOptionMenuName, @NonNull TextView tvPrivateChatLabel, @NonNull TextView tvReadMore, @NonNull TextView tvTimeStamp, @NonNull TextView tvTutorChatLabel, @NonNull View view3) {
    // There is no DataBindingComponent and there are zero observed fields, so the setters below
    // push values into views directly.
    super(null, rootView, 0);
    this.clHeader = clHeader;
    this.clPinnedChat = clPinnedChat;
    this.containerPinnedChats = containerPinnedChats;
    this.containerPrivateChatLabel = containerPrivateChatLabel;
    this.containerTutorChatLabel = containerTutorChatLabel;
    this.contentBinding = contentBinding;
    this.flFabNCount = flFabNCount;
    this.ibBack = ibBack;
    this.icClosePinnedMessage = icClosePinnedMessage;
    this.includedLayout = includedLayout;
    this.ivClose = ivClose;
    this.llLiveClassEmpty = llLiveClassEmpty;
    this.llLiveClassFirstEmptyCase = llLiveClassFirstEmptyCase;
    this.llLiveSessionChatParent = llLiveSessionChatParent;
    this.rvChat = rvChat;
    this.toolbarBinding = toolbarBinding;
    this.tvMessage = tvMessage;
    this.tvNewMessageCount = tvNewMessageCount;
    this.tvOptionMenuName = tvOptionMenuName;
    this.tvPrivateChatLabel = tvPrivateChatLabel;
    this.tvReadMore = tvReadMore;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTutorChatLabel = tvTutorChatLabel;
    this.view3 = view3;
  }

  /**
   * Null until setHandler is called; getHandler returns the last value set, which may be null.
   */
  @Nullable
  private View.OnClickListener mHandler;

  /** The layout's handler variable: what the chat screen's clickable views call. */
  public void setHandler(@Nullable View.OnClickListener handler) {
    mHandler = handler;
  }

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /** The layout's pinnedMessage variable: shown in tvMessage. */
  public void setPinnedMessage(@Nullable String pinnedMessage) {
    // Applied at once on each call, replacing any earlier text; a null message shows as empty
    // text.
    tvMessage.setText(pinnedMessage);
  }

  /** The layout's pinnedMessageTime variable: shown in tvTimeStamp. */
  public void setPinnedMessageTime(@Nullable String pinnedMessageTime) {
    // The same direct write as setPinnedMessage, but to tvTimeStamp; null clears the shown time.
    tvTimeStamp.setText(pinnedMessageTime);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // super.getRoot returns the view given to the constructor, whose parameter is a LinearLayout,
    // so this cast cannot fail.
    return (LinearLayout) super.getRoot();
  }

  @NonNull
  public static FragmentHmsChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHmsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params while returning the
    // layout's own root, which bind must receive; true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_hms_chat, parent, false);
    // Attaching happens here by hand, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHmsChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found;
    // checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.clHeader;
      // A null from findChildViewById, which looks among rootView's descendants, is the only
      // trigger for the break.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clPinnedChat;
      ConstraintLayout clPinnedChat = ViewBindings.findChildViewById(rootView, id);
      if (clPinnedChat == null) {
        break missingId;
      }

      id = R.id.containerPinnedChats;
      View containerPinnedChats = ViewBindings.findChildViewById(rootView, id);
      if (containerPinnedChats == null) {
        break missingId;
      }

      id = R.id.containerPrivateChatLabel;
      View containerPrivateChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivateChatLabel == null) {
        break missingId;
      }

      id = R.id.containerTutorChatLabel;
      View containerTutorChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (containerTutorChatLabel == null) {
        break missingId;
      }

      id = R.id.contentBinding;
      // Included layouts are looked up as plain Views by the include's id and then turned into
      // nested bindings.
      View contentBindingView = ViewBindings.findChildViewById(rootView, id);
      if (contentBindingView == null) {
        break missingId;
      }
      ContentBinding contentBinding = ContentBinding.bind(contentBindingView);

      id = R.id.flFabNCount;
      FrameLayout flFabNCount = ViewBindings.findChildViewById(rootView, id);
      if (flFabNCount == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.icClosePinnedMessage;
      ImageView icClosePinnedMessage = ViewBindings.findChildViewById(rootView, id);
      if (icClosePinnedMessage == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutView == null) {
        break missingId;
      }
      IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedLayoutView);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLiveClassEmpty;
      LinearLayout llLiveClassEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassEmpty == null) {
        break missingId;
      }

      id = R.id.llLiveClassFirstEmptyCase;
      LinearLayout llLiveClassFirstEmptyCase = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassFirstEmptyCase == null) {
        break missingId;
      }

      id = R.id.llLiveSessionChatParent;
      LinearLayout llLiveSessionChatParent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSessionChatParent == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      // toolbarBinding, like contentBinding and includedLayout, is a field of a nested binding
      // type, not a View.
      id = R.id.toolbarBinding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);

      id = R.id.tvMessage;
      // tvMessage and tvTimeStamp are the targets of the two pinned-message setters, so a binding
      // cannot exist without them.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNewMessageCount;
      TextView tvNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageCount == null) {
        break missingId;
      }

      id = R.id.tvOptionMenuName;
      TextView tvOptionMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionMenuName == null) {
        break missingId;
      }

      id = R.id.tvPrivateChatLabel;
      TextView tvPrivateChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatLabel == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.tvTutorChatLabel;
      TextView tvTutorChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorChatLabel == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new FragmentHmsChatBinding((LinearLayout) rootView, clHeader, clPinnedChat,
          containerPinnedChats, containerPrivateChatLabel, containerTutorChatLabel, contentBinding,
          flFabNCount, ibBack, icClosePinnedMessage, includedLayout, ivClose, llLiveClassEmpty,
          llLiveClassFirstEmptyCase, llLiveSessionChatParent, rvChat, toolbarBinding, tvMessage,
          tvNewMessageCount, tvOptionMenuName, tvPrivateChatLabel, tvReadMore, tvTimeStamp,
          tvTutorChatLabel, view3);
    }
    // getResourceName gives the full package:id/entry form, so a missing view3 would be reported
    // as the app package followed by :id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of constructing the binding, so no caller gets one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
