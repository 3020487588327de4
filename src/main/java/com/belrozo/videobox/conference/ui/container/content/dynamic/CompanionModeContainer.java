/*
 * Finds the topic text view when given its root and fills it at once with the meeting topic from
 * ConfHelper. Each later refreshView, such as one from the factory's refreshContainers, sets the
 * topic again.
 */
package com.belrozo.videobox.conference.ui.container.content.dynamic;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.ui.container.control.dynamic.ContainerController;

import us.zoom.videomeetings.R;

/** The companion-mode panel: the meeting this device is a companion of. */
public class CompanionModeContainer extends BaseContentContainer {
    @Nullable
    private TextView topic;

    public CompanionModeContainer(@NonNull ContainerController containerController) {
        super(containerController);
    }

    @NonNull
    @Override
    public String getTag() {
        return "ZmDynamicCompanionModeContainer";
    }

    @Override
    public void initView(ViewGroup root) {
        super.initView(root);
        // If the layout has no view with this id, topic stays null and refreshView does nothing.
        topic = root.findViewById(R.id.companion_mode_txt_topic);
        refreshView();
    }

    @Override
    public void refreshView() {
        if (topic != null) {
            topic.setText(ConfHelper.getMeetingTopic());
        }
    }
}
