package co.valmera.app.data.model.payments.studentpayments;

import com.google.gson.annotations.SerializedName;

/** A student's fee totals: the whole fee, what is paid and what is still due. */
public class StudentSummary {

    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("paidAmount")
    private double paidAmount;
    @SerializedName("dueAmount")
    private double dueAmount;

    public double getTotalAmount() { return totalAmount; }
    public double getPaidAmount() { return paidAmount; }
    public double getDueAmount() { return dueAmount; }
}
