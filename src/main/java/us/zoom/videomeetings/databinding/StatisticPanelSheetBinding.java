/*
 * Binds the statistic_panel_sheet layout: a RelativeLayout with a bottom tab container, a
 * ViewPager and a material TabLayout. inflate builds the tree, optionally attaches it, and hands
 * it to bind. bind finds the three children by id in order and throws naming the first one not
 * found. Linking the TabLayout to the ViewPager's pages is left to callers; the binding only
 * supplies the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import us.zoom.videomeetings.R;

public final class StatisticPanelSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomTabParent;

    @NonNull
    public final ViewPager statisticalPanel;

    @NonNull
    public final TabLayout tabLayout;

    private StatisticPanelSheetBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomTabParent, @NonNull ViewPager statisticalPanel,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.bottomTabParent = bottomTabParent;
        this.statisticalPanel = statisticalPanel;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticPanelSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree stays detached without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticPanelSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. addView below attaches on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.statistic_panel_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticPanelSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups go bottom_tab_parent, statistical_panel, tab_layout, and a break leaves id on
        // the first one not found.
        missingId: {
            id = R.id.bottom_tab_parent;
            LinearLayout bottomTabParent = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabParent == null) {
                break missingId;
            }

            id = R.id.statistical_panel;
            ViewPager statisticalPanel = ViewBindings.findChildViewById(rootView, id);
            if (statisticalPanel == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the root is a RelativeLayout.
            return new StatisticPanelSheetBinding((RelativeLayout) rootView, bottomTabParent,
                    statisticalPanel, tabLayout);
        }
        // The missing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
