/*
 * Maps the payments-tab response along data.responseData. Gson fills ResponseData with the
 * StudentSummary and the InstalmentData, which splits fee transactions into due, upcoming and paid
 * lists. Every level is a plain holder with getters only, so a missing key leaves that level or
 * list null, and callers must walk the chain with null checks.
 */
package co.valmera.app.data.model.studentprofile.payments;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import co.valmera.app.data.model.payments.studentpayments.StudentSummary;
import co.valmera.app.data.model.payments.transactions.FeeTransaction;

/** A profile's payments tab: the fee summary and the due, upcoming and paid instalments. */
public class PaymentsResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("responseData")
        private ResponseData responseData;

        public ResponseData getResponseData() {
            return responseData;
        }

        public static class ResponseData {
            @SerializedName("summary")
            private StudentSummary summary;
            @SerializedName("instalmentData")
            private InstalmentData instalmentData;

            public StudentSummary getSummary() { return summary; }
            public InstalmentData getInstalmentData() { return instalmentData; }
        }

        /**
         * InstalmentData is declared inside Data, not inside ResponseData, even though
         * ResponseData holds the field. Gson picks the class by the field's type, so this
         * placement changes only the Java name.
         */
        public static class InstalmentData {
            @SerializedName("dueInstalments")
            private ArrayList<FeeTransaction> dueInstalments;
            @SerializedName("upcomingInstalments")
            private ArrayList<FeeTransaction> upcomingInstalments;
            @SerializedName("paidInstalments")
            private ArrayList<FeeTransaction> paidInstalments;

            public ArrayList<FeeTransaction> getDueInstalments() { return dueInstalments; }
            public ArrayList<FeeTransaction> getUpcomingInstalments() { return upcomingInstalments; }
            public ArrayList<FeeTransaction> getPaidInstalments() { return paidInstalments; }
        }
    }
}
