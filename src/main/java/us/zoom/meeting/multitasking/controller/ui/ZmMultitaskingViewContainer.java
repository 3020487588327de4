/*
 * Hosts a bottom-anchored reactions panel over the activity's content view. showReactions finds
 * one container per content view by tag, or adds it, and show puts a reactions fragment into it
 * with the fragment's top bar view above. The container keeps a HIDDEN, HALF_SCREEN or FULL_SCREEN
 * state. setContainerState switches the height between wrap-content and match-parent and tells the
 * panel, while hide removes the fragment and the bar and hides the view. The panel reports back
 * through the ReactionPanelCallback methods.
 */
package us.zoom.meeting.multitasking.controller.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.conference.ui.reaction.ZmBaseReactionFragment;
import com.belrozo.videobox.conference.ui.reactionfragment.ZmMultitaskingReactionsFragment;

import us.zoom.uicommon.interfaces.ReactionPanelCallback;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * The meeting's multitasking container: a panel (the reactions) over the lower half of the meeting
 * screen, or over all of it; the panel's bar sits on top.
 */
public class ZmMultitaskingViewContainer extends FrameLayout implements ReactionPanelCallback {
  /**
   * Tag used to find the container in the content view, so repeated showReactions calls reuse one
   * instance.
   */
  public static final String TAG = "ZmMultitaskingViewContainer";
  public static final String PANEL_TAG = "ZmMultitaskingReactionsFragment";

  @NonNull
  private ZmMultitaskingContainerStateEnum state = ZmMultitaskingContainerStateEnum.HIDDEN;
  @Nullable
  private ZmBaseReactionFragment panel;
  @Nullable
  private FragmentManager fragmentManager;
  /**
   * Vertical column: once a panel is shown, the panel's top bar sits at index 0 and panelFrame
   * sits below it.
   */
  private final LinearLayout column;
  /**
   * Holds the fragment, and is given a generated id so that a fragment transaction can target it.
   */
  private final FrameLayout panelFrame;

  public ZmMultitaskingViewContainer(Context context) {
    this(context, null);
  }

  public ZmMultitaskingViewContainer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZmMultitaskingViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    panelFrame = new FrameLayout(context);
    panelFrame.setId(View.generateViewId());
    column.addView(panelFrame);
    addView(column);
    // The container starts hidden, with only panelFrame in the column; show adds the bar and the
    // fragment.
    setVisibility(GONE);
  }

  /** The meeting screen opens its reactions in the container, half screen first. */
  @NonNull
  public static ZmMultitaskingViewContainer showReactions(@NonNull FragmentActivity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    // findViewWithTag searches the content view's subtree, so a container added earlier is reused
    // rather than stacked.
    ZmMultitaskingViewContainer container = content.findViewWithTag(TAG);
    if (container == null) {
      container = new ZmMultitaskingViewContainer(activity);
      container.setTag(TAG);
      // Full width, wrapped height, gravity bottom: in half-screen state the panel sits at the
      // bottom of the content, and FULL_SCREEN later switches the height to match parent.
      content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }
    container.show(activity.getSupportFragmentManager(), new ZmMultitaskingReactionsFragment());
    return container;
  }

  /** Puts the panel in the container (replacing one shown before). */
  public void show(@NonNull FragmentManager fm, @NonNull ZmBaseReactionFragment fragment) {
    // A fragment transaction after the state is saved would throw, so the call is dropped and the
    // container stays as it was.
    if (fm.isStateSaved()) {
      return;
    }
    // Clears any earlier panel and its bar first, so the column holds at most one bar plus the
    // frame.
    hide();
    fragmentManager = fm;
    panel = fragment;
    fragment.setCallback(this);
    fragment.onContainerAttached(getContext());
    // The bar goes in at index 0, above panelFrame; hide removes it by that position.
    column.addView(fragment.onGetTopbarView(getContext()).getView(), 0);
    // commitNow runs the add at once, so the fragment is attached before the state change below
    // notifies it.
    fm.beginTransaction().add(panelFrame.getId(), fragment, PANEL_TAG).commitNow();
    // Every show opens at half screen, and setting that state also makes the container visible.
    setContainerState(ZmMultitaskingContainerStateEnum.HALF_SCREEN);
  }

  /** Takes the panel away. */
  public void hide() {
    if (panel != null && fragmentManager != null && !fragmentManager.isStateSaved()) {
      fragmentManager.beginTransaction().remove(panel).commitNow();
    }
    // More than one child means a bar sits at index 0; panelFrame itself is never removed.
    if (column.getChildCount() > 1) {
      column.removeViewAt(0);
    }
    panel = null;
    state = ZmMultitaskingContainerStateEnum.HIDDEN;
    setVisibility(GONE);
  }

  @Override
  public void onEmojiSent() {
    // A reaction sent from the half-screen panel closes it; the full emoji list stays open.
    if (state == ZmMultitaskingContainerStateEnum.HALF_SCREEN) {
      hide();
    }
  }

  @NonNull
  @Override
  public ZmMultitaskingContainerStateEnum getContainerState() {
    return state;
  }

  @Override
  public void setContainerState(@NonNull ZmMultitaskingContainerStateEnum state) {
    // Asking for HIDDEN tears the panel down through hide rather than only storing the state.
    if (state == ZmMultitaskingContainerStateEnum.HIDDEN) {
      hide();
      return;
    }
    this.state = state;
    setVisibility(VISIBLE);
    ViewGroup.LayoutParams params = getLayoutParams();
    // Layout params are null until the container has a parent; in that case only the state and the
    // visibility change.
    if (params != null) {
      params.height = state == ZmMultitaskingContainerStateEnum.FULL_SCREEN
          ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
      setLayoutParams(params);
    }
    if (panel != null) {
      // The panel is told after the new height has been requested.
      panel.notifyContainerStateChanged(state);
    }
  }

  @Override
  public void onResumed() {
    if (panel != null) {
      // Called through the callback when the panel resumes; it refreshes the panel's UI only if a
      // panel is shown.
      panel.onRefreshUI();
    }
  }
}
