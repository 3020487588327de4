package co.valmera.app.data.model.payments.feerecord;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** A student's fee record (the instalments of one fee); screens opened for a record take its id. */
public class FeeRecord implements Serializable {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
