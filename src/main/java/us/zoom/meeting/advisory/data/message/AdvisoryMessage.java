package us.zoom.meeting.advisory.data.message;

/** A notice shown to participants on joining (recording, AI companion, custom notices). */
public class AdvisoryMessage {
}
