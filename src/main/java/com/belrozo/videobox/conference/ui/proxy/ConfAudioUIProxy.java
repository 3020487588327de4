package com.belrozo.videobox.conference.ui.proxy;

import androidx.annotation.NonNull;

/**
 * The meeting screen's audio concern under the root proxy. It registers no observers of its own
 * here: the root proxy only attaches it to the screen and releases it.
 */
public class ConfAudioUIProxy extends ConfUIProxy {
    @NonNull
    @Override
    public String getProxyName() {
        return "ZmConfAudioUIProxy";
    }
}
