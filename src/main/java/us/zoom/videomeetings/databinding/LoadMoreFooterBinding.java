package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * The binding of {@code zm_list_load_more_footer.xml}.
 */
public final class LoadMoreFooterBinding implements ViewBinding
{
    /**
     * Assigned once by the constructor. bind casts the root to LinearLayout only after every child
     * lookup succeeds, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The root view.
     */
    @NonNull
    public LinearLayout getRootLayout()
    {
        return rootLayout;
    }

    /**
     * All four fields are public and final. bind rejects a null for each before construction, so
     * every field is non-null once an instance exists.
     */
    public final View marginView;
    public final LinearLayout loadMorePanel;
    public final ProgressBar progressBar;
    public final ZMCommonTextView messageText;

    /**
     * Gets the instance by inflating {@code zm_list_load_more_footer.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new created instance of {@link LoadMoreFooterBinding}
     */
    @NonNull
    public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * Gets the instance by inflating {@code zm_list_load_more_footer.xml}.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view used to calculate the layout params, and to which the
     *      layout is added if attachParent is true.
     *      <strong>It must not be null if attachParent is true.</strong>
     * @param attachParent The flag that indicates whether the layout will be attached immediately.
     * @return A new created instance of {@link LoadMoreFooterBinding}
     */
    @NonNull
    public static LoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachParent)
    {
        // Passes false so that parent only supplies layout params and the returned view is the
        // inflated root, not parent. Attaching happens below, so both paths reach bind with the
        // same root.
        View root = inflater.inflate(R.layout.zm_list_load_more_footer, parent, false);
        if (attachParent) {
            // Requires a non-null parent when attachParent is true. Otherwise this throws
            // NullPointerException and the freshly inflated view is dropped.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gets the instance by binding the view tree with {@code zm_list_load_more_footer.xml}.
     *
     * @param rootView The root view of the view tree.
     * @return A instance binding to {@code zm_list_load_more_footer.xml}.
     */
    @NonNull
    public static LoadMoreFooterBinding bind(@NonNull View rootView)
    {
        // id is reassigned before each lookup. When the chain stops, id holds the first ID that
        // came back null, and views after it are never looked up.
        int id;
        id = R.id.marginView;
        View marginView = ViewBindings.findChildViewById(rootView, id);
        if (marginView != null) {
            id = R.id.panelLoadMoreView;
            LinearLayout loadMorePanel = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (loadMorePanel != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.txtMsg;
                    ZMCommonTextView messageText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
                    if (messageText != null) {

                        return new LoadMoreFooterBinding((LinearLayout)rootView, marginView, loadMorePanel, progressBar, messageText);
                    }
                }
            }
        }

        // Reached only when a lookup returns null. For example, if the progressBar lookup fails,
        // the message names the progressBar ID and txtMsg is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }

    /**
     * Private, so bind is the only way to build an instance and the null checks cannot be
     * bypassed.
     */
    private LoadMoreFooterBinding(@NonNull LinearLayout rootLayout, View marginView, LinearLayout loadMorePanel, ProgressBar progressBar, ZMCommonTextView messageText)
    {
        this.rootLayout = rootLayout;
        this.marginView = marginView;
        this.loadMorePanel = loadMorePanel;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() { return rootLayout; }
}
