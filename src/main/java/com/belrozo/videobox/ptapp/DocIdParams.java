package com.belrozo.videobox.ptapp;

/** Parameters of a room service action: one named value. */
public class DocIdParams extends ServiceHubParams {
    private DocIdParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static DocIdParams create(String name, String value) {
        return new DocIdParams(name, value);
    }
}
