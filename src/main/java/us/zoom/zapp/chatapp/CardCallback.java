package us.zoom.zapp.chatapp;

import androidx.lifecycle.ViewModel;

import us.zoom.libtools.lifecycle.ObservableLiveData;

/**
 * A chat app's screen state the native chat-app layer reads and writes: the events it posts to the
 * screen (e.g. "closeModal"), whether the app was opened from the chat's file tab, and the app's
 * chat context (JSON) when it was opened without an account.
 */
public class CardCallback extends ViewModel {
    private final ObservableLiveData<ChatAppEvent<String>> event = new ObservableLiveData<>();
    private final ObservableLiveData<Boolean> isFromFileTab = new ObservableLiveData<>();
    private final ObservableLiveData<String> chatAppContext = new ObservableLiveData<>();

    public void postEvent(ChatAppEvent<String> data) {
        event.postValue(data);
    }

    public ObservableLiveData<ChatAppEvent<String>> getEvent() {
        return event;
    }

    public ObservableLiveData<Boolean> getIsFromFileTab() {
        return isFromFileTab;
    }

    public ObservableLiveData<String> getChatAppContext() {
        return chatAppContext;
    }
}
