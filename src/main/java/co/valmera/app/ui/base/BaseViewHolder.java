package co.valmera.app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.utils.PermissionUseCase;

/** A list row that keeps the Context it was made with. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected final Context context;

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String message) {
        showMessage(message);
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The permission request this row waits on; its screen hands the answer to onPermissionResult. */
    private PermissionUseCase pendingPermission;

    /** Asks the row's screen for the use case's permissions. */
    public void requestPermission(PermissionUseCase useCase) {
        pendingPermission = useCase;
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).requestPermission(useCase);
        }
    }

    public boolean isAwaiting(PermissionUseCase useCase) {
        return pendingPermission == useCase;
    }

    public void onPermissionResult(PermissionUseCase useCase) {
        pendingPermission = null;
    }
}
