package us.zoom.hybrid.misc;

import androidx.lifecycle.LifecycleOwner;

/** Hears system settings the web pages follow (the 12/24-hour clock), and keeps other such listeners. */
public interface SystemConfigListener {
    void onTimeFormatChanged(int timeFormat12_24);

    void addListener(SystemConfigListener listener);

    void addListenerWithLifecycle(SystemConfigListener listener, LifecycleOwner lifecycleOwner);

    void removeListener(SystemConfigListener listener);
}
