package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.AudioSelectionModel;

/** The audio choice for the meeting screen and its picture-in-picture window. */
public class PipAudioSelectionModel extends AudioSelectionModel {
}
