/*
 * Fixed set of event kinds covering messaging, membership, timers, speed tests, network state,
 * transfers and replies.
 */
package app.media;

public enum EventType {
    INCOMING_MESSAGE,
    OUTGOING_MESSAGE,
    JOINED, LEFT, CHAT_COUNT, SESSION_TIMER_UPDATE, SPEED_TEST_CONFIG, SPEED_TEST_SERVERS,
    NETWORK_CONNECTED, NETWORK_DISCONNECTED, TUTOR_NETWORK_DISCONNECTED,
    DOWNLOAD,
    UPLOAD,
    ACCEPTED,
    REJECTED
}
