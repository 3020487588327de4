/*
 * Cards-screen contract that a presenter drives by pushing it a batch list, a resource status
 * response and the tab-order settings.
 */
package batch.detail;

import co.valmera.app.data.model.batch.list.BatchList;
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel;
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings;
import co.valmera.app.ui.base.BaseCardsView;

public interface BatchListView extends BaseCardsView {
    void showBatchList(BatchList batchList);

    void showResourceStatus(ResourceStatusResponseModel body);

    void showTabsOrder(BatchTabsOrderSettings batchTabsOrderSettings);
}
