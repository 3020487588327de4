/*
 * Two notifyConfLeaveReason overloads report a leave reason, the second with separate end-view and
 * finish flags, beside leave, end, cleanup and connection or status queries.
 */
package us.zoom.biz_interface_protocol.common;

/** The meeting's conference calls as the business modules reach them. */
public interface ConfServiceProxy {
    void notifyConfLeaveReason(String reason, boolean isEndConf);

    void notifyConfLeaveReason(String leaveReason, boolean isShowEndView, boolean isFinish);

    void cleanupConference();

    void dispatchIdleMessage();

    void endConference();

    int getConfStatus();

    boolean isCallingOut();

    boolean isConfConnected();

    boolean isViewOnlyMeeting();

    void leaveConference();
}
