package co.valmera.app.ui.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.valmera.app.ValmeraApplication;
import co.valmera.app.di.FragmentComponent;

/** What each of the app's fragment bases keeps: its component, the view-model factory and its root view. */
public final class FragmentParts {

    FragmentComponent fragmentComponent;
    ViewModelProvider.Factory vmFactory;
    View rootView;
    /** Permission use cases asked for and not yet answered, by request code. */
    final java.util.Map<Integer, co.valmera.app.utils.PermissionUseCase> permissionUseCases = new java.util.HashMap<>();

    /** Called from onAttach: the fragment's component and the factory behind vmFactory. */
    void attach(Fragment fragment, Context context) {
        ValmeraApplication app = (ValmeraApplication) context.getApplicationContext();
        fragmentComponent = new FragmentComponent(app.appComponent(), fragment);
        vmFactory = app.appComponent().viewModelFactory();
    }
}
