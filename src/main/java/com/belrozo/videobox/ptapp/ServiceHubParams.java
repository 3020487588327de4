package com.belrozo.videobox.ptapp;

import java.util.LinkedHashMap;

/** The JSON parameters of a service hub action: names and values in the order given. */
public class ServiceHubParams extends LinkedHashMap<String, Object> {
    ServiceHubParams(Object... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }
}
