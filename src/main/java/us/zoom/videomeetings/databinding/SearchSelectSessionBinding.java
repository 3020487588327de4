/*
 * Holds typed references to the sixteen children of a session-selection search layout under a
 * LinearLayout root. These include two ZMSearchBar views, several panel layouts, a list view in a
 * container, several texts and a connection alert view. inflate builds the tree and hands it to
 * bind, which must find all sixteen children before the private constructor runs, so every public
 * field is non-null once an instance exists. If a layout change drops or renames any of these ids,
 * bind throws instead of returning a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectSessionAndBuddyListView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SearchSelectSessionBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnCancel;
    /**
     * edtSearchDummy and searchBar are both ZMSearchBar views found under distinct ids, so they
     * are separate objects that only their position tells apart in the constructor.
     */
    @NonNull
    public final ZMSearchBar edtSearchDummy;
    @NonNull
    public final EditText edtUnVisible;
    @NonNull
    public final LinearLayout emptyLinear;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;
    @NonNull
    public final LinearLayout panelRight;
    @NonNull
    public final RelativeLayout panelSearchBar;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final ZMSearchBar searchBar;
    /**
     * Kept as a plain View, so any view class placed under this id satisfies bind; callers needing
     * a subclass must cast.
     */
    @NonNull
    public final View searchBarDivideLine;
    @NonNull
    public final MMSelectSessionAndBuddyListView sessionsListView;
    @NonNull
    public final TextView txtEmptyView;
    @NonNull
    public final TextView txtIBTipsCenter;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * rootView is the LinearLayout passed to bind; emptyLinear and panelRight are other
     * LinearLayouts found below it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Returns rootView typed as LinearLayout; getRoot returns the same object as a plain View for
     * the ViewBinding interface.
     */
    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static SearchSelectSessionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchSelectSessionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params even when z is false. When z is true the same parent
        // receives the view through addView, so a null parent is valid only with z false.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_search_select_session, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SearchSelectSessionBinding bind(@NonNull View view) {
        // The sixteen lookups run in the order of the fields, and each one sets id first, so the
        // exception reports the first id missing in that order. For example, if only searchBar is
        // missing, the ten earlier lookups succeed and id is set to R.id.searchBar. The null
        // result then skips all deeper checks, and the throw below names that resource.
        int id = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnCancel;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.edtSearchDummy;
                ZMSearchBar zMSearchBar = ViewBindings.findChildViewById(view, id);
                if (zMSearchBar != null) {
                    id = R.id.edtUnVisible;
                    EditText editText = ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.emptyLinear;
                        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.listContainer;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                            if (frameLayout != null) {
                                id = R.id.panelConnectionAlert;
                                IMMMConnectAlertView iMMMConnectAlertView = ViewBindings.findChildViewById(view, id);
                                if (iMMMConnectAlertView != null) {
                                    id = R.id.panelRight;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.panelSearchBar;
                                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout != null) {
                                            id = R.id.panelTitleBar;
                                            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, id);
                                            if (zMIOSStyleTitlebarLayout != null) {
                                                id = R.id.searchBar;
                                                ZMSearchBar zMSearchBar2 = ViewBindings.findChildViewById(view, id);
                                                if (zMSearchBar2 != null) {
                                                    id = R.id.searchBarDivideLine;
                                                    // Any view class is accepted here; only a null
                                                    // result from the lookup counts as missing.
                                                    View divideLine = ViewBindings.findChildViewById(view, id);
                                                    if (divideLine != null) {
                                                        id = R.id.sessionsListView;
                                                        MMSelectSessionAndBuddyListView mMSelectSessionAndBuddyListView = ViewBindings.findChildViewById(view, id);
                                                        if (mMSelectSessionAndBuddyListView != null) {
                                                            id = R.id.txtEmptyView;
                                                            TextView textView = ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = R.id.txtIBTipsCenter;
                                                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                                if (textView2 != null) {
                                                                    id = R.id.txtTitle;
                                                                    ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, id);
                                                                    if (zMDynTextSizeTextView != null) {
                                                                        // The root must be a LinearLayout; for any other
                                                                        // root type the cast throws ClassCastException
                                                                        // before an instance is made.
                                                                        return new SearchSelectSessionBinding((LinearLayout) view, imageButton, button, zMSearchBar, editText, linearLayout, frameLayout, iMMMConnectAlertView, linearLayout2, relativeLayout, zMIOSStyleTitlebarLayout, zMSearchBar2, divideLine, mMSelectSessionAndBuddyListView, textView, textView2, zMDynTextSizeTextView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw; getResourceName turns the saved
        // id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments are positional. The two ZMSearchBars go edtSearchDummy then searchBar; the three
     * LinearLayouts go root, emptyLinear, panelRight; the two TextViews go txtEmptyView then
     * txtIBTipsCenter. Reordering same-typed arguments here or in bind compiles but wires views to
     * the wrong fields.
     */
    private SearchSelectSessionBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull Button button, @NonNull ZMSearchBar zMSearchBar, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout, @NonNull IMMMConnectAlertView iMMMConnectAlertView, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull ZMSearchBar zMSearchBar2, @NonNull View view, @NonNull MMSelectSessionAndBuddyListView mMSelectSessionAndBuddyListView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnCancel = button;
        this.edtSearchDummy = zMSearchBar;
        this.edtUnVisible = editText;
        this.emptyLinear = linearLayout2;
        this.listContainer = frameLayout;
        this.panelConnectionAlert = iMMMConnectAlertView;
        this.panelRight = linearLayout3;
        this.panelSearchBar = relativeLayout;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.searchBar = zMSearchBar2;
        this.searchBarDivideLine = view;
        this.sessionsListView = mMSelectSessionAndBuddyListView;
        this.txtEmptyView = textView;
        this.txtIBTipsCenter = textView2;
        this.txtTitle = zMDynTextSizeTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View to satisfy the ViewBinding
        // interface.
        return this.rootView;
    }
}
