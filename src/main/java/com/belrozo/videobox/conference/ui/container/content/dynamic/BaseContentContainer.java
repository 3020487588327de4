package com.belrozo.videobox.conference.ui.container.content.dynamic;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.ui.container.BaseContainer;
import com.belrozo.videobox.conference.ui.container.control.dynamic.ContainerController;

/** A dynamic panel shown inside a host container; its factory controls when it comes and goes. */
public abstract class BaseContentContainer extends BaseContainer {
    @NonNull
    protected final ContainerController mContainerController;

    public BaseContentContainer(@NonNull ContainerController containerController) {
        mContainerController = containerController;
    }
}
