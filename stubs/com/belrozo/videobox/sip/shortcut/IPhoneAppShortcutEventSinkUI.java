// Stand-in for the phone engine's app-shortcut event sink: the compose box hears of shortcut list and icon changes.
package com.belrozo.videobox.sip.shortcut;

import com.belrozo.videobox.ptapp.PhoneProtos;

public final class IPhoneAppShortcutEventSinkUI {
    private IPhoneAppShortcutEventSinkUI() {
    }

    public interface ShortcutEventSink {
        void onShortcutListUpdated(PhoneProtos.PBXZAppShortcutListProto list);

        void onShortcutIconUpdated(PhoneProtos.PBXZAppShortcutIconProto icon);
    }

    public static class ShortcutEventSinkAdapter implements ShortcutEventSink {
        @Override
        public void onShortcutListUpdated(PhoneProtos.PBXZAppShortcutListProto list) {
        }

        @Override
        public void onShortcutIconUpdated(PhoneProtos.PBXZAppShortcutIconProto icon) {
        }
    }
}
