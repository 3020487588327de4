/*
 * A plain bean of five strings with a getter and a setter each; no method checks or converts a
 * value, so whatever a setter stores is returned unchanged.
 */
package com.belrozo.videobox.zr.model;

/** The paired room and the meeting in it, to move that meeting to this device. */
public class ZRMeetingItem {
    /**
     * Fields start as empty strings, so a getter returns null only after a setter was given null.
     */
    private String deviceId = "";
    private String name = "";
    private String resource = "";
    private String title = "";
    private String meetingNumber = "";

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }
}
