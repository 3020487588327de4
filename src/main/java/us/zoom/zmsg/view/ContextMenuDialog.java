/*
 * Shows a menu's entries in a list inside a bottom sheet. Callers set the adapter, listener,
 * context and enabled flag before the sheet's view is built. onViewCreated then finds the optional
 * views by id, wires the cancel button and, when enabled, routes row clicks to onItemClick, which
 * reports the click to the listener and dismisses the sheet. The sheet's slide and expanded events
 * go to onSheetSlide for subclasses to use.
 */
package us.zoom.zmsg.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

/**
 * A bottom sheet listing a menu's entries; a tapped entry goes to the listener and closes the sheet.
 * Subclasses may bring their own layout with the same ids (menu_list, and optionally a title frame,
 * an extra slot and a cancel button).
 */
public class ContextMenuDialog extends ContextMenuBuilder {
    @Nullable
    protected ContextMenuAdapter<? extends UiCommonBaseModel> adapter;
    @Nullable
    protected ContextMenuItemListener listener;
    @Nullable
    protected Context context;
    @Nullable
    protected ZMRecyclerView recyclerView;
    @Nullable
    protected View extraView;
    @Nullable
    protected View topFrame;
    @Nullable
    protected View anchorView;
    /**
     * Read only in onViewCreated, so a change after the view is built does not reach the current
     * list. False disables the list and leaves the rows without a click handler.
     */
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdapter(@Nullable ContextMenuAdapter<? extends UiCommonBaseModel> adapter) {
        this.adapter = adapter;
    }

    public void setListener(@Nullable ContextMenuItemListener listener) {
        this.listener = listener;
    }

    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    public void setAnchorView(@Nullable View anchorView) {
        this.anchorView = anchorView;
    }

    /** 0 for a plain menu; subclasses with a header say which kind they are. */
    public int getMenuType() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_context_menu_dialog, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Reaching the expanded state also reports offset 1.0, on top of the onSlide
                // reports, so subclasses may see 1.0 more than once.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onSheetSlide(bottomSheet, 1.0f);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                onSheetSlide(bottomSheet, slideOffset);
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A context given through the builder is kept; otherwise the fragment's host context is
        // used, which exists here because the view is attached.
        if (context == null) {
            context = requireContext();
        }
        // A subclass layout may lack any of these ids, so each lookup can give null; the list and
        // the cancel button are checked before they are used.
        recyclerView = view.findViewById(R.id.menu_list);
        extraView = view.findViewById(R.id.extra_info_slot);
        topFrame = view.findViewById(R.id.titleFrameLayout);
        View cancel = view.findViewById(R.id.btnCancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dismiss());
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            recyclerView.setEnabled(enabled);
            if (adapter != null) {
                // A disabled menu gets a null click handler, so taps on rows do nothing. The
                // handler is set before the adapter is attached to the list.
                adapter.setOnItemClickListener(enabled ? this::onItemClick : null);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /** A row was tapped: the listener hears it, then the menu closes. */
    public void onItemClick(View view, int position) {
        if (listener != null) {
            listener.onContextMenuClick(view, position);
        }
        // Dismisses even when no listener is set, so any tap on an enabled row closes the sheet.
        dismiss();
    }

    /** The sheet moved; 1.0 when fully open. */
    public void onSheetSlide(View view, float offset) {
    }

    @Nullable
    @Override
    public ContextMenuAdapter<? extends UiCommonBaseModel> getAdapter() {
        return adapter;
    }
}
