/*
 * Base bottom-sheet dialog fragment that pairs each sheet with a retained, view-less fragment
 * owning an EventTaskManager, so queued event tasks outlive activity recreation. onActivityCreated
 * finds or adds that fragment under a tag built from the subclass name. The lifecycle callbacks
 * then pause, resume, stop and remove this sheet on the manager, and clear it when the activity
 * finishes or the sheet is removed. onCreateDialog builds a RoundBottomSheetDialog sized for phone
 * or tablet, and onViewCreated expands it. A failure in either sets dialogCreationFailed, so
 * onStart dismisses the sheet.
 */
package com.belrozo.videobox.conference.ui.reactionfragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import formatting.ExceptionFormatter;
import us.zoom.core.event.EventHandler;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.fragmentmanager.FragmentOperations;
import us.zoom.libtools.fragmentmanager.FragmentTransactionHelper;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.RoundBottomSheetDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.model.ZMBaseBottomSheetBehavior;
import us.zoom.videomeetings.R;

public abstract class BaseReactionSheet extends BottomSheetDialogFragment
    implements View.OnClickListener, EventHandler {

  private static final String TAG = "ZmBaseReactionSheet";

  /**
   * Cached copy of the retained fragment's manager, set in onActivityCreated; the lifecycle
   * callbacks skip their manager calls while it is null.
   */
  private EventTaskManager eventTaskManager = null;
  private RetainedFragment retainedFragment = null;
  private Handler handler = new Handler();
  /**
   * Set when onCreateDialog falls back to the default dialog or onViewCreated throws; onStart
   * reads it and dismisses the sheet.
   */
  private boolean dialogCreationFailed = false;

  /**
   * Assigned in onViewCreated; onResume adds the callback to it and onPause removes it again.
   */
  private ZMBaseBottomSheetBehavior<FrameLayout> bottomSheetBehavior;
  private ConstraintLayout actionSheetContainer;
  private ZMBaseBottomSheetBehavior.BehaviorCallback bottomSheetCallback = new ZMBaseBottomSheetBehavior.BehaviorCallback() {
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
  };

  public static boolean canShow(@NonNull FragmentManager fragmentManager, @NonNull String tag,
      @Nullable Parcelable param) {
    return BaseFragment.shouldShow(fragmentManager, tag, param);
  }

  /**
   * Returns true only when a BaseReactionSheet is registered under tag and its dismiss was called.
   * A null manager, an empty tag, any other fragment type and any exception all return false.
   */
  public static boolean dismissByTag(@Nullable FragmentManager fragmentManager,
      @Nullable String tag) {
    if (fragmentManager == null || StringUtil.isEmpty(tag)) {
      return false;
    }
    try {
      Fragment fragment = fragmentManager.findFragmentByTag(tag);
      if (fragment instanceof BaseReactionSheet) {
        BaseReactionSheet sheet = (BaseReactionSheet) fragmentManager.findFragmentByTag(tag);
        if (sheet != null) {
          sheet.dismiss();
          return true;
        }
      }
    } catch (Exception ex) {
      return false;
    }
    return false;
  }

  /**
   * Nullable counterpart of requireEventTaskManager; unlike the cached field, it looks the
   * retained fragment up each time it is called.
   */
  @Nullable
  public final EventTaskManager getEventTaskManager() {
    RetainedFragment fragment = getRetainedFragment();
    if (fragment != null) {
      return fragment.eventTaskManager;
    }

    return null;
  }

  /**
   * The tag must match the lookup in getRetainedFragment, so for ReactionMoreActionSheet it is the
   * sheet's full class name, a colon, then BaseReactionSheet$RetainedFragment's full name.
   */
  private void attachRetainedFragment(@NonNull FragmentOperations op) {
    op.setReorderingAllowed(true);
    // Kept off the back stack: it holds tasks, not a page, so Back has nothing of it to undo.
    op.setAddToBackStack(false);
    if (retainedFragment != null) {
      op.addWithTag(
          retainedFragment, getClass().getName() + ":" + RetainedFragment.class.getName());
    }
  }

  /**
   * The width is MATCH_PARENT on phones and half the screen width on tablets, so a 1600 px wide
   * screen gives 800. The height is always the full screen height, and the dialog is anchored
   * bottom-centre. A missing dialog makes requireNonNull throw, which the catch below logs.
   */
  private void updateLayoutParams(boolean isTablet) {
    try {
      Window window = Objects.requireNonNull(getDialog()).getWindow();
      LogHelper.e(TAG, "updateLayoutParams: window " + window);
      if (window == null) {
        return;
      }

      Context context = getContext();
      if (context == null) {
        return;
      }

      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      if (isTablet) {
        int screenWidth = DimensionUtils.getScreenWidth(context);
        width = screenWidth / 2;
      }

      window.
          setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
      window.setLayout(width, DimensionUtils.getScreenHeight(context));
    } catch (Exception ex) {

      LogHelper.w(TAG, ExceptionFormatter.format("updateLayoutParams: e ", ex));

    }
  }

  /**
   * Overridden by subclasses; ActionSheetFragment returns ConfEventHelper's action-sheet height
   * instead.
   */
  public int getScreenHeight(@NonNull ZMActivity activity) {
    return DimensionUtils.getScreenHeight(activity);
  }

  public int getExtraHeight() {
    return 0;
  }

  public abstract void initViews();

  public abstract boolean handleEvent(Object event);

  public abstract int getLayoutId();

  public abstract void onContextReady(@NonNull Context context);

  /**
   * The cached field wins. Otherwise it searches the fragment manager under the same tag
   * attachRetainedFragment uses, and returns null when there is no manager or the tag holds
   * another fragment type.
   */
  private RetainedFragment getRetainedFragment() {
    if (retainedFragment != null) {
      return retainedFragment;
    }

    FragmentManager manager = getFragmentManager();
    if (manager == null) {
      return null;
    }
    Fragment fragment = manager.findFragmentByTag(
        getClass().getName() + ':' + RetainedFragment.class.getName());
    if (fragment instanceof RetainedFragment) {
      return (RetainedFragment) fragment;
    }
    return null;
  }

  /**
   * Reuses a fragment already under the tag, such as one retained across recreation. Otherwise it
   * creates one and commits it through FragmentTransactionHelper. The field is set before the
   * transaction, so getRetainedFragment returns it whether or not the commit has run yet.
   */
  private void initRetainedFragment() {
    retainedFragment = getRetainedFragment();
    if (retainedFragment == null) {
      try {
        retainedFragment = new RetainedFragment();
        new FragmentTransactionHelper(getFragmentManager())
            .observe(this::attachRetainedFragment);
      } catch (Exception e) {
        LogHelper.i(TAG, "initRetainedFragment exception");
      }
    }
  }

  /**
   * Posted to the handler, so the check runs after the current lifecycle callback returns. The
   * manager resumes this sheet only if it is resumed, or, in multi-window mode, only if it is
   * visible.
   */
  private void performResume() {
    handler.post(new Runnable() {

      @Override
      public void run() {
        if ((!isInMultiWindow() && isResumed())
            || (isInMultiWindow()) && isVisible()) {
          EventTaskManager eventTaskManager = taskManagerOf(BaseReactionSheet.this);
          if (eventTaskManager != null) {
            eventTaskManager.resume(BaseReactionSheet.this);
          }
        }
      }

    });
  }

  /**
   * Throws NullPointerException when no retained fragment is cached or found, e.g. if called
   * before onActivityCreated.
   */
  public final EventTaskManager requireEventTaskManager() {
    RetainedFragment fragment = getRetainedFragment();
    if (fragment != null) {
      return fragment.eventTaskManager;
    }

    throw new NullPointerException(
        "Exception in getNonNullEventTaskManagerOrThrowException. class=" + getClass()
            .getName());
  }

  public boolean isInMultiWindow() {
    if (getActivity() == null) {
      return false;
    }

    Activity activity = getActivity();
    return activity.isInMultiWindowMode();
  }

  /**
   * Calls onContextReady only while the sheet is added, not hidden, and has a context; otherwise
   * the call is silently skipped.
   */
  public void notifyContextReady() {
    if (!isAdded() || isHidden()) {
      return;
    }

    Context context = getContext();
    if (context == null) {
      return;
    }

    onContextReady(context);
  }

  /**
   * Does nothing when detached from an activity. After the manager has saved its state, a plain
   * dismiss would throw IllegalStateException, so dismissAllowingStateLoss is used instead.
   */
  @Override
  public void dismiss() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    FragmentManager manager = activity.getSupportFragmentManager();
    if (manager.isStateSaved()) {
      dismissAllowingStateLoss();
    } else {
      super.dismiss();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must run before the lookup below so the field holds either the found fragment or the newly
    // created one.
    initRetainedFragment();
    RetainedFragment retainedFragment = getRetainedFragment();
    if (retainedFragment != null) {
      eventTaskManager = retainedFragment.eventTaskManager;
    }
  }

  @Override
  public void onClick(View v) {
    // Only the btnCancel view dismisses; clicks on any other view are ignored here.
    if (v.getId() == R.id.btnCancel) {
      dismiss();
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    try {
      if (context != null) {
        // isTable starts true and becomes false only for a phone or foldable that is not also a
        // tablet. A foldable that is not a tablet therefore gets full width, and any device
        // reporting tablet gets half width.
        return new RoundBottomSheetDialog(context, R.style.ZMRoundBottomSheetDialogTheme) {

          @Override
          public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            boolean isTable = true;
            if ((DimensionUtils.isPhone(context) || DimensionUtils.isFoldable(context))
                && !DimensionUtils.isTablet(context)) {
              isTable = false;
            }
            applyLayoutParams(BaseReactionSheet.this, isTable);
          }
        };

      } else {
        // Without a context it falls back to the default dialog and marks the failure, so onStart
        // dismisses the sheet.
        dialogCreationFailed = true;
        return super.onCreateDialog(savedInstanceState);
      }
    } catch (Exception ex) {
      dialogCreationFailed = true;
      return super.onCreateDialog(savedInstanceState);
    }
  }

  /**
   * Forwards to the private updateLayoutParams of the given sheet.
   */
  public static void applyLayoutParams(BaseReactionSheet baseActionSheetFragment, boolean tablet) {
    baseActionSheetFragment.updateLayoutParams(tablet);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // initViews runs before onCreateView returns, so getView() is still null inside it; the view
    // is inflated without attaching it to container.
    View view = inflater.inflate(getLayoutId(), container, false);
    initViews();
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getView();
    // The sheet is always unregistered from the manager. The queued tasks are cleared only when
    // the activity is finishing or this sheet is being removed, so a configuration change keeps
    // them.
    if (eventTaskManager != null) {
      eventTaskManager.remove(this);
    }

    Activity activity = getActivity();
    if ((activity != null && activity.isFinishing()) || isRemoving()) {
      if (eventTaskManager != null) {
        eventTaskManager.clear();
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      // The early return when no behavior was set also skips the manager pause below.
      if (bottomSheetBehavior == null) {
        return;
      }
      bottomSheetBehavior.removeCallback(bottomSheetCallback);
    } catch (Exception ex) {

    }
    if (eventTaskManager != null) {
      // Not paused in multi-window mode, which matches performResume using visibility rather than
      // resumed state there.
      if (!isInMultiWindow()) {
        eventTaskManager.pause(this);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // The early return when no behavior was set also skips performResume; in multi-window mode
      // onStart still calls it.
      if (bottomSheetBehavior == null) {
        return;
      }
      bottomSheetBehavior.addCallback(bottomSheetCallback);
    } catch (Exception ex) {

      LogHelper.e(TAG, ExceptionFormatter.format("onResume: e ", ex));

    }
    performResume();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Dismisses a sheet whose dialog was not built or configured; any exception from dismiss is
    // swallowed.
    if (dialogCreationFailed) {
      try {
        dismiss();
      } catch (Exception ex) {

      }
    }
    // In multi-window mode resuming is also triggered here, because such a sheet can be visible
    // without being resumed.
    if (isInMultiWindow()) {
      performResume();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stops this sheet on the manager in every mode, unlike onPause, which skips the pause in
    // multi-window mode.
    if (eventTaskManager != null) {
      eventTaskManager.stop(this);
    }
  }

  /**
   * Opens expanded, fitted to its contents at the bottom of the window. On a tablet the container
   * is capped at half the screen width. A failed cast or lookup sets dialogCreationFailed.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    try {
      RoundBottomSheetDialog dialog = (RoundBottomSheetDialog) getDialog();
      if (dialog == null) {
        return;
      }

      bottomSheetBehavior = dialog.getBehavior();
      bottomSheetBehavior.setHideable(true);
      // 3: expanded
      bottomSheetBehavior.setState(3);
      Context context = getContext();
      if (context == null) {
        return;
      }

      actionSheetContainer = view.findViewById(R.id.action_sheet_container);
      if (DimensionUtils.isTablet(context) && actionSheetContainer != null) {
        // Uses the same half-width split as updateLayoutParams, e.g. a 1600 px screen caps the
        // container at 800.
        int screenWidth = DimensionUtils.getScreenWidth(context);
        actionSheetContainer.setMaxWidth(screenWidth / 2);
      }
    } catch (Exception ex) {

      dialogCreationFailed = true;
    }
  }

  @Override
  public void show(@NonNull FragmentManager manager, String tag) {
    // Returns silently instead of letting the commit throw after state is saved. The isAdded check
    // keeps the same instance from being added twice.
    if (isStateSaved() || manager.isStateSaved()) {
      return;
    }

    if (isAdded()) {
      return;
    }
    super.show(manager, tag);
  }

  @Override
  public void showNow(@NonNull FragmentManager manager, String tag) {
    if (isStateSaved() || manager.isStateSaved()) {
      return;
    }

    if (isAdded()) {
      return;
    }

    super.showNow(manager, tag);
  }

  @Override
  public void updateUIElement() {
  }

  /**
   * Returns the cached field, which stays null until onActivityCreated finds a retained fragment.
   */
  public static EventTaskManager taskManagerOf(BaseReactionSheet baseActionSheetFragment) {
    return baseActionSheetFragment.eventTaskManager;
  }

  /**
   * setRetainInstance(true) keeps this view-less fragment, and the manager it owns, across
   * activity recreation, while each sheet instance is recreated and looks it up by tag.
   */
  public static class RetainedFragment extends Fragment {

    @NonNull
    EventTaskManager eventTaskManager = new EventTaskManager();

    public RetainedFragment() {
      setRetainInstance(true);
    }
  }
}
