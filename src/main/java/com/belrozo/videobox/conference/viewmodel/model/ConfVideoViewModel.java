package com.belrozo.videobox.conference.viewmodel.model;

/** My video as a meeting screen handles it; the key the screens' video model is kept under. */
public class ConfVideoViewModel extends VideoViewModel {
}
