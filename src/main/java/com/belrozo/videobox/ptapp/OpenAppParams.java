/*
 * Builds the parameter map for opening an app from five name and value pairs, which the
 * ServiceHubParams constructor puts into the map in the order given. The two boolean values are
 * boxed and stored as Boolean objects.
 */
package com.belrozo.videobox.ptapp;

/** Parameters of opening an app on the room. */
public class OpenAppParams extends ServiceHubParams {
    private OpenAppParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static OpenAppParams create(String appIdName, String appId, String appNameName, String appName,
                                       String targetUrlName, String targetUrl, String fromConfName, boolean fromConf,
                                       String isTransferName, boolean isTransfer) {
        return new OpenAppParams(appIdName, appId, appNameName, appName, targetUrlName, targetUrl,
                fromConfName, fromConf, isTransferName, isTransfer);
    }
}
