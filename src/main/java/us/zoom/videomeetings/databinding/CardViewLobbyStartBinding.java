/*
 * Connects the zm_cardview_lobby_start layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up six required descendants by id and stores them
 * with the CardView root in final fields. bind is the only caller of the private constructor, so a
 * binding either holds every view or is never created. A missing view ends in a
 * NullPointerException that names the first absent id. getRoot and getRootLayout return the same
 * root, typed as View for the ViewBinding interface and as CardView respectively.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_cardview_lobby_start.
 */
public final class CardViewLobbyStartBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given view to CardView, so a root of any other
     * class fails with ClassCastException before any lookup runs.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final ProgressBar progressBarBroadcasting;

    @NonNull
    public final ZMTextButton btnNotNow;

    @NonNull
    public final ZMTextButton btnStart;

    @NonNull
    public final LinearLayout notNowArea;

    @NonNull
    public final LinearLayout startArea;

    @NonNull
    public final TextView tips;

    @NonNull
    public CardView getRootLayout() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not added
     * to any view group.
     */
    @NonNull
    public static CardViewLobbyStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the call returns the layout root rather
     * than the parent, and bind receives that root. viewGroup still supplies layout params.
     * Attaching is done separately by addView, and only when attach is true, which then needs a
     * non-null viewGroup.
     */
    @NonNull
    public static CardViewLobbyStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_cardview_lobby_start, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * Each lookup stores its id in id before searching, so when a break leaves the labeled block,
     * id still names the view that was not found. For example, if progressBarBroadcasting is found
     * but tips is not, the exception reports R.id.tips and the four later ids are never checked.
     */
    @NonNull
    public static CardViewLobbyStartBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressBarBroadcasting;
            ProgressBar progressBarBroadcasting = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBroadcasting == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // The field btnNotNow is filled from id zm_btn_not_now, and btnStart below is filled
            // from zm_btn_start, so the field names and the ids differ.
            id = R.id.zm_btn_not_now;
            ZMTextButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btnNotNow == null) {
                break missingId;
            }

            id = R.id.zm_btn_start;
            ZMTextButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.zmNotnowArea;
            LinearLayout notNowArea = ViewBindings.findChildViewById(rootView, id);
            if (notNowArea == null) {
                break missingId;
            }

            id = R.id.zmStartArea;
            LinearLayout startArea = ViewBindings.findChildViewById(rootView, id);
            if (startArea == null) {
                break missingId;
            }

            return new CardViewLobbyStartBinding((CardView) rootView, progressBarBroadcasting, tips,
                    btnNotNow, btnStart, notNowArea, startArea);
        }
        // getResourceName returns the full package:type/entry name of the failing id, and that
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CardViewLobbyStartBinding(@NonNull CardView root,
            @NonNull ProgressBar progressBarBroadcasting, @NonNull TextView tips,
            @NonNull ZMTextButton btnNotNow, @NonNull ZMTextButton btnStart,
            @NonNull LinearLayout notNowArea, @NonNull LinearLayout startArea) {
        this.root = root;
        this.progressBarBroadcasting = progressBarBroadcasting;
        this.tips = tips;
        this.btnNotNow = btnNotNow;
        this.btnStart = btnStart;
        this.notNowArea = notNowArea;
        this.startArea = startArea;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
