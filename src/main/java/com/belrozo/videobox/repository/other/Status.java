package com.belrozo.videobox.repository.other;

/** State of a loaded resource. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
}
