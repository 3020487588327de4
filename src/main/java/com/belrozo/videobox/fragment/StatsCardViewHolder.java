package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

/**
 * The SDK meeting screen's fragment that shows the join disclaimer with its agree and cancel
 * buttons; the SDK finds it under this class's name.
 */
public class StatsCardViewHolder extends Fragment {
}
