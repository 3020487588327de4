package us.zoom.uicommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** A dialog holding one page (named by class) on tablets; the page's own back stack lives inside it. */
public class ContainerFragment extends BaseFragment {
    private static final String ARG_PAGE_CLASS = "container_page_class";
    private static final String ARG_PAGE_ARGS = "container_page_args";
    // Kept in the arguments, so a container restored after a turn keeps its size.
    private static final String ARG_WIDTH_RATIO = "container_width_ratio";
    private static final String ARG_FULL_HEIGHT = "container_full_height";

    /** Shows the page in a container dialog as wide as the page dialogs, closed by back or an outside tap. */
    public static void show(@Nullable FragmentManager fm, @NonNull String pageClass, @Nullable Bundle args) {
        showAsDialog(fm, pageClass, args, 0.7f, true, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.core_container);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (savedInstanceState != null || args == null || args.getString(ARG_PAGE_CLASS) == null) {
            return;
        }
        Fragment page = getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), args.getString(ARG_PAGE_CLASS));
        page.setArguments(args.getBundle(ARG_PAGE_ARGS));
        getChildFragmentManager().beginTransaction().replace(view.getId(), page).commitNow();
    }

    /** Pushes another page over the current one inside this container (back returns to it). */
    public void addFragment(@NonNull Fragment page) {
        View frame = getView();
        if (frame == null) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(frame.getId(), page).addToBackStack(null).commit();
    }

    public void showFragment(@NonNull Fragment page) {
        addFragment(page);
    }

    /**
     * Shows the page in a container dialog (tablets) sized to widthRatio of the screen.
     *
     * @param cancelable      whether back and an outside tap close it
     * @param fullHeight      whether the dialog takes the whole height
     */
    public static void showAsDialog(@Nullable FragmentManager fm, @NonNull String pageClass, @Nullable Bundle args,
                                    float widthRatio, boolean cancelable, boolean fullHeight) {
        if (fm == null || !shouldShow(fm, pageClass, null)) {
            return;
        }
        ContainerFragment container = new ContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PAGE_CLASS, pageClass);
        bundle.putBundle(ARG_PAGE_ARGS, args);
        bundle.putFloat(ARG_WIDTH_RATIO, widthRatio);
        bundle.putBoolean(ARG_FULL_HEIGHT, fullHeight);
        container.setArguments(bundle);
        container.setCancelable(cancelable);
        container.show(fm, pageClass);
    }

    @Override
    public void onStart() {
        super.onStart();
        android.app.Dialog dialog = getDialog();
        Bundle args = getArguments();
        float widthRatio = args == null ? 0 : args.getFloat(ARG_WIDTH_RATIO);
        boolean fullHeight = args != null && args.getBoolean(ARG_FULL_HEIGHT);
        if (dialog != null) {
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != android.view.KeyEvent.KEYCODE_BACK
                        || getChildFragmentManager().getBackStackEntryCount() == 0) {
                    return false;
                }
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    getChildFragmentManager().popBackStack();
                }
                return true;
            });
        }
        if (widthRatio > 0 && dialog != null && dialog.getWindow() != null) {
            android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
            dialog.getWindow().setLayout((int) (dm.widthPixels * widthRatio),
                    fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
