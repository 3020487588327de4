/*
 * Holds process-wide settings that the host app sets for the meeting UI, on one instance created
 * eagerly and returned by getInstance. Each setter stores its value with no check and no event,
 * and readers see the new value on their next get. The fields are independent flags, the user
 * count for switching the video layout, the preferred audio devices and the meeting screen
 * currently open.
 */
package com.belrozo.videobox.sdk;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

/** What the host app set up for the meeting UI, and the meeting screen currently open. */
public class SdkSettingsManager {
    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final SdkSettingsManager sInstance = new SdkSettingsManager();

    /** The host app's context, when it set one. */
    @Nullable
    public Context userContext;
    @Nullable
    private ZmConfActivity confActivity;
    private boolean annotationDisabled;
    private boolean payReminderDisabled;
    private boolean webinarRegisterDialogDisabled;
    private boolean switchVideoLayoutByUserCountEnabled;
    /**
     * Starts at 4 until setSwitchVideoLayoutUserCount changes it; the setter accepts any int,
     * including zero or a negative number.
     */
    private int switchVideoLayoutUserCount = 4;
    @Nullable
    private AudioDeviceInfo preferredAudioInputDevice;
    @Nullable
    private AudioDeviceInfo preferredAudioOutputDevice;

    public static SdkSettingsManager getInstance() {
        return sInstance;
    }

    @Nullable
    public ZmConfActivity getConfActivity() {
        return confActivity;
    }

    /**
     * Keeps a strong reference to the activity; passing null clears it.
     */
    public void setConfActivity(@Nullable ZmConfActivity activity) {
        confActivity = activity;
    }

    public boolean isAnnotationDisabled() {
        return annotationDisabled;
    }

    public void setAnnotationDisabled(boolean disabled) {
        annotationDisabled = disabled;
    }

    public boolean isPayReminderDisabled() {
        return payReminderDisabled;
    }

    public void setPayReminderDisabled(boolean disabled) {
        payReminderDisabled = disabled;
    }

    public boolean isWebinarRegisterDialogDisabled() {
        return webinarRegisterDialogDisabled;
    }

    public void setWebinarRegisterDialogDisabled(boolean disabled) {
        webinarRegisterDialogDisabled = disabled;
    }

    public boolean isSwitchVideoLayoutByUserCountEnabled() {
        return switchVideoLayoutByUserCountEnabled;
    }

    public void setSwitchVideoLayoutByUserCountEnabled(boolean enabled) {
        switchVideoLayoutByUserCountEnabled = enabled;
    }

    public int getSwitchVideoLayoutUserCount() {
        return switchVideoLayoutUserCount;
    }

    public void setSwitchVideoLayoutUserCount(int count) {
        switchVideoLayoutUserCount = count;
    }

    public void setPreferredAudioInputDevice(@Nullable AudioDeviceInfo device) {
        preferredAudioInputDevice = device;
    }

    public void setPreferredAudioOutputDevice(@Nullable AudioDeviceInfo device) {
        preferredAudioOutputDevice = device;
    }

    private boolean restricted;

    /** The host app has restricted the meeting's interactive features (reactions among them). */
    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    /** The host app's screen the join disclaimers are shown over, when it set one. */
    @Nullable
    public android.app.Activity disclaimerActivity;
}
