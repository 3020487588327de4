package com.belrozo.videobox.view.sip.sms;

/** A party of an SMS session as the SMS screens show it (its fields come with the screens that read them). */
public class PBXMessageContact {
}
