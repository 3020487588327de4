package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.UserNameModel;

/** Participant names for the meeting screen and its picture-in-picture window. */
public class PipUserNameModel extends UserNameModel {
}
