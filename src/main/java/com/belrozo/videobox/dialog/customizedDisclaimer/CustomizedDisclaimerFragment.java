package com.belrozo.videobox.dialog.customizedDisclaimer;

import us.zoom.uicommon.fragment.BaseFragment;

/** The account's own disclaimer shown as a full page, with accept and cancel buttons. */
public class CustomizedDisclaimerFragment extends BaseFragment {
}
