package com.belrozo.videobox.conference.viewmodel.model.pip;

import com.belrozo.videobox.conference.viewmodel.model.VideoViewModel;

/** My video as the meeting screen (and its floating window) handles it. */
public class PipVideoViewModel extends VideoViewModel {
}
