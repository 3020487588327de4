/*
 * Carries one fee instalment from the server's JSON, read by Gson, to other screens as a
 * Parcelable, with the nested Student travelling inside it as its own Parcelable. Primitive fields
 * fall back to 0 when a key is missing, while the boxed Integer and Double fields stay null, and
 * the parcel code keeps that difference.
 */
package co.valmera.app.data.model.payments.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One instalment of a student's fee: its amounts, dates and whether it is paid or active. */
public class FeeTransaction implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("userFeeId")
    private int userFeeId;
    @SerializedName("transactionName")
    private String transactionName;
    @SerializedName("instalmentNumber")
    private int instalmentNumber;
    @SerializedName("student")
    private Student student;
    @SerializedName("paymentMode")
    private String paymentMode;
    /**
     * Primitive double, so a missing discountedAmount reads as 0.0 rather than null.
     */
    @SerializedName("discountedAmount")
    private double discountedAmount;
    /**
     * Boxed so that an absent tax type or value stays null. Callers must check before unboxing, or
     * the null throws NullPointerException.
     */
    @SerializedName("taxType")
    private Integer taxType;
    @SerializedName("taxValue")
    private Double taxValue;
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("receiptDate")
    private String receiptDate;
    @SerializedName("receiptUrl")
    private String receiptUrl;
    @SerializedName("remarks")
    private String remarks;
    /**
     * isPaid is a primitive that reads as 0 when absent, while isActive and ezEMIActive are boxed
     * and stay null when absent.
     */
    @SerializedName("isPaid")
    private int isPaid;
    @SerializedName("isActive")
    private Integer isActive;
    @SerializedName("ezEMIActive")
    private Integer ezEMIActive;

    public FeeTransaction() {
    }

    /**
     * Reads in the same order writeToParcel writes. A field added, removed or moved on one side
     * must change to match on the other, or every later value is read from the wrong position.
     */
    protected FeeTransaction(Parcel in) {
        id = in.readInt();
        userFeeId = in.readInt();
        transactionName = in.readString();
        instalmentNumber = in.readInt();
        // Student is read with its own class loader, and a null student written by writeParcelable
        // reads back as null.
        student = in.readParcelable(Student.class.getClassLoader());
        paymentMode = in.readString();
        discountedAmount = in.readDouble();
        // readValue and writeValue store a type tag with each value, so a null Integer or Double
        // survives the trip; writeInt or writeDouble would unbox it and throw on null.
        taxType = (Integer) in.readValue(Integer.class.getClassLoader());
        taxValue = (Double) in.readValue(Double.class.getClassLoader());
        dueDate = in.readString();
        receiptDate = in.readString();
        receiptUrl = in.readString();
        remarks = in.readString();
        isPaid = in.readInt();
        isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        ezEMIActive = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(userFeeId);
        dest.writeString(transactionName);
        dest.writeInt(instalmentNumber);
        // The same flags are passed through, so the Student writes itself under the same parcel
        // context.
        dest.writeParcelable(student, flags);
        dest.writeString(paymentMode);
        dest.writeDouble(discountedAmount);
        dest.writeValue(taxType);
        dest.writeValue(taxValue);
        dest.writeString(dueDate);
        dest.writeString(receiptDate);
        dest.writeString(receiptUrl);
        dest.writeString(remarks);
        dest.writeInt(isPaid);
        dest.writeValue(isActive);
        dest.writeValue(ezEMIActive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild FeeTransaction objects, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<FeeTransaction> CREATOR = new Creator<FeeTransaction>() {
        @Override
        public FeeTransaction createFromParcel(Parcel in) {
            return new FeeTransaction(in);
        }

        @Override
        public FeeTransaction[] newArray(int size) {
            return new FeeTransaction[size];
        }
    };

    public int getId() { return id; }
    public int getUserFeeId() { return userFeeId; }
    public String getTransactionName() { return transactionName; }
    public int getInstalmentNumber() { return instalmentNumber; }
    public Student getStudent() { return student; }
    public String getPaymentMode() { return paymentMode; }
    public double getDiscountedAmount() { return discountedAmount; }
    public Integer getTaxType() { return taxType; }
    public Double getTaxValue() { return taxValue; }
    public String getDueDate() { return dueDate; }
    public String getReceiptDate() { return receiptDate; }
    public String getReceiptUrl() { return receiptUrl; }
    public String getRemarks() { return remarks; }
    public int getIsPaid() { return isPaid; }
    public Integer getIsActive() { return isActive; }
    public Integer getEzEMIActive() { return ezEMIActive; }

    /** The student the instalment is charged to. */
    public static class Student implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public Student() {
        }

        /**
         * Reads id and then name, the order in which writeToParcel below writes them.
         */
        protected Student(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public int getId() { return id; }
        public String getName() { return name; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Student> CREATOR = new Creator<Student>() {
            @Override
            public Student createFromParcel(Parcel in) {
                return new Student(in);
            }

            @Override
            public Student[] newArray(int size) {
                return new Student[size];
            }
        };
    }
}
