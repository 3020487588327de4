package com.belrozo.videobox.ptapp;

/** Parameters of a room service action: one named value. */
public class SwitchMeetingParams extends ServiceHubParams {
    private SwitchMeetingParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static SwitchMeetingParams create(String name, String value) {
        return new SwitchMeetingParams(name, value);
    }
}
