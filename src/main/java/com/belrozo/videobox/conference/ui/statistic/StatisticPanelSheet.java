/*
 * Builds the statistics screen from a view binding. A FragmentPagerAdapter on the child fragment
 * manager makes one page fragment per position. The tab layout is wired to the pager, so it takes
 * its tabs and titles from the adapter. The pager then jumps to the page that the fragment's own
 * arguments ask for.
 */
package com.belrozo.videobox.conference.ui.statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;

import us.zoom.videomeetings.R;
import us.zoom.videomeetings.databinding.StatisticPanelSheetBinding;

/**
 * The meeting's statistics: a pager of the four StatisticDataFragment pages (overall, audio, video,
 * share) with their tabs below; it opens on the page its KEY_INDEX_NAME argument names.
 */
public class StatisticPanelSheet extends Fragment {
    /**
     * Page keys and tab titles are matched by index: getCount uses this array's length and
     * getPageTitle reads TITLES at the same position, so both arrays need the same length and
     * order.
     */
    private static final String[] PAGES = {StatisticDataFragment.INDEX_OVER_ALL_KEY, StatisticDataFragment.INDEX_AUDIO_KEY,
            StatisticDataFragment.INDEX_VIDEO_KEY, StatisticDataFragment.INDEX_SHARE_KEY};
    private static final int[] TITLES = {R.string.zm_statistic_tab_overall_msheet, R.string.zm_statistic_tab_audio_msheet,
            R.string.zm_statistic_tab_video_msheet, R.string.zm_statistic_tab_share_msheet};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatisticPanelSheetBinding binding = StatisticPanelSheetBinding.inflate(inflater, container, false);
        // With this behavior only the page on screen reaches RESUMED, while the pages next to it
        // stay STARTED.
        binding.statisticalPanel.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                // A page learns which statistics it shows only from this argument, which the
                // fragment manager keeps when it recreates the page.
                args.putString(StatisticDataFragment.KEY_INDEX_NAME, PAGES[position]);
                StatisticDataFragment page = new StatisticDataFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // This runs after setAdapter, so the tabs are built from an adapter that is already in
        // place, each titled by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.statisticalPanel);
        Bundle args = getArguments();
        String first = args == null ? null : args.getString(StatisticDataFragment.KEY_INDEX_NAME);
        // indexOf gives -1 for a null or unknown key, which Math.max turns into page 0 (overall);
        // for example, INDEX_VIDEO_KEY gives 2, the video page.
        binding.statisticalPanel.setCurrentItem(Math.max(0, Arrays.asList(PAGES).indexOf(first)));
        return binding.getRoot();
    }
}
