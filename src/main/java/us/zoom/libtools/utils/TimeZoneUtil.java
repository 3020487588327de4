package us.zoom.libtools.utils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.TimeZone;

/** Time zones by id. */
public final class TimeZoneUtil {
    private TimeZoneUtil() {
    }

    /** The zone with that id; null for an empty or unknown id (never silently GMT). */
    public static TimeZone getTimeZone(@Nullable String id) {
        if (id == null || id.isEmpty() || !Arrays.asList(TimeZone.getAvailableIDs()).contains(id)) {
            return null;
        }
        return TimeZone.getTimeZone(id);
    }
}
