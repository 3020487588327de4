package us.zoom.module.api;

import android.os.Bundle;

import us.zoom.bridge.template.BridgeMessage;
import us.zoom.core.interfaces.CarouselText2CardViewHolder;
import us.zoom.core.model.ZmMainboardType;

/** A module's service as the router installs it: its module, the arguments of its pages and the bridge's messages. */
public interface IZmService {
    String getModuleName();

    CarouselText2CardViewHolder createModule(ZmMainboardType type);

    /** The arguments of the module's page opened at [path]. */
    Bundle getUiRouteBundle(String path, boolean launchFromIntent);

    <T> void onMessageReceived(BridgeMessage<T> message);
}
