/*
 * Callback that reports a chosen message contact and whether multi-select is on.
 */
package com.belrozo.videobox.view.sip.sms;

import com.belrozo.videobox.ptapp.PhoneProtos;

public abstract interface ContactSelectionListener
{
  public abstract void onContactSelected(PhoneProtos.PBXMessageContact contact, boolean mMultiSelect);
}
