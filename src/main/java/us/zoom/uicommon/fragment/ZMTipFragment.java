package us.zoom.uicommon.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/** A tip over the meeting screen; the tips on screen are known by their tags. */
public class ZMTipFragment extends BaseFragment {
    private static final Set<String> SHOWN = new HashSet<>();

    public static boolean isTipShown(@Nullable String tag) {
        return tag != null && SHOWN.contains(tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getTag() != null) {
            SHOWN.add(getTag());
        }
    }

    @Override
    public void onDestroy() {
        SHOWN.remove(getTag());
        super.onDestroy();
    }
}
