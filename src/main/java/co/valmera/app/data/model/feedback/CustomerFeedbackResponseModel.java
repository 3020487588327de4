/*
 * Gson target for one feedback question under "data". It holds the question's id, its text, a
 * numeric single-select flag and its Option answers, all read-only.
 */
package co.valmera.app.data.model.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A feedback question with its answers. */
public class CustomerFeedbackResponseModel {

    @SerializedName("data")
    private CustomerFeedbackModel customerFeedbackModel;

    public CustomerFeedbackModel getCustomerFeedbackModel() {
        return customerFeedbackModel;
    }

    public static class CustomerFeedbackModel {

        @SerializedName("id")
        private Integer id;

        @SerializedName("question")
        private String question;

        /**
         * Kept as a boxed number from the server and read only through isSingleSelect().
         */
        @SerializedName("isSingleSelect")
        private Integer isSingleSelect;

        /**
         * This is null, not empty, when the answer has no "options" key.
         */
        @SerializedName("options")
        private ArrayList<Option> options;

        public Integer getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        /**
         * Only the value 1 means single-select. A missing flag (null), 0 or any other number, for
         * example 2, gives false.
         */
        public boolean isSingleSelect() {
            return isSingleSelect != null && isSingleSelect == 1;
        }

        public ArrayList<Option> getOptions() {
            return options;
        }
    }
}
