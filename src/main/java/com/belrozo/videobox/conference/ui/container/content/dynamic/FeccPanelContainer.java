/*
 * Binds the panel's views and wires the close, switch and zoom buttons to the far-end camera view
 * model, which is found through the meeting activity. updateInfo stores a text, and refreshView
 * puts it on the container as its content description for screen readers. The binding is dropped
 * on release, after which refreshView does nothing while info is kept.
 */
package com.belrozo.videobox.conference.ui.container.content.dynamic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.ui.container.control.dynamic.ContainerController;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.model.ConfFeccViewModel;

import us.zoom.videomeetings.databinding.DynamicFeccPanelBinding;

/** The far-end camera control panel: says whose camera I am controlling and acts on it. */
public class FeccPanelContainer extends BaseContentContainer {
    @Nullable
    private DynamicFeccPanelBinding binding;
    @Nullable
    private String info;

    public FeccPanelContainer(@NonNull ContainerController containerController) {
        super(containerController);
    }

    @NonNull
    @Override
    public String getTag() {
        return "ZmDynamicFeccPanelContainer";
    }

    @Override
    public void initView(ViewGroup root) {
        super.initView(root);
        binding = DynamicFeccPanelBinding.bind(root);
        // getActivity walks the root's context, so this lookup must follow super.initView; with no
        // activity or model, the buttons get no listeners.
        ConfFeccViewModel vm = (ConfFeccViewModel) ConfViewModelHelper.getInstance().getViewModel(getActivity(),
                ConfFeccViewModel.class.getName());
        if (vm != null) {
            binding.closeButton.setOnClickListener(v -> vm.stopControl());
            binding.switchButton.setOnClickListener(v -> vm.switchCamera());
            binding.zoomInButton.setOnClickListener(v -> vm.zoom(true));
            binding.zoomOutButton.setOnClickListener(v -> vm.zoom(false));
        }
    }

    public void updateInfo(@Nullable String info) {
        // Info may arrive before there is a binding or after it is dropped; it is stored and
        // applied at the next refresh that has a binding.
        this.info = info;
        refreshView();
    }

    @Override
    public void refreshView() {
        if (binding != null) {
            binding.container.setContentDescription(info);
        }
    }

    @Override
    public void releaseView() {
        // The binding is cleared before super drops the root and observers.
        binding = null;
        super.releaseView();
    }
}
