/*
 * Sets up each Activity's dependency graph and shared screen helpers. onCreate builds the
 * ActivityComponent from the application's AppComponent and takes the view-model factory before
 * calling super, so both already exist when super.onCreate restores any Fragments that reach for
 * them. Every message path ends in showToast, which drops null or empty text. A permission use
 * case is stored by its request code, askPermissions asks only for what is missing, and the single
 * yes/no answer comes back through onPermissionResult to the overridable
 * onPermissionResult(useCase).
 */
package co.valmera.app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import co.valmera.app.ValmeraApplication;
import co.valmera.app.di.ActivityComponent;
import permissions.Permission;

/** The base of the app's Activities: its component, the view-model factory, toasts, keyboard and permissions. */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    public ActivityComponent activityComponent;
    public ViewModelProvider.Factory vmFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the process runs under any other Application
        // class.
        ValmeraApplication app = (ValmeraApplication) getApplication();
        activityComponent = new ActivityComponent(app.appComponent(), this);
        vmFactory = app.appComponent().viewModelFactory();
        super.onCreate(savedInstanceState);
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public ViewModelProvider.Factory getVmFactory() {
        return vmFactory;
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages are dropped silently, so callers can pass an error text that may
        // be missing.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showMessage(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Permission[] getPermissionEnums(String... permissions) {
        return Permission.of(permissions);
    }

    /** Asks for the permissions not yet granted; onPermissionResult tells the outcome. */
    public void askPermissions(int requestCode, Permission... permissions) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (Permission permission : permissions) {
            // Null entries are skipped and only permissions not yet granted are collected: with
            // CAMERA granted and RECORD_AUDIO not, only RECORD_AUDIO is requested.
            if (permission != null && !hasPermission(permission.getName())) {
                missing.add(permission.getName());
            }
        }
        if (missing.isEmpty()) {
            // If nothing is missing, including when no permissions were passed, the answer is
            // given at once with true and the system is never asked.
            onPermissionResult(requestCode, true);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    public void requestPermission(int requestCode, String... permissions) {
        askPermissions(requestCode, Permission.of(permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every result must be granted; an empty array, which Android sends when the request is
        // interrupted, counts as denied. For [GRANTED, DENIED] the answer is false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(requestCode, granted);
    }

    public void onPermissionResult(int requestCode, boolean isGranted) {
        // Removing the entry means each stored use case is answered once; request codes with no
        // stored use case get no callback.
        co.valmera.app.utils.PermissionUseCase useCase = permissionUseCases.remove(requestCode);
        if (useCase != null) {
            useCase.setGranted(isGranted);
            onPermissionResult(useCase);
        }
    }

    /** Use cases asked for and not yet answered, by request code. */
    private final java.util.Map<Integer, co.valmera.app.utils.PermissionUseCase> permissionUseCases = new java.util.HashMap<>();

    /**
     * Only a flag that showLoading and hideLoading set; nothing on screen changes here.
     */
    private boolean loading;

    public void requestPermission(co.valmera.app.utils.PermissionUseCase useCase) {
        // A second use case with the same request code replaces the first one, which then never
        // gets an answer.
        permissionUseCases.put(useCase.getRequestCode(), useCase);
        askPermissions(useCase.getRequestCode(), useCase.getPermissions().toArray(new Permission[0]));
    }

    /**
     * Empty hook; subclasses override it and read isGranted() from the use case.
     */
    public void onPermissionResult(co.valmera.app.utils.PermissionUseCase useCase) {
    }

    @Override
    public void showLoading() {
        loading = true;
    }

    @Override
    public void hideLoading() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Whether the screen's optional feature (screens that have one say which) is on. */
    public boolean isFeatureEnabled() {
        return true;
    }
}
