package com.belrozo.videobox.conference.viewmodel.model.pip;

/** Base of the meeting screen's sub-models that its picture-in-picture window shares. */
public abstract class PipBaseModel {
}
