/*
 * Binds a storage list row: a LinearLayout root holding an icon and a name label. inflate builds
 * the row without attaching it, optionally adds it to the parent, then bind looks up the icon and
 * the label and throws, naming the missing ID, if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StorageListItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView storageIcon;

    public final TextView storageName;

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static StorageListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StorageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, which the inflater otherwise uses only
        // for layout parameters.
        View view = inflater.inflate(R.layout.zm_storage_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StorageListItemBinding bind(View view) {
        // i starts as the icon's ID and switches to txtStorageName only when the icon was found
        // and the label was not, so the exception names the first missing view.
        int i = R.id.storageIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            int i2 = R.id.txtStorageName;
            TextView textView = ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                return new StorageListItemBinding((LinearLayout) view, imageView, textView);
            }
            i = i2;
        }
        String strResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    private StorageListItemBinding(LinearLayout rootView, ImageView storageIcon, TextView storageName) {
        this.rootView = rootView;
        this.storageIcon = storageIcon;
        this.storageName = storageName;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
