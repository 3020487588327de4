package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.SilentModeModel;

/** Silent mode for the meeting screen and its picture-in-picture window. */
public class PipSilentModeModel extends SilentModeModel {
}
