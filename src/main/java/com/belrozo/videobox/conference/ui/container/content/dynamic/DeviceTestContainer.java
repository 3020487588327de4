/*
 * Content container for the device test state panel: initView runs the base setup and then looks
 * up the device test mode text view in the given root, while refreshView does nothing.
 */
package com.belrozo.videobox.conference.ui.container.content.dynamic;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.ui.container.control.dynamic.ContainerController;

import us.zoom.videomeetings.R;

/**
 * 设备检测
 */
public class DeviceTestContainer extends BaseContentContainer {

    private TextView deviceTestModeText;

    public DeviceTestContainer(@NonNull ContainerController containerController) {
        super(containerController);
    }

    @NonNull
    @Override
    public String getTag() {
        return "ZmDynamicDeviceTestContainer";
    }

    @Override
    public void refreshView() {

    }

    @Override
    public void initView(ViewGroup root) {
        super.initView(root);

        // Looked up only after super.initView so the base setup has run first; the field stays
        // null until initView has been called with a root that holds this view.
        deviceTestModeText = root.findViewById(R.id.txtDeviceTestMode);
    }
}
