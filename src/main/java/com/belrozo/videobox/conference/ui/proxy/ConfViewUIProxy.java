package com.belrozo.videobox.conference.ui.proxy;

import androidx.annotation.NonNull;

/**
 * The meeting screen's view concern under the root proxy. It registers no observers of its own
 * here: the root proxy only attaches it to the screen and releases it.
 */
public class ConfViewUIProxy extends ConfUIProxy {
    @NonNull
    @Override
    public String getProxyName() {
        return "ZmConfViewUIProxy";
    }
}
