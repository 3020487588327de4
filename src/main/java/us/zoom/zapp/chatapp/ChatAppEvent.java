package us.zoom.zapp.chatapp;

/** One event for a chat app's screen, with its data. */
public class ChatAppEvent<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
