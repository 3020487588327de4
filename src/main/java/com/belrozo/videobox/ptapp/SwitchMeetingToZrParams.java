package com.belrozo.videobox.ptapp;

/** Parameters of a room service action: one named value. */
public class SwitchMeetingToZrParams extends ServiceHubParams {
    private SwitchMeetingToZrParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static SwitchMeetingToZrParams create(String name, String value) {
        return new SwitchMeetingToZrParams(name, value);
    }
}
