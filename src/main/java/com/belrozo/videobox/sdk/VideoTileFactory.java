/*
 * Creates video tiles, separately for share and normal video, and builds module info from
 * identifying strings and a session id.
 */
package com.belrozo.videobox.sdk;

import us.zoom.common.render.units.RenderUnit;
import us.zoom.module.api.sdk.ModuleInfo;

public interface VideoTileFactory {
    VideoTile createVideoTile(boolean isShareTile, long user, RenderUnit renderUnit);
    ModuleInfo createModuleInfo(String appId, String moduleId, String version,
                                long sessionId, String serviceId, String userId);
}
