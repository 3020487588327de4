/*
 * Static helper that writes the given LiveStreamPresenter into a LiveStreamFragment's presenter
 * field.
 */
package app.liveclass;

import dagger.MembersInjector;

public abstract class LiveClassMembersInjector implements MembersInjector<LiveStreamFragment> {

    public static void injectView(LiveStreamFragment instance, LiveStreamPresenter<LiveStreamView> view) {
        instance.presenter = view;
    }
}
