/*
 * A Gson-mapped id and name pair with a type and a local selection flag that pickers toggle; since
 * it is Serializable, the flag travels with it.
 */
package co.valmera.app.data.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A named choice with its id, as filters and pickers list them. */
public class NameId implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private int type;

    /**
     * Not annotated, but default Gson still reads and writes it under the key isSelected.
     */
    private boolean isSelected;

    public NameId() {
    }

    /**
     * Arguments come name first, then id; type stays 0 and the flag stays false.
     */
    public NameId(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
