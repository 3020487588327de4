/*
 * Subclasses provide the layout, create mMenuAdapter in initDataSet, set data once a context is
 * ready and handle row taps; onViewCreated hooks the optional cancel button and the menu_list
 * RecyclerView to that adapter.
 */
package com.belrozo.videobox.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.conference.ui.reactionfragment.BaseReactionSheet;

import us.zoom.videomeetings.R;

/**
 * A bottom sheet holding a menu: the sheet builds its rows ({@link #initDataSet}, {@link #setData})
 * into the layout's {@code menu_list} and acts on the row tapped.
 */
public abstract class ActionSheetFragment extends BaseReactionSheet {
    /**
     * Expected to be created by initDataSet; if it is still null when the view is created, the
     * list gets no adapter.
     */
    @Nullable
    protected ZmBaseMenuActionSheetAdapter mMenuAdapter;

    public abstract int onGetlayout();

    public abstract void initDataSet();

    public abstract void setData(Context context);

    public abstract void onItemClick(View view, int position);

    public boolean onActionClick(Object action) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return onGetlayout();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // btnCancel is optional; when present, this fragment is its click listener.
        View cancel = view.findViewById(R.id.btnCancel);
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
        // Runs before the adapter check below, since initDataSet is where a subclass is expected
        // to create mMenuAdapter.
        initDataSet();
        RecyclerView list = view.findViewById(R.id.menu_list);
        if (list != null && mMenuAdapter != null) {
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mMenuAdapter.setOnItemClickListener(this::onItemClick);
            list.setAdapter(mMenuAdapter);
        }
    }

    @Override
    public boolean handleEvent(Object event) {
        return false;
    }

    @Override
    public void onContextReady(@NonNull Context context) {
        // Data is set here, when the context is ready, separately from initDataSet in
        // onViewCreated.
        setData(context);
    }
}
