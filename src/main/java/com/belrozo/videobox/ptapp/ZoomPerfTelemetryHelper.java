/*
 * Times a set of UI handlers and actions by sending paired start and end reports to
 * ZoomPerfTelemetry. Each timer has its own static track-id slot. Its Start method creates a
 * random UUID, stores it, and reports a start with that id and an event that
 * PerfMetricsEventHelper builds from a fixed code. Its End method reports the end with the same
 * code and id only while the slot is non-empty, then clears the slot. Start must therefore come
 * before End, and all callers in the process share each slot.
 */
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.mainboard.module.PerfMetricsEventHelper;

import java.util.HashMap;
import java.util.UUID;

import us.zoom.libtools.utils.StringUtil;

public class ZoomPerfTelemetryHelper {
    /**
     * Used by the open-session handler timer. The open-session action timer keeps its own id in
     * openSessionActionTrackId.
     */
    private static String openSessionTrackId = "";
    /**
     * Holds the id of the running open-session action timing, or the empty string when none is
     * pending.
     */
    private static String openSessionActionTrackId = "";
    private static String openSessionType = "";
    /**
     * Each of these slots belongs to exactly one Start/End pair below; the empty string means no
     * timing is pending for it.
     */
    private static String topBarResizeHandlerTrackId = "";
    private static String sortLeftBarHandlerTrackId = "";
    private static String leftBarSelectionHandlerTrackId = "";
    private static String updateUnreadHandlerTrackId = "";
    private static String getThreadDataHandlerTrackId = "";

    private static String expandReplyActionTrackId = "";
    private static String redBadgeActionTrackId = "";

    /**
     * Start and End of a pair must pass the same event code, here 2, and the same track id, so
     * that the two reports can be matched.
     */
    public static void addOpenSessionHandlerPerfTelemetryStart () {
        openSessionTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(2),openSessionTrackId);
    }

    public static void addOpenSessionHandlerPerfTelemetryEnd() {
        // Skips the end report when no start is pending, so a stray or repeated End sends nothing.
        // Clearing the id afterwards makes the next End a no-op until Start runs again.
        if (!StringUtil.isEmptyOrNull(openSessionTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(2), openSessionTrackId);
            openSessionTrackId = "";
        }
    }

    /**
     * Uses event code 1 and its own slot, so this timer can run alongside the open-session handler
     * timer without either overwriting the other's id.
     */
    public static void addOpenSessionActionPerfTelemetryStart(OpenSessionType openSessionType) {
        openSessionActionTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(1),openSessionActionTrackId);
    }

    public static void addOpenSessionActionPerfTelemetryEnd() {
        if (!StringUtil.isEmptyOrNull(openSessionActionTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(1), openSessionActionTrackId);
            openSessionActionTrackId = "";
        }
    }

    /**
     * Calling Start twice before End overwrites the stored id, so only the second start gets a
     * matching end report.
     */
    public static void addTopBarResizeHandlerStart () {
        topBarResizeHandlerTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(5),topBarResizeHandlerTrackId);
    }

    public static void addTopBarResizeHandlerEnd() {
        if (!StringUtil.isEmptyOrNull(topBarResizeHandlerTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(5), topBarResizeHandlerTrackId);
            topBarResizeHandlerTrackId = "";
        }
    }

    /**
     * Same pattern with event code 6 for both start and end.
     */
    public static void addSortLeftBarHandlerStart () {
        sortLeftBarHandlerTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(6),sortLeftBarHandlerTrackId);
    }

    public static void addSortLeftBarHandlerEnd() {
        if (!StringUtil.isEmptyOrNull(sortLeftBarHandlerTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(6), sortLeftBarHandlerTrackId);
            sortLeftBarHandlerTrackId = "";
        }
    }

    /**
     * Event code 10, shared by this Start and its End.
     */
    public static void addLeftBarSelectionHandlerStart () {
        leftBarSelectionHandlerTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(10),leftBarSelectionHandlerTrackId);
    }

    public static void addLeftBarSelectionHandlerEnd() {
        if (!StringUtil.isEmptyOrNull(leftBarSelectionHandlerTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(10), leftBarSelectionHandlerTrackId);
            leftBarSelectionHandlerTrackId = "";
        }
    }

    /**
     * Event code 13, shared by this Start and its End.
     */
    public static void addUpdateUnreadHandlerStart () {
        updateUnreadHandlerTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(13),updateUnreadHandlerTrackId);
    }

    public static void addUpdateUnreadHandlerEnd() {
        if (!StringUtil.isEmptyOrNull(updateUnreadHandlerTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(13), updateUnreadHandlerTrackId);
            updateUnreadHandlerTrackId = "";
        }
    }

    /**
     * Event code 16, shared by this Start and its End.
     */
    public static void addGetThreadDataHandlerStart () {
        getThreadDataHandlerTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(16),getThreadDataHandlerTrackId);
    }

    public static void addGetThreadDataHandlerEnd() {
        if (!StringUtil.isEmptyOrNull(getThreadDataHandlerTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(16), getThreadDataHandlerTrackId);
            getThreadDataHandlerTrackId = "";
        }
    }

    /**
     * Event code 20, shared by this Start and its End.
     */
    public static void addExpandReplyActionStart () {
        expandReplyActionTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(20),expandReplyActionTrackId);
    }

    public static void addExpandReplyActionEnd() {
        if (!StringUtil.isEmptyOrNull(expandReplyActionTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(20), expandReplyActionTrackId);
            expandReplyActionTrackId = "";
        }
    }

    /**
     * Event code 18, shared by this Start and its End.
     */
    public static void addRedBadgeActionStart () {
        redBadgeActionTrackId = UUID.randomUUID().toString();
        ZoomPerfTelemetry.addPerfTelemetryStartWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(18),redBadgeActionTrackId);
    }

    public static void addRedBadgeActionEnd() {
        if (!StringUtil.isEmptyOrNull(redBadgeActionTrackId)) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack((PTAppProtos.PerfMetricsEvents) PerfMetricsEventHelper.toPerfMetricsEvent(18), redBadgeActionTrackId);
            redBadgeActionTrackId = "";
        }
    }

    /**
     * Gives a string label for each of the three OpenSessionType constants, for example
     * NOTIFICATION maps to "notification".
     */
    private static final HashMap<OpenSessionType, String> mapToOpenSessionType = new HashMap<OpenSessionType, String>() {
        {
            put(OpenSessionType.ONE_TO_ONE, "one-to-one");
            put(OpenSessionType.MUC_OR_CHANNEL, "muc-or-channel");
            put(OpenSessionType.NOTIFICATION, "notification");
        }
    };

    /**
     * The kinds of session that can be passed to addOpenSessionActionPerfTelemetryStart.
     */
    public enum OpenSessionType {
        ONE_TO_ONE,
        MUC_OR_CHANNEL,
        NOTIFICATION,
    }
}
