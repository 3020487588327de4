package us.zoom.bridge.template;

/** A message one module sends another through the bridge: what it is about and its data. */
public class BridgeMessage<T> {
    private final String path;
    private final T data;

    public BridgeMessage(String path, T data) {
        this.path = path;
        this.data = data;
    }

    public String getPath() {
        return path;
    }

    public T getData() {
        return data;
    }
}
