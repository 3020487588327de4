/*
 * Binds the LinearLayout root of layout zm_join_conf to a holder, together with its back button,
 * title views, tab layout and ViewPager2. inflate creates the tree and hands it to bind. bind
 * checks six ids in a fixed order inside a labelled block. It either returns a new holder or falls
 * out of the block to throw for the first id it could not find. All fields are final and are set
 * once by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMTabLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class JoinConfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ZMDynTextSizeTextView titleView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final View rightView;

    @NonNull
    public final ZMTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinConfBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the result is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinConfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating. Adding happens afterwards, so
        // the binding root is always the layout's own root view. attachToParent true with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.zm_join_conf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinConfBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block, so the code after it runs only on failure,
        // with id holding the first missing view. For example, if the back button is found but the
        // title view is not, the message names join_conf_title_view, and the later ids are never
        // checked.
        missingId: {
            id = R.id.join_conf_btn_back;
            // The assignment casts the found view to the local's type. A view with this id but a
            // different class throws ClassCastException here instead of producing the missing-view
            // message.
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.join_conf_title_view;
            ZMDynTextSizeTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.zm_join_conf_tablayout;
            ZMTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // This is the last required lookup; reaching the return below means all six views were
            // found.
            id = R.id.zm_join_conf_viewpager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new JoinConfBinding((LinearLayout) rootView, backButton, titleView, titleBar,
                    rightView, tabLayout, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor is private, so bind is the only way to obtain a holder, and each field has
     * been checked non-null before it is stored.
     */
    private JoinConfBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
            @NonNull ZMDynTextSizeTextView titleView, @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull View rightView, @NonNull ZMTabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.titleBar = titleBar;
        this.rightView = rightView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
