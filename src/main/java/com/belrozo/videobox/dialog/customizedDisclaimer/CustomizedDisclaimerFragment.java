package com.belrozo.videobox.dialog.customizedDisclaimer;

import us.zoom.uicommon.fragment.BaseFragment;

/** The account's own disclaimer as a full page; DisclaimerHelperImpl only checks for it, and nothing in this build adds one. */
public class CustomizedDisclaimerFragment extends BaseFragment {
}
