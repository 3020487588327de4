package com.belrozo.videobox.conference.viewmodel.model.proxy.ui;

/** A render handler the screen can ask to subscribe its view's units to the users they should show now. */
public interface ProxyUiListener {
    void updateSubscription();
}
