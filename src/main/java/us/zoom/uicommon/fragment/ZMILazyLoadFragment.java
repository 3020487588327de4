package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page that loads its data the first time it comes in front (again after its view was
 * rebuilt), and hears each time it comes in front.
 */
public abstract class ZMILazyLoadFragment extends Fragment {
    private boolean dataLoaded;

    public abstract void lazyLoadData();

    /** True when the page used the back press. */
    public boolean onbackpressed() {
        return false;
    }

    public void onPageResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            lazyLoadData();
        }
        onPageResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }
}
