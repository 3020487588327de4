/*
 * Empty abstract base type for PBX message classes.
 */
package com.belrozo.videobox.view.sip.sms;

public abstract class PBXMessageBase {
}
