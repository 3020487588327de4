package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;

/**
 * The SDK meeting screen's join-disclaimer fragment; the SDK only looks it up under this class's
 * name, and nothing in this build adds one.
 */
public class StatsCardViewHolder extends Fragment {
}
