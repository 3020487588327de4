package com.belrozo.videobox.conference.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;
import com.belrozo.videobox.conference.viewmodel.model.proxy.ui.ThumbnailUi;
import com.belrozo.videobox.view.video.VideoRenderer;

import java.util.List;

import us.zoom.common.render.RenderOperation;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.switchscene.ui.data.InsideScene;
import us.zoom.videomeetings.R;

/**
 * Base of the meeting's main scene fragments (the speaker video, the share view): registers the
 * scene's live data when its view is made, its render UIs while it is resumed, and runs the
 * thumbnail over the main video (the panel {@code panelThumbnail} of its layout, if it has one).
 */
public abstract class CardCallback extends Fragment {
    @NonNull
    protected final ConfLiveDataHub mAddOrRemoveConfLiveDataImpl = new ConfLiveDataHub();
    /** The thumbnail's UI, which the scene binds to a user and starts; null without a panel. */
    @Nullable
    protected ThumbnailUi mUserThumbnailUI;
    @Nullable
    protected View mThumbnailRenderViewPanel;
    @Nullable
    private ZmThumbnailRenderView thumbnailView;

    public abstract boolean isViewShareUI();

    /** Registers the fragment's observers of the meeting's live data (once per view). */
    public abstract void initLiveData();

    public abstract VideoRenderer.Type getThumbnailRenderType();

    public abstract void onThumbnailClicked();

    public abstract void onThumbnailLongClicked();

    public abstract void onThumbnailDoubleClicked();

    /** Subscribes the scene's views to the users they should show now. */
    public abstract void updateContentSubscription();

    public abstract InsideScene getCurrentInsideScene();

    public abstract String getFragmentTAG();

    public abstract String getTAG();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mThumbnailRenderViewPanel = view.findViewById(R.id.panelThumbnail);
        if (mThumbnailRenderViewPanel instanceof ZmThumbnailRenderViewPanel) {
            thumbnailView = ((ZmThumbnailRenderViewPanel) mThumbnailRenderViewPanel).getThumbnailRenderView();
            mUserThumbnailUI = new UserThumbnailUi(thumbnailView);
            mThumbnailRenderViewPanel.setOnClickListener(v -> onThumbnailClicked());
            mThumbnailRenderViewPanel.setOnLongClickListener(v -> {
                onThumbnailLongClicked();
                return true;
            });
        }
        initLiveData();
    }

    /** Sets up the scene's views and registers their UIs with the scene (while resumed). */
    public void registerUIs() {
        if (thumbnailView != null) {
            thumbnailView.init(requireContext(), getThumbnailRenderType(), true, true);
        }
    }

    public void unRegisterUIs() {
        if (thumbnailView != null) {
            thumbnailView.release();
        }
    }

    /** The fragment is really shown again: its views are subscribed to the users they should show now. */
    public void onRealResume() {
        updateContentSubscription();
    }

    public void onRealPause() {
    }

    @Override
    public void onResume() {
        super.onResume();
        registerUIs();
        onRealResume();
    }

    @Override
    public void onPause() {
        onRealPause();
        unRegisterUIs();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mAddOrRemoveConfLiveDataImpl.removeObservers();
        mUserThumbnailUI = null;
        thumbnailView = null;
        mThumbnailRenderViewPanel = null;
        super.onDestroyView();
    }

    /** The thumbnail over the main video: shows the user the scene binds it to while it is started. */
    private static final class UserThumbnailUi implements ThumbnailUi {
        @NonNull
        private final ZmThumbnailRenderView view;
        private long boundUserId;
        private boolean spotlight;

        UserThumbnailUi(@NonNull ZmThumbnailRenderView view) {
            this.view = view;
        }

        @Override
        public void bindUnit(int position, long userId, long toPosition, boolean isContainerOnly) {
            boundUserId = userId;
        }

        @Override
        public void applyOperations(@NonNull List<? extends RenderOperation<?>> ops) {
            ZmBaseRenderUnit unit = view.getRenderingUnit();
            if (unit != null) {
                unit.doRenderOperations(ops);
            }
        }

        @Override
        public void updateSpotlight(boolean isSpotlight) {
            spotlight = isSpotlight;
        }

        @Override
        public void startRender() {
            if (boundUserId == 0) {
                return;
            }
            if (!view.isRunning() || view.getUserId() != boundUserId) {
                view.stopRunning(true);
                view.startRunning(ConfInstManager.getInstance().getConfInstType(), boundUserId, null);
            }
            ((View) view.getParent()).setVisibility(View.VISIBLE);
        }

        @Override
        public void stopRender() {
            view.stopRunning(true);
            if (view.getParent() != null) {
                ((View) view.getParent()).setVisibility(View.GONE);
            }
        }
    }
}
