/*
 * Base of the bottom-sheet context menus, plus the fluent Builder that assembles one. A Builder
 * gathers a context, an optional title view, an entries adapter and a click listener, and build()
 * copies them into a new ContextMenuDialog. setHeaderView, setAdapter and create only forward to
 * setTitleView, setMenuAdapter and builder. When the sheet's view is created, the title view is
 * moved to the top of the sheet's root.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;

/**
 * A context menu sheet as screens hold it, and the builder that makes one: an optional title view
 * above the entries, the entries and what a tap on one does.
 */
public abstract class ContextMenuBuilder extends BottomSheetDialogFragment {
    @Nullable
    protected View titleView;

    public void setTitleView(@Nullable View titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a ViewGroup root can take a child; with any other root the title view is not shown,
        // and no error is raised.
        if (titleView != null && view instanceof ViewGroup) {
            // A view can have only one parent, and addView throws if the title view is still
            // attached somewhere, for example from an earlier creation of this sheet's view. So it
            // is detached first, then inserted at index 0 above the entries.
            if (titleView.getParent() instanceof ViewGroup) {
                ((ViewGroup) titleView.getParent()).removeView(titleView);
            }
            ((ViewGroup) view).addView(titleView, 0);
        }
    }

    @NonNull
    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    /** Builds a menu sheet. */
    public static class Builder {
        @NonNull
        private final Context context;
        @Nullable
        private View titleView;
        @Nullable
        private ContextMenuAdapter<? extends UiCommonBaseModel> adapter;
        @Nullable
        private ContextMenuItemListener listener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitleView(@Nullable View titleView) {
            this.titleView = titleView;
            return this;
        }

        public Builder setMenuAdapter(@Nullable ContextMenuAdapter<? extends UiCommonBaseModel> adapter,
                                      @Nullable ContextMenuItemListener listener) {
            this.adapter = adapter;
            this.listener = listener;
            return this;
        }

        public Builder setHeaderView(@Nullable View titleView) {
            return setTitleView(titleView);
        }

        public Builder setAdapter(@Nullable ContextMenuAdapter<? extends UiCommonBaseModel> adapter,
                                  @Nullable ContextMenuItemListener listener) {
            return setMenuAdapter(adapter, listener);
        }

        @NonNull
        public ContextMenuDialog build() {
            // Each value is copied as it stands. A null title, adapter or listener is accepted,
            // and onViewCreated then skips that part: no header, an empty list, or taps that only
            // close the sheet.
            ContextMenuDialog dialog = new ContextMenuDialog();
            dialog.setContext(context);
            dialog.setTitleView(titleView);
            dialog.setAdapter(adapter);
            dialog.setListener(listener);
            return dialog;
        }
    }

    /** The menu's entries (menu sheets that have them); null here. */
    @Nullable
    public ContextMenuAdapter<? extends UiCommonBaseModel> getAdapter() {
        return null;
    }

    @NonNull
    public static Builder create(@NonNull Context context) {
        return builder(context);
    }
}
