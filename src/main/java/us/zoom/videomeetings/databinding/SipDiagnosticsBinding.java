/*
 * Binds R.layout.zm_sip_diagnostics: a LinearLayout root with 28 exposed child views, including
 * buttons, LinearLayout rows, checked text views, two EditText inputs, settings categories, a
 * ScrollView, a title bar and many TextViews. Callers use an inflate overload, which inflates the
 * layout and delegates to bind, or call bind on an existing tree. bind resolves the children one
 * by one, in an order that mirrors the constructor's parameter list, and builds the binding only
 * if all 28 are found. The first missing ID ends the chain with an exception, so no field of a
 * built binding is null. Many field names differ from their IDs, so check bind for the mapping
 * before renaming either side.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SipDiagnosticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnBack;
    /**
     * Bound from R.id.btnCrashTime but typed LinearLayout, not Button; the same holds for
     * btnSelectAttachment, btnSelectProblem and btnSelectProduct.
     */
    @NonNull
    public final LinearLayout btnCrashTime;
    @NonNull
    public final Button btnDiagnoistic;
    @NonNull
    public final LinearLayout btnSelectAttachment;
    @NonNull
    public final LinearLayout btnSelectProblem;
    @NonNull
    public final LinearLayout btnSelectProduct;
    /**
     * Bound from R.id.btnSelectProduct_title, a TextView separate from the btnSelectProduct
     * container.
     */
    @NonNull
    public final TextView btnSelectProductTitle;
    /**
     * Bound from R.id.chkHaveTicketID; sendLogCheck likewise comes from R.id.chkSendLog.
     */
    @NonNull
    public final ZMCheckedTextView haveTicketIdCheck;
    @NonNull
    public final ZMCheckedTextView sendLogCheck;
    /**
     * Bound from R.id.edtTicketId, while briefInput comes from R.id.et_brief. Both are EditText
     * and are told apart only by their position in the constructor call.
     */
    @NonNull
    public final EditText ticketIdInput;
    @NonNull
    public final EditText briefInput;
    /**
     * Bound from R.id.layoutLogBrief. It is one of three ZMSettingsCategory fields, with
     * selectProblemLayout from R.id.select_problem_layout and addPhotoLayout from
     * R.id.zm_attachment_add_photo_layout.
     */
    @NonNull
    public final ZMSettingsCategory logBriefLayout;
    /**
     * Bound from R.id.mSelectProblem_title, which differs from selectProbDes, bound from
     * R.id.select_problem_title_view.
     */
    @NonNull
    public final TextView selectProblemTitle;
    /**
     * The three option rows come from R.id.optionHaveTicketID, R.id.optionSendLog and
     * R.id.optionTicketID, looked up in that order.
     */
    @NonNull
    public final LinearLayout haveTicketIdOption;
    @NonNull
    public final LinearLayout sendLogOption;
    @NonNull
    public final LinearLayout ticketIdOption;
    /**
     * Bound from R.id.panelTitleBar. A view of another type under that ID in this layout would
     * fail at assignment with a ClassCastException.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    /**
     * Bound from R.id.photoCount_view; reachMaximumText comes from R.id.tv_reach_maximum.
     */
    @NonNull
    public final TextView photoCountText;
    @NonNull
    public final ZMSettingsCategory selectProblemLayout;
    @NonNull
    public final TextView selectProbDes;
    /**
     * Bound from R.id.select_product_tipview.
     */
    @NonNull
    public final TextView selectProdDes;
    /**
     * Bound from R.id.sv_content.
     */
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final TextView reachMaximumText;
    @NonNull
    public final TextView crashTimeText;
    @NonNull
    public final TextView descText;
    /**
     * Bound from R.id.txtTitle as a ZMDynTextSizeTextView, unlike descText and crashTimeText,
     * which are plain TextViews from R.id.txtDesc and R.id.txtCrashTime.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleText;
    @NonNull
    public final ZMSettingsCategory addPhotoLayout;
    /**
     * Bound from R.id.zm_attachment_view, the last lookup in bind.
     */
    @NonNull
    public final TextView attachmentText;

    /**
     * Takes the root first, then the 28 children in the order bind resolves them. Many arguments
     * share a type (seven LinearLayouts, nine TextViews, three ZMSettingsCategory, and two each of
     * Button, EditText and ZMCheckedTextView), so a reordered call would still compile and bind
     * fields to the wrong views. The local names in bind are offset from these parameter names
     * (bind's linearLayout is linearLayout2 here), so match by position, not name.
     */
    private SipDiagnosticsBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull LinearLayout linearLayout2, @NonNull Button button2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView, @NonNull ZMCheckedTextView zMCheckedTextView, @NonNull ZMCheckedTextView zMCheckedTextView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull ZMSettingsCategory zMSettingsCategory, @NonNull TextView textView2, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull TextView textView3, @NonNull ZMSettingsCategory zMSettingsCategory2, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ScrollView scrollView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull ZMSettingsCategory zMSettingsCategory3, @NonNull TextView textView9) {
        this.rootView = linearLayout;
        this.btnBack = button;
        this.btnCrashTime = linearLayout2;
        this.btnDiagnoistic = button2;
        this.btnSelectAttachment = linearLayout3;
        this.btnSelectProblem = linearLayout4;
        this.btnSelectProduct = linearLayout5;
        this.btnSelectProductTitle = textView;
        this.haveTicketIdCheck = zMCheckedTextView;
        this.sendLogCheck = zMCheckedTextView2;
        this.ticketIdInput = editText;
        this.briefInput = editText2;
        this.logBriefLayout = zMSettingsCategory;
        this.selectProblemTitle = textView2;
        this.haveTicketIdOption = linearLayout6;
        this.sendLogOption = linearLayout7;
        this.ticketIdOption = linearLayout8;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.photoCountText = textView3;
        this.selectProblemLayout = zMSettingsCategory2;
        this.selectProbDes = textView4;
        this.selectProdDes = textView5;
        this.contentScroll = scrollView;
        this.reachMaximumText = textView6;
        this.crashTimeText = textView7;
        this.descText = textView8;
        this.titleText = zMDynTextSizeTextView;
        this.addPhotoLayout = zMSettingsCategory3;
        this.attachmentText = textView9;
    }

    /**
     * Typed accessor for the same root that getRoot returns as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SipDiagnosticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SipDiagnosticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the layout root itself; the parent, if
        // any, only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.zm_sip_diagnostics, viewGroup, false);
        // Attaching by hand keeps the returned root as the bound view; z set to true with a null
        // viewGroup fails at the addView call.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SipDiagnosticsBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so that, when any lookup yields null, control drops
        // out of all the nested ifs to the throw with i naming that view.
        int i = R.id.btnBack;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnCrashTime;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.btnDiagnoistic;
                Button button2 = ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.btnSelectAttachment;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.btnSelectProblem;
                        LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
                        if (linearLayout3 != null) {
                            i = R.id.btnSelectProduct;
                            LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, i);
                            if (linearLayout4 != null) {
                                // This underscore-suffixed ID is a separate view from
                                // R.id.btnSelectProduct just above.
                                i = R.id.btnSelectProduct_title;
                                TextView textView = ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.chkHaveTicketID;
                                    ZMCheckedTextView zMCheckedTextView = ViewBindings.findChildViewById(view, i);
                                    if (zMCheckedTextView != null) {
                                        i = R.id.chkSendLog;
                                        ZMCheckedTextView zMCheckedTextView2 = ViewBindings.findChildViewById(view, i);
                                        if (zMCheckedTextView2 != null) {
                                            i = R.id.edtTicketId;
                                            EditText editText = ViewBindings.findChildViewById(view, i);
                                            if (editText != null) {
                                                // The ticket ID input is looked up before the brief
                                                // input, matching their order in the constructor.
                                                i = R.id.et_brief;
                                                EditText editText2 = ViewBindings.findChildViewById(view, i);
                                                if (editText2 != null) {
                                                    i = R.id.layoutLogBrief;
                                                    ZMSettingsCategory zMSettingsCategory = ViewBindings.findChildViewById(view, i);
                                                    if (zMSettingsCategory != null) {
                                                        i = R.id.mSelectProblem_title;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.optionHaveTicketID;
                                                            LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout5 != null) {
                                                                i = R.id.optionSendLog;
                                                                LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout6 != null) {
                                                                    i = R.id.optionTicketID;
                                                                    LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout7 != null) {
                                                                        // Resolved here as a ZMIOSStyleTitlebarLayout;
                                                                        // CustomEmojiSettingBinding resolves the same ID
                                                                        // name as a FrameLayout, because each layout sets
                                                                        // the actual type.
                                                                        i = R.id.panelTitleBar;
                                                                        ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, i);
                                                                        if (zMIOSStyleTitlebarLayout != null) {
                                                                            i = R.id.photoCount_view;
                                                                            TextView textView3 = ViewBindings.findChildViewById(view, i);
                                                                            if (textView3 != null) {
                                                                                i = R.id.select_problem_layout;
                                                                                ZMSettingsCategory zMSettingsCategory2 = ViewBindings.findChildViewById(view, i);
                                                                                if (zMSettingsCategory2 != null) {
                                                                                    i = R.id.select_problem_title_view;
                                                                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.select_product_tipview;
                                                                                        TextView textView5 = ViewBindings.findChildViewById(view, i);
                                                                                        if (textView5 != null) {
                                                                                            // Only the ScrollView itself is exposed; any views
                                                                                            // it contains are reached through the other fields,
                                                                                            // which bind finds anywhere beneath the root.
                                                                                            i = R.id.sv_content;
                                                                                            ScrollView scrollView = ViewBindings.findChildViewById(view, i);
                                                                                            if (scrollView != null) {
                                                                                                i = R.id.tv_reach_maximum;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(view, i);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.txtCrashTime;
                                                                                                    TextView textView7 = ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.txtDesc;
                                                                                                        TextView textView8 = ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.txtTitle;
                                                                                                            ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, i);
                                                                                                            if (zMDynTextSizeTextView != null) {
                                                                                                                i = R.id.zm_attachment_add_photo_layout;
                                                                                                                ZMSettingsCategory zMSettingsCategory3 = ViewBindings.findChildViewById(view, i);
                                                                                                                if (zMSettingsCategory3 != null) {
                                                                                                                    // Last lookup; reaching the constructor call below
                                                                                                                    // means all 28 children were found.
                                                                                                                    i = R.id.zm_attachment_view;
                                                                                                                    TextView textView9 = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textView9 != null) {
                                                                                                                        // The cast requires the passed root to be a
                                                                                                                        // LinearLayout; any other type throws a
                                                                                                                        // ClassCastException even though every child was
                                                                                                                        // found.
                                                                                                                        return new SipDiagnosticsBinding((LinearLayout) view, button, linearLayout, button2, linearLayout2, linearLayout3, linearLayout4, textView, zMCheckedTextView, zMCheckedTextView2, editText, editText2, zMSettingsCategory, textView2, linearLayout5, linearLayout6, linearLayout7, zMIOSStyleTitlebarLayout, textView3, zMSettingsCategory2, textView4, textView5, scrollView, textView6, textView7, textView8, zMDynTextSizeTextView, zMSettingsCategory3, textView9);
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
        // Example: if every view is present except R.id.chkSendLog, the eight lookups before it
        // succeed, i stays R.id.chkSendLog, and the message names that entry. Later views are
        // never looked up, so only the first gap is reported.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
