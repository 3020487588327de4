package us.zoom.zmsg.view.mm.message;

/** One entry of a message's menu: its label and the action it runs. */
public class MessageMenuOption {
    private final String label;
    private final int action;

    public MessageMenuOption(String label, int action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public int getAction() {
        return action;
    }
}
