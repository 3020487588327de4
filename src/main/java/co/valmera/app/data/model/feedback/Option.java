/*
 * Gson model for one answer to a feedback question: its id, its text and the id of a next
 * question. It also has a flag the screen sets.
 */
package co.valmera.app.data.model.feedback;

import com.google.gson.annotations.SerializedName;

/** One answer to a feedback question; selected is the screen's own state. */
public class Option {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("nextQuestionId")
    private Integer nextQuestionId;

    /**
     * Gson neither reads nor writes a transient field. So every parsed option starts unselected,
     * and the flag is left out of any JSON Gson writes.
     */
    private transient boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getNextQuestionId() {
        return nextQuestionId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
