package com.belrozo.videobox.view.sip.sms;

import java.util.Comparator;

/** Orders SMS rows oldest first; rows sent at the same moment keep a fixed order by id. */
public class MessageComparator implements Comparator<SmsMessageItem> {
    @Override
    public int compare(SmsMessageItem a, SmsMessageItem b) {
        int byTime = Long.compare(a.getCreateTime(), b.getCreateTime());
        if (byTime != 0) {
            return byTime;
        }
        String idA = a.getId() == null ? "" : a.getId();
        String idB = b.getId() == null ? "" : b.getId();
        return idA.compareTo(idB);
    }
}
