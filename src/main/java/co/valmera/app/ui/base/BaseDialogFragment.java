package co.valmera.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.valmera.app.di.FragmentComponent;
import permissions.Permission;

/**
 * The base of the app's dialogs, as BaseFragment is of its Fragments: its component, the view-model factory, toasts, keyboard,
 * permissions, and the set-up hooks screens override (each called once the view exists).
 */
public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment implements FragmentViews {

    private final FragmentParts parts = new FragmentParts();

    @Override
    public FragmentParts parts() {
        return parts;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        parts.attach(this, context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        runSetUp(view);
    }

    public FragmentComponent getComponent() {
        return parts.fragmentComponent;
    }

    public Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchPermissionResult(requestCode, grantResults);
    }
}
