package com.belrozo.videobox.ptapp;

/** Parameters of a room service action: one named value. */
public class ConnectMeetingParams extends ServiceHubParams {
    private ConnectMeetingParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static ConnectMeetingParams create(String name, String value) {
        return new ConnectMeetingParams(name, value);
    }
}
