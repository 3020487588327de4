/*
 * Lifecycle-scoped holder for one DialogData, so dialog content can outlive configuration changes;
 * it is null until setData is called.
 */
package us.zoom.zapp.customview.dialog.viewModel;

import androidx.lifecycle.ViewModel;

import us.zoom.zapp.customview.dialog.data.DialogData;

public final class DialogViewModel extends ViewModel {
    public static final int $stable = 8;

    private DialogData data;

    public final DialogData getData() {
        return data;
    }

    public final void setData(DialogData data) {
        this.data = data;
    }
}
