/*
 * Screen contract a presenter uses to show batch info, messages and status, and to ask about
 * selection.
 */
package batch.detail;

import co.valmera.app.ui.base.BaseView;

public interface StudentBatchDetailsView extends BaseView {
    void showBatchInfo(String iconUrl, String batchName);

    void showMessage(String message);

    void showBatchStatus(String status);

    boolean isBatchSelected();
}
