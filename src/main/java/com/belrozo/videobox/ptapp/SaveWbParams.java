package com.belrozo.videobox.ptapp;

/** Parameters of saving (or discarding) a whiteboard opened on the room. */
public class SaveWbParams extends ServiceHubParams {
    private SaveWbParams(Object... namesAndValues) {
        super(namesAndValues);
    }

    public static SaveWbParams create(String docIdName, String docId, String saveName, boolean save) {
        return new SaveWbParams(docIdName, docId, saveName, save);
    }
}
