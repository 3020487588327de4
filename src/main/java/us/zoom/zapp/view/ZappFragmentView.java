package us.zoom.zapp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A Zapp page's logic as its hosting fragment drives it: its view, back, release. */
public interface ZappFragmentView {
    View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    /** True when the page used the back press. */
    boolean onbackpressed();

    void release();
}
