/*
 * Keeps, for each layout id, the container object and its inflated root view. showContainer asks
 * the subclass for the host group, builds the container for that layout, inflates it, adds it,
 * records both and then hands the root to the container; hideContainer undoes these steps. A
 * factory-wide visibility flag is applied to the views already shown and to any added later. init
 * fills mContainerLayouts and release clears it.
 */
package com.belrozo.videobox.conference.ui.container.content.dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.container.BaseContainer;
import com.belrozo.videobox.conference.ui.container.control.dynamic.ContainerController;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Shows and hides the dynamic panels of a host: each panel is known by its layout, inflated into
 * the view group the host gives for it, and run by the container made for that layout.
 */
public abstract class BaseContainerFactory implements ContainerController {
    /** Layouts this factory may show, by layout id (0 for one never registered). */
    protected final SparseIntArray mContainerLayouts = new SparseIntArray();
    /**
     * Containers and their views share one key, the layout id, and are added and removed together.
     */
    private final SparseArray<BaseContainer> containers = new SparseArray<>();
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * This starts true and is changed only by setVisible; showContainer reads it, so a panel added
     * while hidden comes in as GONE.
     */
    private boolean visible = true;

    @Nullable
    public abstract ViewGroup getHostView();

    @Nullable
    public abstract ViewGroup getContainer(int containerId);

    @NonNull
    public abstract String getHostName();

    /** The panels of the main meeting; companion mode belongs to the main meeting only. */
    public void init(int confInstType) {
        // Each layout maps to itself, so key and value are the same id; the far-end camera and
        // device-test panels are registered for every conference type.
        mContainerLayouts.put(R.layout.zm_dynamic_fecc_panel, R.layout.zm_dynamic_fecc_panel);
        mContainerLayouts.put(R.layout.zm_dynamic_view_device_test_state_panel, R.layout.zm_dynamic_view_device_test_state_panel);
        if (confInstType == ConfInstManager.CONF_INST_TYPE_DEFAULT) {
            mContainerLayouts.put(R.layout.zm_conf_state_companion_mode, R.layout.zm_conf_state_companion_mode);
        }
    }

    @Nullable
    protected BaseContainer createContainer(int containerId) {
        // The layout id also picks the container kind; an unlisted id gives null, and
        // showContainer then shows nothing.
        if (containerId == R.layout.zm_dynamic_fecc_panel) {
            return new FeccPanelContainer(this);
        } else if (containerId == R.layout.zm_dynamic_view_device_test_state_panel) {
            return new DeviceTestContainer(this);
        } else if (containerId == R.layout.zm_conf_state_companion_mode) {
            return new CompanionModeContainer(this);
        }
        return null;
    }

    public void showContainer(@Nullable ZMActivity activity, int containerId) {
        // A second show for a layout already on screen returns here, so a panel is never inflated
        // twice in one factory.
        if (activity == null || containers.get(containerId) != null) {
            return;
        }
        ViewGroup host = getContainer(containerId);
        // createContainer is reached only when the subclass returns a host group for this id.
        BaseContainer container = host == null ? null : createContainer(containerId);
        if (container == null) {
            return;
        }
        // Inflating with attachToRoot false still gives the view the host's layout params, but
        // leaves the adding to a later step, so visibility can be set first.
        View view = LayoutInflater.from(activity).inflate(containerId, host, false);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        host.addView(view);
        containers.put(containerId, container);
        views.put(containerId, view);
        // initView runs last, after the view is in the host and both maps hold the entry, so
        // getDynamicContainer already finds the container during its init.
        container.initView((ViewGroup) view);
    }

    @Override
    public void hideContainer(int containerId) {
        BaseContainer container = containers.get(containerId);
        if (container == null) {
            return;
        }
        // The entries are removed before releaseView, so a container that calls hideContainer
        // again while releasing finds nothing and returns.
        containers.remove(containerId);
        View view = views.get(containerId);
        views.remove(containerId);
        container.releaseView();
        // The view is detached from its current parent rather than from a group looked up again
        // through getContainer.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Nullable
    public BaseContainer getDynamicContainer(int containerId) {
        return containers.get(containerId);
    }

    public void refreshContainers() {
        // Refresh runs in SparseArray key order, that is ascending layout id.
        for (int i = 0; i < containers.size(); i++) {
            containers.valueAt(i).refreshView();
        }
    }

    public void setVisible(boolean show) {
        visible = show;
        // Only the views are toggled; the containers are not told about the change.
        for (int i = 0; i < views.size(); i++) {
            views.valueAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void release() {
        // Hiding index 0 works because each hide removes that key and the array shrinks; three
        // panels, for example, take three passes.
        while (containers.size() > 0) {
            hideContainer(containers.keyAt(0));
        }
        mContainerLayouts.clear();
    }
}
