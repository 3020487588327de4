// Stand-in for the native meeting engine's customised-disclaimer record: the title and text an
// account set for a disclaimer.
package com.belrozo.videobox.confapp;

public class CustomizeInfo implements java.io.Serializable {
    private final String title;
    private final String description;

    public CustomizeInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
