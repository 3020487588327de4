/*
 * Gives typed access to the work-location settings screen: a title bar with back and close
 * buttons, a left button frame, a title text, a right-side view and a list. inflate builds the
 * tree and passes it to bind. bind finds seven required children in order, and the private
 * constructor stores them only if all are present. A missing one throws a NullPointerException
 * naming its resource, and a root that is not a LinearLayout throws on the cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingWorkLocationBinding implements ViewBinding {
    public final ImageButton backButton;
    public final Button closeButton;
    /**
     * Found by the leftButton ID but typed as a FrameLayout, not a button. Click handling, if any,
     * belongs to that frame.
     */
    public final FrameLayout leftButton;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so any view class carrying the viewRight ID passes the check in bind.
     */
    public final View rightView;
    private final LinearLayout rootView;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static SettingWorkLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates using the parent only for layout params, then attaches when the flag is true. A
     * true flag with a null parent fails at addView.
     */
    public static SettingWorkLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_setting_work_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The order is back, close, left button, title bar, list, title text, right view. Because id
     * changes before each lookup, a layout missing both btnClose and viewRight reports btnClose,
     * the earlier one.
     */
    public static SettingWorkLocationBinding bind(View view) {
        int id = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnClose;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.leftButton;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, id);
                    if (zMIOSStyleTitlebarLayout != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.txtTitle;
                            ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, id);
                            if (zMDynTextSizeTextView != null) {
                                id = R.id.viewRight;
                                View viewRight = ViewBindings.findChildViewById(view, id);
                                if (viewRight != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // arguments follow the lookup order, which the constructor
                                    // mirrors.
                                    return new SettingWorkLocationBinding((LinearLayout) view, imageButton, button, frameLayout, zMIOSStyleTitlebarLayout, recyclerView, zMDynTextSizeTextView, viewRight);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private SettingWorkLocationBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, FrameLayout frameLayout, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, RecyclerView recyclerView, ZMDynTextSizeTextView zMDynTextSizeTextView, View view) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.closeButton = button;
        this.leftButton = frameLayout;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.recyclerView = recyclerView;
        this.titleText = zMDynTextSizeTextView;
        this.rightView = view;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
