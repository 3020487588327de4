/*
 * Shows a sheet-style context menu for an SMS message, with an optional header view that displays
 * the message above the menu list. The Builder collects the adapter, listener, anchor message,
 * pixel offsets and anchor state, and buildDialog copies them into a new dialog. After the view is
 * created, a one-shot global layout listener does three things. It measures the top frame, list
 * and extra view. It caps the list at the height the screen leaves. When the menu would not fit,
 * it moves the header up and reports the shift through OnMenuHeightListener.onMenuOverflow. On
 * detach, the same callback receives 0 when a header was shown.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.StatusBarUtils;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerAdapter;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ContextMenuDialog;

public class PBXReactionContextMenuDialog extends ContextMenuDialog {

    /**
     * Root of the inflated layout. In landscape its width is capped at half the screen, and it is
     * observed for the first layout pass.
     */
    @Nullable
    private ConstraintLayout contentLayout;

    /**
     * Shown only when the adapter reports a header. Its top margin is rewritten after layout.
     */
    @Nullable
    private PBXReactionContextMenuHeaderView headerView;

    /**
     * Message passed to the header's bindData.
     */
    @Nullable
    private SmsMessageItem anchor = null;
    /**
     * The layout pass uses this as a vertical pixel value. When positive, it is subtracted from
     * the screen height and sets the header's top margin, less the status bar height. When
     * negative, it selects a different overflow formula.
     */
    private int anchorX = 0;
    /**
     * Added to the height the menu needs, passed to bindData, and part of the overflow when
     * anchorX is negative.
     */
    private int anchorY = 0;
    private boolean anchored = false;
    /**
     * Like anchored, only forwarded to the header's bindData; -1 until set.
     */
    private int anchorPosition = -1;

    /**
     * Menu listener that also receives how many pixels the header was pushed up, or 0 when the
     * dialog detaches.
     */
    public interface OnMenuHeightListener extends ContextMenuItemListener {
        void onMenuOverflow(int i);
    }

    /**
     * Defaults are enabled, zero offsets, no anchor message or view, and position -1.
     */
    public static class Builder {
        private ReactionContextMenuAdapter<? extends UiCommonBaseModel> adapter;

        @Nullable
        private Context context;
        private boolean enabled = true;
        private OnMenuHeightListener listener;

        @Nullable
        private SmsMessageItem anchor = null;
        private int anchorX = 0;
        private int anchorY = 0;

        @Nullable
        private View anchorView = null;
        private boolean anchored = false;
        private int position = -1;

        public Builder(@Nullable Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setAdapter(ReactionContextMenuAdapter<? extends UiCommonBaseModel> reactionContextMenuAdapter, @NonNull OnMenuHeightListener onMenuHeightListener) {
            this.adapter = reactionContextMenuAdapter;
            this.listener = onMenuHeightListener;
            return this;
        }

        @NonNull
        public Builder setOffset(@Px int anchorX, @Px int anchorY) {
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            return this;
        }

        @NonNull
        public Builder setEnabled(boolean z) {
            this.enabled = z;
            return this;
        }

        @NonNull
        public Builder setAnchorInfo(SmsMessageItem smsMessageItem) {
            this.anchor = smsMessageItem;
            return this;
        }

        @NonNull
        public Builder setAnchorView(View view) {
            this.anchorView = view;
            return this;
        }

        @NonNull
        public Builder setAnchorState(boolean anchored, int position) {
            this.anchored = anchored;
            this.position = position;
            return this;
        }

        @NonNull
        public PBXReactionContextMenuDialog build() {
            return PBXReactionContextMenuDialog.buildDialog(this);
        }

        @NonNull
        public PBXReactionContextMenuDialog show(@NonNull FragmentManager fragmentManager) {
            PBXReactionContextMenuDialog pBXReactionContextMenuDialog = build();
            pBXReactionContextMenuDialog.show(fragmentManager, "BaseReactionContextMenuDialog");
            return pBXReactionContextMenuDialog;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        // The layout listener removes itself after one pass, so positions computed for the old
        // screen size would never be recomputed; the dialog closes instead.
        super.onConfigurationChanged(configuration);
        dismiss();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.zm_pbx_reaction_context_menu_dialog, viewGroup, false);
    }

    @Override
    public int getMenuType() {
        return 1;
    }

    @Override
    public void onDetach() {
        // Reports an overflow of 0 on detach, only when a header was shown and the listener
        // implements OnMenuHeightListener.
        BaseRecyclerAdapter menuAdapter = this.adapter;
        if (menuAdapter != null && menuAdapter.hasHeader() && (this.listener instanceof OnMenuHeightListener)) {
            ((OnMenuHeightListener) this.listener).onMenuOverflow(0);
        }
        super.onDetach();
    }

    @Override
    public void onItemClick(View view, int i) {
        if (this.listener != null) {
            this.listener.onContextMenuClick(view, i);
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // instanceof is also false for a null adapter. In that case neither header setup nor
        // height adjustment happens.
        if (!(this.adapter instanceof ReactionContextMenuAdapter)) {
            return;
        }
        this.headerView = (PBXReactionContextMenuHeaderView) view.findViewById(R.id.header_view);
        this.contentLayout = (ConstraintLayout) view.findViewById(R.id.content_layout);
        // In landscape the content is at most half the screen width, for example 1200 px on a 2400
        // px wide screen.
        if (this.contentLayout != null && this.context != null && DimensionUtils.isLandscape(this.context)) {
            this.contentLayout.setMaxWidth(DimensionUtils.getScreenWidth(this.context) / 2);
        }
        boolean hasHeader = this.adapter.hasHeader();
        View view2 = this.headerView;
        if (view2 != null) {
            // 0 is VISIBLE and 8 is GONE, so without a header the view takes no space.
            view2.setVisibility(hasHeader ? 0 : 8);
            if (hasHeader) {
                this.headerView.bindData(this.anchor, this.anchorY, this.anchored, this.anchorPosition);
                this.headerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view3) {
                        PBXReactionContextMenuDialog.this.dismiss();
                    }
                });
            }
        }
        // Measured heights are known only after layout, so the sizing runs in a global layout
        // callback.
        this.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int topFrameHeight;
                int extraViewHeight;
                int listHeight;
                int menuHeight = 0;
                ConstraintLayout constraintLayout = PBXReactionContextMenuDialog.this.contentLayout;
                if (constraintLayout != null) {
                    // The listener removes itself first, so it runs once, even on the early return
                    // below. Otherwise the setLayoutParams calls later in this callback would
                    // trigger further layouts and re-run it.
                    constraintLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                PBXReactionContextMenuHeaderView pBXReactionContextMenuHeaderView = PBXReactionContextMenuDialog.this.headerView;
                if (pBXReactionContextMenuHeaderView == null || PBXReactionContextMenuDialog.this.recyclerView == null || PBXReactionContextMenuDialog.this.extraView == null || PBXReactionContextMenuDialog.this.topFrame == null || PBXReactionContextMenuDialog.this.context == null) {
                    return;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) pBXReactionContextMenuHeaderView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) PBXReactionContextMenuDialog.this.recyclerView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) PBXReactionContextMenuDialog.this.extraView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams) PBXReactionContextMenuDialog.this.topFrame.getLayoutParams();
                int screenHeight = DimensionUtils.getScreenHeight(PBXReactionContextMenuDialog.this.context);
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(PBXReactionContextMenuDialog.this.context);
                int anchorY = PBXReactionContextMenuDialog.this.anchorY;
                // Each block counts its top and bottom margins plus its measured height, or 0 when
                // GONE.
                if (PBXReactionContextMenuDialog.this.topFrame.getVisibility() != 8) {
                    topFrameHeight = marginLayoutParams4.topMargin + marginLayoutParams4.bottomMargin + PBXReactionContextMenuDialog.this.topFrame.getMeasuredHeight();
                } else {
                    topFrameHeight = 0;
                }
                if (PBXReactionContextMenuDialog.this.extraView.getVisibility() != 8) {
                    extraViewHeight = marginLayoutParams3.topMargin + marginLayoutParams3.bottomMargin + PBXReactionContextMenuDialog.this.extraView.getMeasuredHeight();
                } else {
                    extraViewHeight = 0;
                }
                listHeight = PBXReactionContextMenuDialog.this.recyclerView.getVisibility() != 8 ? marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin + PBXReactionContextMenuDialog.this.recyclerView.getMeasuredHeight() : 0;
                int availableHeight;
                // The list may use the screen height minus the status bar, top frame, extra view
                // and 24dp. Example: 2000 - 60 - 100 - 0 - 72 (24dp at density 3) = 1768 px. Only
                // a taller list is capped. With a 144 px minimum item height, 1768 / 144 = 12.28,
                // minus 0.5 gives 11.78, floored to 11, plus 0.5 gives 11.5 items. The result is
                // never below 1.
                if (PBXReactionContextMenuDialog.this.recyclerView != null && (availableHeight = screenHeight - statusBarHeight - topFrameHeight - extraViewHeight - DimensionUtils.dip2px(PBXReactionContextMenuDialog.this.context, 24.0f)) < listHeight) {
                    // Show a half-visible last item so the list looks scrollable
                    float menuCount = (float) Math.max(Math.floor(availableHeight / PBXReactionContextMenuDialog.this.getResources().getDimension(R.dimen.zm_action_sheet_menu_min_height) - 0.5) + 0.5, 1.0);
                    PBXReactionContextMenuDialog.this.recyclerView.setMenuCount(menuCount);
                    if (PBXReactionContextMenuDialog.this.recyclerView.getVisibility() != 8) {
                        // Remeasure so the height below reflects the new menu count.
                        PBXReactionContextMenuDialog.this.recyclerView.measure(
                                View.MeasureSpec.makeMeasureSpec(PBXReactionContextMenuDialog.this.recyclerView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Math.max(0, availableHeight - marginLayoutParams2.topMargin - marginLayoutParams2.bottomMargin), View.MeasureSpec.AT_MOST));
                        // Taken from the remeasure, so it reflects the capped list. It stays 0 if
                        // the list is GONE.
                        menuHeight = marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin + PBXReactionContextMenuDialog.this.recyclerView.getMeasuredHeight();
                    }
                } else {
                    // The list fits, so its measured height is used unchanged.
                    menuHeight = listHeight;
                }
                if (hasHeader) {
                    // Height needed below the anchor: 8dp spacing plus top frame, menu, extra view
                    // and anchorY.
                    int requiredHeight = DimensionUtils.dip2px(PBXReactionContextMenuDialog.this.context, 8.0f) + (topFrameHeight + menuHeight + extraViewHeight) + anchorY;
                    int anchorX = PBXReactionContextMenuDialog.this.anchorX;
                    if (anchorX > 0) {
                        // A positive anchorX turns screenHeight into the space remaining below
                        // that position.
                        screenHeight -= anchorX;
                    }
                    // Fits case example: screen 2000, anchorX 800, so 1200 remains. The required
                    // height is 24 + 100 + 600 + 0 + 150 = 874, which fits. topMargin becomes 800
                    // - 60 = 740, and no overflow is reported.
                    if (screenHeight >= requiredHeight) {
                        marginLayoutParams.topMargin = anchorX - statusBarHeight;
                        PBXReactionContextMenuDialog.this.headerView.setLayoutParams(marginLayoutParams);
                        return;
                    }
                    int overflow;
                    // With a negative anchorX, overflow is anchorX + anchorY minus the content
                    // layout's top plus the header's bottom margin. Otherwise it is the shortfall:
                    // a required height of 1400 against 1200 remaining gives 200.
                    if (anchorX < 0) {
                        int top = PBXReactionContextMenuDialog.this.contentLayout.getTop();
                        overflow = PBXReactionContextMenuDialog.this.anchorX + PBXReactionContextMenuDialog.this.anchorY - top + marginLayoutParams.bottomMargin;
                    } else {
                        overflow = requiredHeight - screenHeight;
                    }
                    // The header moves up by the overflow. Continuing the example, 800 - 200 - 60
                    // = 540.
                    marginLayoutParams.topMargin = PBXReactionContextMenuDialog.this.anchorX - overflow - statusBarHeight;
                    PBXReactionContextMenuDialog.this.headerView.setLayoutParams(marginLayoutParams);
                    // Only an OnMenuHeightListener learns the overflow. A plain menu listener gets
                    // nothing.
                    if (PBXReactionContextMenuDialog.this.listener instanceof OnMenuHeightListener) {
                        ((OnMenuHeightListener) PBXReactionContextMenuDialog.this.listener).onMenuOverflow(overflow);
                    }
                }
            }
        });
    }

    @Override
    public void onSheetSlide(View view, float f) {
        View view2 = this.headerView;
        if (view2 == null) {
            return;
        }
        if (f == 1.0f) {
            if (view2.getVisibility() != 0) {
                this.headerView.setVisibility(View.VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(300L);
                this.headerView.startAnimation(alphaAnimation);
                return;
            }
            return;
        }
        if (view2.getVisibility() != 4) {
            this.headerView.clearAnimation();
            this.headerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The adapter, listener, context and anchor view go through the base class setters. The anchor
     * message, offsets and anchor state are written directly to fields.
     */
    private static PBXReactionContextMenuDialog buildDialog(@NonNull Builder builder) {
        PBXReactionContextMenuDialog pBXReactionContextMenuDialog = new PBXReactionContextMenuDialog();
        pBXReactionContextMenuDialog.setEnabled(builder.enabled);
        pBXReactionContextMenuDialog.setAdapter(builder.adapter);
        pBXReactionContextMenuDialog.setListener(builder.listener);
        pBXReactionContextMenuDialog.setContext(builder.context);
        pBXReactionContextMenuDialog.anchor = builder.anchor;
        pBXReactionContextMenuDialog.anchorX = builder.anchorX;
        pBXReactionContextMenuDialog.anchorY = builder.anchorY;
        pBXReactionContextMenuDialog.setAnchorView(builder.anchorView);
        pBXReactionContextMenuDialog.anchored = builder.anchored;
        pBXReactionContextMenuDialog.anchorPosition = builder.position;
        return pBXReactionContextMenuDialog;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Read in onViewCreated, so a change after the view exists does not rebind the header.
     */
    public void setAnchorInfo(SmsMessageItem smsMessageItem) {
        this.anchor = smsMessageItem;
    }

    /**
     * Read in onViewCreated and the one-shot layout pass, so later changes do not reposition an
     * open dialog.
     */
    public void setAnchorOffset(@Px int anchorX, @Px int anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    /**
     * Passed to bindData only in onViewCreated.
     */
    public void setAnchorState(boolean anchored, int anchorPosition) {
        this.anchored = anchored;
        this.anchorPosition = anchorPosition;
    }
}
