package com.belrozo.videobox.conference.model.data;

import java.io.Serializable;

/** A webinar attendee a chat is opened with. */
public class BaseAttendeeItem implements Serializable {
}
