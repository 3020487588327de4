/*
 * Connects the zm_qa_list_item_live_answer layout, whose LinearLayout root is exposed twice (as
 * root and as rootAlias), to typed references. inflate builds the tree and bind looks up one
 * required descendant, the answer description text. If that text is missing, bind throws a
 * NullPointerException naming its id; otherwise the private constructor stores the root twice
 * along with the text view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_qa_list_item_live_answer.
 */
public final class QaListItemLiveAnswerBinding implements ViewBinding {
    /**
     * Holds the same object as rootAlias. getRoot and getRootLayout both return it.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Same Root Element({@link QaListItemLiveAnswerBinding#root}) But can be called alias
     */
    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final TextView txtLivingAnswerDesc;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static QaListItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false returns the layout root for bind. addView attaches it only when attach is
     * true, so viewGroup must then be non-null.
     */
    @NonNull
    public static QaListItemLiveAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_qa_list_item_live_answer, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * Only one descendant is required here, so the labeled block has a single exit, taken when
     * txtLivingAnswerDesc cannot be found.
     */
    @NonNull
    public static QaListItemLiveAnswerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast happens before the lookup, so a root of another class fails with
            // ClassCastException even when the child exists.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.txtLivingAnswerDesc;
            TextView txtLivingAnswerDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtLivingAnswerDesc == null) {
                break missingId;
            }

            // The same reference is passed for both root and rootAlias, so the two fields always
            // point to one view.
            return new QaListItemLiveAnswerBinding(rootView2, rootView2, txtLivingAnswerDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private QaListItemLiveAnswerBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout rootAlias, @NonNull TextView txtLivingAnswerDesc) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.txtLivingAnswerDesc = txtLivingAnswerDesc;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
