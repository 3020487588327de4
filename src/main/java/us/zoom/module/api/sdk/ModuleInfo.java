package us.zoom.module.api.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Who a module of an in-meeting app is: its app, module and version, and the session, service and user it runs for. */
public class ModuleInfo {
    @NonNull
    public final String appId;
    @NonNull
    public final String moduleId;
    @Nullable
    public final String version;
    public final long sessionId;
    @Nullable
    public final String serviceId;
    @Nullable
    public final String userId;

    public ModuleInfo(@NonNull String appId, @NonNull String moduleId, @Nullable String version, long sessionId,
            @Nullable String serviceId, @Nullable String userId) {
        this.appId = appId;
        this.moduleId = moduleId;
        this.version = version;
        this.sessionId = sessionId;
        this.serviceId = serviceId;
        this.userId = userId;
    }
}
