/*
 * Shows ZrcPresenter's content in a modal bottom sheet whose height callers set after creation.
 * show stashes a jump code and type in static fields, and onResume consumes them, either jumping
 * to that code or running the presenter's default navigation. The static resumed and dismissing
 * flags are shared by all instances and track whether a sheet is currently resumed or being
 * dismissed. Cancelling the sheet for some pending types cancels a meeting join, and destruction
 * notifies a host activity that implements ZrcFinishListener.
 */
package us.zoom.zspaces.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment;
import us.zoom.prism.drawable.BadgeIconDrawable;
import us.zoom.videomeetings.R;
import us.zoom.zspaces.ZrcNavigationHelper;
import us.zoom.zspaces.ZrcPresenter;
import us.zoom.zspaces.jni.ZMSpacesZRMgr;

/**
 *
 * A fragment for ZRC which is hosted in a modal bottom sheet.
 */
public class ZrcBottomSheetFragment  extends ZMPrismBottomSheetDialogFragment {
    private static final String TAG = "ZRCFragment";

    /**
     * Set in onResume and cleared in onDestroyView, onDestroy and dismissIfShown; jumpTo is
     * ignored while it is false.
     */
    public static boolean resumed = false;
    /**
     * Raised by dismissIfShown and cleared on the next resume or destroy.
     */
    public static boolean dismissing = false;

    //------------------------------------------------
    // Presenters
    //------------------------------------------------
    private final ZrcPresenter presenter = new ZrcPresenter(this);

    /**
     * Read on every onResume; an empty value means no jump, and default navigation runs instead.
     */
    private static String pendingJumpCode = "";

    /**
     * Read by onCancel; set by show only when a jump code is given, and by jumpTo only while
     * resumed.
     */
    private static int pendingType = 0;

    public static void show(FragmentActivity activity, String jumpCode, int type) {
        if(activity != null){
            // Without a jump code only the code is cleared; pendingType keeps its last value.
            if(!StringUtil.isEmpty(jumpCode)){
                pendingJumpCode = jumpCode;
                pendingType = type;
            }else{
                pendingJumpCode = "";
            }
            final String tag = ZrcBottomSheetFragment.class.getSimpleName();
            final ZrcBottomSheetFragment fragment =  new ZrcBottomSheetFragment();
            fragment.setArguments(new Bundle());
            // showNow commits synchronously under the class's simple name, the same tag that
            // dismissIfShown looks up.
            fragment.showNow(activity.getSupportFragmentManager(), tag);
        }
    }

    public static void showSimple(FragmentActivity activity) {
        show(activity, null, 0);
    }

    public void updateHeight(String jumpCode, int height){
        ZMPrismBottomSheetDialog dialog = getDialog();
        if(dialog == null){
            return;
        }

        // The given height applies only when the jump code matches the presenter's current one;
        // otherwise a fixed 236 dp is used. For example, a matching code with height 400 sets the
        // sheet to 400 dp converted to pixels.
        if(StringUtil.isSame(jumpCode, presenter.getJumpCode())){
            dialog.setSheetHeight(DimensionUtils.dpToPx((float)height));
        }else{
            dialog.setSheetHeight(DimensionUtils.dpToPx(236.0f));
        }

    }
    @Override
    public ZMPrismBottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        ZMPrismBottomSheetDialog dialog = new ZMPrismBottomSheetDialog(requireContext(), R.style.ZMPrismBottomSheetDialog_Modal_NOFLOATING);
        dialog.setDraggable(true);
        dialog.setDragHandleVisibility(8);
        dialog.getBehavior().setSkipCollapsed(true);
        // expanded state
        dialog.getBehavior().setState(3);
        // Starts at zero height; updateHeight or setDialogHeight sizes it once the content is
        // known.
        dialog.setSheetHeight(0);
        dialog.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        return dialog;
    }

    public static void dismissIfShown(FragmentActivity activity){
        if(activity != null){
            // The flag is set even when no sheet is found, and it stays set until a later resume
            // or destroy clears it.
            ZrcBottomSheetFragment.dismissing = true;
            String tag = ZrcBottomSheetFragment.class.getSimpleName();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if(fragment instanceof  ZrcBottomSheetFragment){
                resumed = false;
                ((ZrcBottomSheetFragment) fragment).dismiss();
            }
        }
    }

    public void navigate() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ZrcNavigationHelper.navigate(activity, this);
        }
    }

    /**
     * Takes pixels, unlike updateHeight, which takes dp.
     */
    public void setDialogHeight(int h){
        ZMPrismBottomSheetDialog dialog = getDialog();
        if(dialog == null){
            return;
        }
        dialog.setSheetHeight(h);
    }

    public void jumpTo(String jumpCode, int type) {
        // Calls made while not resumed are dropped without storing either the code or the type.
        if(resumed) {
            pendingType = type;
            presenter.jumpTo(jumpCode);
        }
    }
    //------------------------------------------------
    // Life cycle callbacks
    //------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogHelper.info(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        ZrcNavigationHelper.handleActivityResult(this, requestCode, resultCode, data);
        // The sheet is dismissed after every activity result, once the helper has handled it.
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Only pending types 1 and 2 cancel a meeting join when the user cancels the sheet.
        if(pendingType == 1 ||
                pendingType == 2){
            ZMSpacesZRMgr.getInstance().cancelJoinMeeting();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View res = presenter.onCreateView(inflater, parent, savedInstanceState);
        BadgeIconDrawable drawable = new BadgeIconDrawable();
        drawable.setFillColor(ColorStateList.valueOf(Color.TRANSPARENT));
        // A 28 dp radius on all corners, together with outline clipping, rounds the content view
        // over a transparent fill.
        float radius = DimensionUtils.dpToPx(getContext(), 28.0f);
        drawable.setCornerRadii(radius, radius, radius, radius);
        res.setBackground(drawable);
        res.setClipToOutline(true);
        return res;
    }

    @Override
    public void onDestroy() {
        resumed = false;
        presenter.onDestroy();
        super.onDestroy();
        // dismissing is reset only after the base teardown; then the host activity, if it
        // implements ZrcFinishListener, is told the sheet has finished.
        dismissing = false;
        FragmentActivity activity = getActivity();
        if (activity instanceof ZrcFinishListener) {
            ((ZrcFinishListener)activity).onZRCFragmentFinished();
        }
    }

    @Override
    public void onDestroyView() {
        resumed = false;
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        resumed = true;
        dismissing = false;
        // pendingJumpCode is not cleared here, so each later resume jumps to the same code until
        // show replaces it.
        if(!StringUtil.isEmpty(pendingJumpCode)){
            presenter.jumpTo(pendingJumpCode);
        }else{
            presenter.executeBusinessForNavigate();
        }
    }

    //------------------------------------------------
    // Listener
    //------------------------------------------------
    public interface ZrcFinishListener {
        /**
         * Called from onDestroy when the host activity implements this interface.
         */
        void onZRCFragmentFinished();
    }

    private ZrcFinishListener listener;

}
