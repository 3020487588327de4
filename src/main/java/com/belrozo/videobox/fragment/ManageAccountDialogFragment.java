/*
 * Shows an account-management screen with a back control and a delete-account option. The delete
 * option opens a danger-styled confirmation dialog. Its positive button fetches a
 * terminate-account URL from the main service and opens it as an external link. The screen can be
 * launched inside SimpleActivity via showAsActivity. Closing it either dismisses the dialog or
 * finishes the hosting activity, depending on whether it is shown as a dialog.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ModuleServiceLocator;
import com.belrozo.videobox.SimpleActivity;

import helper.VbKeyHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ExternalLinkHelper;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

public class ManageAccountDialogFragment extends BaseFragment implements View.OnClickListener {
  public static final String TAG = "ManageAccountDialogFragment";

  public ManageAccountDialogFragment() {
  }

  /**
   * Launches the fragment by class name through SimpleActivity with an empty argument bundle, so
   * the fragment reads no arguments.
   */
  public static void showAsActivity(Fragment fragment) {
    LogHelper.e(TAG, "showAsActivity");
    Bundle args = new Bundle();
    SimpleActivity.show(fragment, ManageAccountDialogFragment.class.getName(), args, 0, 3, false, 0);
  }

  @Override
  public void onClick(View v) {
    LogHelper.e(TAG, "onClick");
    // Null views are ignored, and any view id other than the two wired in onCreateView does
    // nothing.
    if (v == null) {
      return;
    }
    if (v.getId() == R.id.optionDeleteAccount) {
      showDeleteAccountConfirm();
    } else if (v.getId() == R.id.btnBack) {
      closeDialog();
    }
  }

  private void closeDialog() {
    // getShowsDialog decides how closing happens: dismiss only applies to a dialog, otherwise the
    // fragment fills the activity and the activity itself must be finished.
    if (getShowsDialog()) {
      //非全屏模式
      dismiss();
    } else {
      //全屏模式下，同时承担SimpleActivity
      Activity activity = getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
  }

  private void showDeleteAccountConfirm() {
    LogHelper.e(TAG, "onClickDeleteAccount");
    Context context = getContext();
    // Without an attached context no dialog can be built, so the tap is silently dropped.
    if (context == null) {
      return;
    }
    String title = getResources().getString(R.string.zm_btn_delete_account_559467);
    String msg = getResources().getString(R.string.zm_btn_delete_confirm_text_559467);

    new ZmAlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msg)
        .setButtonsVertical(true)
        .setDangerStyle()
        .setCancelable(true)
        .setNegativeButton(
            R.string.zm_btn_cancel,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

              }
            })
        .setPositiveButton(
            R.string.zm_btn_delete_from_web_559467,
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                openDeleteAccountPage(ManageAccountDialogFragment.this);
              }
            })
        .create()
        .show();
  }

  /**
   * Static entry point that only delegates to the instance method; the positive button's anonymous
   * listener calls it with the enclosing fragment.
   */
  public static void openDeleteAccountPage(ManageAccountDialogFragment fragment) {
    fragment.openTerminateAccountUrl();
  }

  private void openTerminateAccountUrl() {

    IMainService mainService =
        ModuleServiceLocator.getService(IMainService.class);
    // Starts empty so that a missing IMainService falls through to the isEmpty check and no link
    // is opened.
    String newUrl = "";
    if (mainService != null) {
      newUrl = mainService.getTerminateAccountUrl();
    }
    LogHelper.e(TAG,
        VbKeyHelper.formatLog("onClickDeleteAccount newUrl =", newUrl));
    // A null or empty URL from the service means nothing is opened; ExternalLinkHelper is only
    // called with a non-empty value.
    if (!StringUtil.isEmpty(newUrl)) {
      ExternalLinkHelper.openUrl(getContext(), newUrl, false);
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.zm_manage_account, container, false);

    // These two listeners are the only routes into onClick; if either id were absent from the
    // inflated layout, findViewById would return null and this call would throw.
    view.findViewById(R.id.optionDeleteAccount).setOnClickListener(this);
    view.findViewById(R.id.btnBack).setOnClickListener(this);

    return view;
  }
}
