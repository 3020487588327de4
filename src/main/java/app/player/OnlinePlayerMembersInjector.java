/*
 * Hands an OnlineExoPlayerPresenter to an OnlineExoPlayerActivity through its setPresenter method
 * rather than assigning a field directly.
 */
package app.player;

import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity;

import dagger.MembersInjector;

public abstract class OnlinePlayerMembersInjector implements MembersInjector {
  public static void injectPresenter(OnlineExoPlayerActivity instance,
      OnlineExoPlayerPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
