/*
 * Binds the load-more layout, zm_recyclerview_load_more, to four state containers (complete, end,
 * fail and loading), a progress bar, and loading and prompt texts, all under a FrameLayout root.
 * inflate passes the inflated root to bind. bind looks up the seven children in a fixed order and
 * throws naming the first one missing. Nothing here shows or hides the containers; the class only
 * holds the references for callers to switch between.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RecyclerLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from R.id.load_more_load_complete_view; loadEndView, loadFailView and loadingView come
     * from the matching load_more_ ids for end, fail and loading.
     */
    @NonNull
    public final FrameLayout loadCompleteView;

    @NonNull
    public final FrameLayout loadEndView;

    @NonNull
    public final FrameLayout loadFailView;

    @NonNull
    public final LinearLayout loadingView;

    /**
     * Bound from R.id.loading_progress.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * loadingText comes from R.id.loading_text and promptText from R.id.tv_prompt, the last id
     * searched.
     */
    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView promptText;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually only when asked, so a non-null parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.zm_recyclerview_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerLoadMoreBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.load_more_load_complete_view;
        // The four load_more_ containers are searched first, then the progress bar and the two
        // texts; a failure at any step stops the chain there.
        FrameLayout loadCompleteView2 = ViewBindings.findChildViewById(rootView2, id);
        if (loadCompleteView2 != null) {
            id = R.id.load_more_load_end_view;
            FrameLayout loadEndView2 = ViewBindings.findChildViewById(rootView2, id);
            if (loadEndView2 != null) {
                id = R.id.load_more_load_fail_view;
                FrameLayout loadFailView2 = ViewBindings.findChildViewById(rootView2, id);
                if (loadFailView2 != null) {
                    id = R.id.load_more_loading_view;
                    LinearLayout loadingView2 = ViewBindings.findChildViewById(rootView2, id);
                    if (loadingView2 != null) {
                        id = R.id.loading_progress;
                        ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView2, id);
                        if (progressBar2 != null) {
                            id = R.id.loading_text;
                            TextView loadingText2 = ViewBindings.findChildViewById(rootView2, id);
                            if (loadingText2 != null) {
                                id = R.id.tv_prompt;
                                TextView promptText2 = ViewBindings.findChildViewById(rootView2, id);
                                if (promptText2 != null) {
                                    // The root is cast to FrameLayout last, after all seven
                                    // children are found.
                                    return new RecyclerLoadMoreBinding((FrameLayout) rootView2, loadCompleteView2, loadEndView2, loadFailView2, loadingView2, progressBar2, loadingText2, promptText2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the complete and end views exist but load_more_load_fail_view does not, id
        // is R.id.load_more_load_fail_view and the remaining four are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Private; bind calls it only after all seven lookups succeed, so no field is null.
     */
    private RecyclerLoadMoreBinding(@NonNull FrameLayout rootView2, @NonNull FrameLayout loadCompleteView2, @NonNull FrameLayout loadEndView2, @NonNull FrameLayout loadFailView2, @NonNull LinearLayout loadingView2, @NonNull ProgressBar progressBar2, @NonNull TextView loadingText2, @NonNull TextView promptText2) {
        this.rootView = rootView2;
        this.loadCompleteView = loadCompleteView2;
        this.loadEndView = loadEndView2;
        this.loadFailView = loadFailView2;
        this.loadingView = loadingView2;
        this.progressBar = progressBar2;
        this.loadingText = loadingText2;
        this.promptText = promptText2;
    }
}
