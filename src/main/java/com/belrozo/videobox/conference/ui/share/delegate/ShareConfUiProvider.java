package com.belrozo.videobox.conference.ui.share.delegate;

import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.view.ZmBaseMainControlLayout;
import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.viewmodel.ZmBaseConfViewModel;

/** The meeting screen's pieces the screen-share code updates; null where there is no meeting screen. */
public interface ShareConfUiProvider {
    ZmConfActivity getConfActivity();

    ZmMainContentLayout getMainContentLayout();

    ZmBaseConfViewModel getConfViewModel();

    ZmBaseMainControlLayout getMainControlLayout();
}
