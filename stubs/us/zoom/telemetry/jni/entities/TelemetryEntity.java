// Stand-in for the meeting engine's telemetry event details (what the UI attaches to an event it
// logs); the meeting UI sends it empty.
package us.zoom.telemetry.jni.entities;

public class TelemetryEntity {
}
