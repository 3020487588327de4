package com.belrozo.videobox.conference.ui.container.control.dynamic;

/** What a dynamic panel may ask of the factory that shows it: to be taken away again. */
public interface ContainerController {
    void hideContainer(int containerId);
}
