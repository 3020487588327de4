/*
 * Declares an abstract class with no members or behavior.
 */
package com.belrozo.videobox.conference.ui.share.delegate;

public abstract class ShareDelegate {

}
