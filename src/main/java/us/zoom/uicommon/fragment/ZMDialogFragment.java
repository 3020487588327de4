package us.zoom.uicommon.fragment;

/** A meeting-UI fragment meant to be shown as a dialog (or hosted as a tab page). */
public class ZMDialogFragment extends BaseFragment {
    /** Page hooks: called from onCreate, onViewCreated, onResume and onDestroy. */
    public void onPageCreate() {
    }

    public void onPageViewCreated(@androidx.annotation.Nullable android.view.View view) {
    }

    public void onPageResume() {
    }

    public void onPageDestroy() {
    }

    /** PERMISSION_GRANTED or PERMISSION_DENIED for this page's context. */
    public int checkSelfPermission(@androidx.annotation.NonNull String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPageCreate();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPageViewCreated(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
    }

    @Override
    public void onDestroy() {
        onPageDestroy();
        super.onDestroy();
    }
}
