/*
 * Binds the zm_sip_diagnostics_type layout, whose root is a LinearLayout, to forty typed fields:
 * the root plus thirty-nine children found by id. inflate builds the tree from the layout resource
 * and delegates to bind. bind looks up each child in a fixed order, with one nested null check per
 * lookup, and calls the private constructor only when all thirty-nine are present. A single
 * missing child aborts with a NullPointerException naming that id, so either every field is filled
 * or no binding object exists.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsTypeBinding implements ViewBinding {
    /**
     * Exposed twice: through getRootLayout with its LinearLayout type and through getRoot as a
     * plain View. Both return this same reference, and bind casts rootView to this type only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Looked up first in bind, so a layout lacking btnBack fails before any other id is checked,
     * and the exception names btnBack.
     */
    @NonNull
    public final Button btnBack;

    /**
     * First of eleven ImageView fields, imgCalendar through imgWhiteboard, looked up in this
     * suffix order right after btnBack. The binding only stores them and sets no image on any of
     * them.
     */
    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgChat;

    @NonNull
    public final ImageView imgContactCenter;

    @NonNull
    public final ImageView imgDocs;

    @NonNull
    public final ImageView imgMail;

    @NonNull
    public final ImageView imgMeeting;

    @NonNull
    public final ImageView imgNotes;

    @NonNull
    public final ImageView imgOthers;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView imgWebinar;

    @NonNull
    public final ImageView imgWhiteboard;

    /**
     * First of eleven LinearLayout fields using the same eleven suffixes as the img and tv fields.
     * In this class the shared suffix is the only link between optCalendar, imgCalendar and
     * tvCalendar; nothing here connects them.
     */
    @NonNull
    public final LinearLayout optCalendar;

    @NonNull
    public final LinearLayout optChat;

    @NonNull
    public final LinearLayout optContactCenter;

    @NonNull
    public final LinearLayout optDocs;

    @NonNull
    public final LinearLayout optMail;

    @NonNull
    public final LinearLayout optMeeting;

    @NonNull
    public final LinearLayout optNotes;

    @NonNull
    public final LinearLayout optOthers;

    @NonNull
    public final LinearLayout optPhone;

    @NonNull
    public final LinearLayout optWebinar;

    @NonNull
    public final LinearLayout optWhiteboard;

    /**
     * Declared as ZMSettingsCategory, and bind assigns the found view to that type. If the layout
     * uses another class for panelReason, the assignment throws ClassCastException instead of the
     * NullPointerException used for missing views.
     */
    @NonNull
    public final ZMSettingsCategory panelReason;

    /**
     * Found only among the descendants of rootView, never rootView itself, so panelTitleBar cannot
     * be the root element of the layout.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    /**
     * The field name differs from its id sv_content. bind looks it up by that id, so renaming the
     * id in the layout must be matched in bind.
     */
    @NonNull
    public final ScrollView svContent;

    /**
     * First of eleven TextView fields, looked up after svContent. A TextView subclass in the
     * layout also binds here, since the generic lookup only needs the found view to be assignable
     * to TextView.
     */
    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final TextView tvContactCenter;

    @NonNull
    public final TextView tvDocs;

    @NonNull
    public final TextView tvMail;

    @NonNull
    public final TextView tvMeeting;

    @NonNull
    public final TextView tvNotes;

    @NonNull
    public final TextView tvOthers;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWebinar;

    @NonNull
    public final TextView tvWhiteboard;

    /**
     * Typed ZMDynTextSizeTextView, unlike the plain TextView fields, and looked up second to last.
     * A plain TextView with id txtTitle would fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Bound from id zm_product_tip_view and looked up last, so it is reported missing only when
     * all thirty-eight other children were found.
     */
    @NonNull
    public final TextView zmProductTipView;

    /**
     * Returns the same object as getRoot, but typed as LinearLayout so callers can use
     * layout-specific methods without casting.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SipDiagnosticsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root unattached and without layout params from any
        // parent, so the caller decides where and how to add getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipDiagnosticsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, because LayoutInflater
        // returns the parent instead of the inflated view when attaching, and bind needs the
        // layout root itself. A non-null parent still generates the root's layout params.
        View root = inflater.inflate(R.layout.zm_sip_diagnostics_type, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation. parent must be non-null whenever attachToParent is
            // true; otherwise this call throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after addView, so a missing child is detected only after the root is already
        // attached to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout. It performs no inflation and only
     * reads the tree through lookups.
     */
    @NonNull
    public static SipDiagnosticsTypeBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and never reset. When a null check fails it still
        // holds the id just missed, and the code after the nesting reads it to build the message.
        int id;
        id = R.id.btnBack;
        // findChildViewById walks the direct children of rootView and searches each with
        // findViewById, returning the first match. If an id occurs more than once, the copy met
        // first in that walk is bound.
        Button btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            // The lookup's return type is generic and inferred from the local variable. A view
            // found under imgCalendar that is not an ImageView fails here with ClassCastException,
            // not with the missing-view exception.
            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar != null) {
                id = R.id.imgChat;
                ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
                if (imgChat != null) {
                    id = R.id.imgContactCenter;
                    ImageView imgContactCenter = ViewBindings.findChildViewById(rootView, id);
                    if (imgContactCenter != null) {
                        id = R.id.imgDocs;
                        ImageView imgDocs = ViewBindings.findChildViewById(rootView, id);
                        if (imgDocs != null) {
                            id = R.id.imgMail;
                            ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
                            if (imgMail != null) {
                                id = R.id.imgMeeting;
                                ImageView imgMeeting = ViewBindings.findChildViewById(rootView, id);
                                if (imgMeeting != null) {
                                    id = R.id.imgNotes;
                                    ImageView imgNotes = ViewBindings.findChildViewById(rootView, id);
                                    if (imgNotes != null) {
                                        id = R.id.imgOthers;
                                        ImageView imgOthers = ViewBindings.findChildViewById(rootView, id);
                                        if (imgOthers != null) {
                                            id = R.id.imgPhone;
                                            ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
                                            if (imgPhone != null) {
                                                id = R.id.imgWebinar;
                                                ImageView imgWebinar = ViewBindings.findChildViewById(rootView, id);
                                                if (imgWebinar != null) {
                                                    id = R.id.imgWhiteboard;
                                                    ImageView imgWhiteboard = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgWhiteboard != null) {
                                                        // Reached only after btnBack and all eleven img
                                                        // views were found. This starts the eleven opt
                                                        // lookups in the same suffix order.
                                                        id = R.id.optCalendar;
                                                        LinearLayout optCalendar = ViewBindings.findChildViewById(rootView, id);
                                                        if (optCalendar != null) {
                                                            id = R.id.optChat;
                                                            LinearLayout optChat = ViewBindings.findChildViewById(rootView, id);
                                                            if (optChat != null) {
                                                                id = R.id.optContactCenter;
                                                                LinearLayout optContactCenter = ViewBindings.findChildViewById(rootView, id);
                                                                if (optContactCenter != null) {
                                                                    id = R.id.optDocs;
                                                                    LinearLayout optDocs = ViewBindings.findChildViewById(rootView, id);
                                                                    if (optDocs != null) {
                                                                        id = R.id.optMail;
                                                                        LinearLayout optMail = ViewBindings.findChildViewById(rootView, id);
                                                                        if (optMail != null) {
                                                                            id = R.id.optMeeting;
                                                                            LinearLayout optMeeting = ViewBindings.findChildViewById(rootView, id);
                                                                            if (optMeeting != null) {
                                                                                id = R.id.optNotes;
                                                                                LinearLayout optNotes = ViewBindings.findChildViewById(rootView, id);
                                                                                if (optNotes != null) {
                                                                                    id = R.id.optOthers;
                                                                                    LinearLayout optOthers = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (optOthers != null) {
                                                                                        id = R.id.optPhone;
                                                                                        LinearLayout optPhone = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (optPhone != null) {
                                                                                            id = R.id.optWebinar;
                                                                                            LinearLayout optWebinar = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (optWebinar != null) {
                                                                                                id = R.id.optWhiteboard;
                                                                                                LinearLayout optWhiteboard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (optWhiteboard != null) {
                                                                                                // This lookup and the fifteen after it sit at the
                                                                                                // same indentation, but each if still encloses
                                                                                                // everything after it, so the order of checks stays
                                                                                                // strictly sequential.
                                                                                                id = R.id.panelReason;
                                                                                                ZMSettingsCategory panelReason = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (panelReason != null) {
                                                                                                id = R.id.panelTitleBar;
                                                                                                ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (panelTitleBar != null) {
                                                                                                id = R.id.sv_content;
                                                                                                ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (svContent != null) {
                                                                                                // Start of the eleven tv lookups in the same suffix
                                                                                                // order as img and opt. A layout missing both tvChat
                                                                                                // and tvMail reports tvChat, because the nesting
                                                                                                // stops at the first null.
                                                                                                id = R.id.tvCalendar;
                                                                                                TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCalendar != null) {
                                                                                                id = R.id.tvChat;
                                                                                                TextView tvChat = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvChat != null) {
                                                                                                id = R.id.tvContactCenter;
                                                                                                TextView tvContactCenter = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvContactCenter != null) {
                                                                                                id = R.id.tvDocs;
                                                                                                TextView tvDocs = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDocs != null) {
                                                                                                id = R.id.tvMail;
                                                                                                TextView tvMail = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMail != null) {
                                                                                                id = R.id.tvMeeting;
                                                                                                TextView tvMeeting = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvMeeting != null) {
                                                                                                id = R.id.tvNotes;
                                                                                                TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvNotes != null) {
                                                                                                id = R.id.tvOthers;
                                                                                                TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvOthers != null) {
                                                                                                id = R.id.tvPhone;
                                                                                                TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvPhone != null) {
                                                                                                id = R.id.tvWebinar;
                                                                                                TextView tvWebinar = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvWebinar != null) {
                                                                                                id = R.id.tvWhiteboard;
                                                                                                TextView tvWhiteboard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvWhiteboard != null) {
                                                                                                id = R.id.txtTitle;
                                                                                                ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtTitle != null) {
                                                                                                // Last lookup. If it fails, id is
                                                                                                // zm_product_tip_view and the message ends with that
                                                                                                // entry name.
                                                                                                id = R.id.zm_product_tip_view;
                                                                                                TextView zmProductTipView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (zmProductTipView != null) {
                                                                                                    // Reached only with all thirty-nine children
                                                                                                    // non-null. The cast assumes the layout's root
                                                                                                    // element is a LinearLayout and throws
                                                                                                    // ClassCastException otherwise, after the lookups,
                                                                                                    // so a wrong root type is never reported as a
                                                                                                    // missing view.
                                                                                                    return new SipDiagnosticsTypeBinding((LinearLayout) rootView,
                                                                                                            btnBack,
                                                                                                            imgCalendar,
                                                                                                            imgChat,
                                                                                                            imgContactCenter,
                                                                                                            imgDocs,
                                                                                                            imgMail,
                                                                                                            imgMeeting,
                                                                                                            imgNotes,
                                                                                                            imgOthers,
                                                                                                            imgPhone,
                                                                                                            imgWebinar,
                                                                                                            imgWhiteboard,
                                                                                                            optCalendar,
                                                                                                            optChat,
                                                                                                            optContactCenter,
                                                                                                            optDocs,
                                                                                                            optMail,
                                                                                                            optMeeting,
                                                                                                            optNotes,
                                                                                                            optOthers,
                                                                                                            optPhone,
                                                                                                            optWebinar,
                                                                                                            optWhiteboard,
                                                                                                            panelReason,
                                                                                                            panelTitleBar,
                                                                                                            svContent,
                                                                                                            tvCalendar,
                                                                                                            tvChat,
                                                                                                            tvContactCenter,
                                                                                                            tvDocs,
                                                                                                            tvMail,
                                                                                                            tvMeeting,
                                                                                                            tvNotes,
                                                                                                            tvOthers,
                                                                                                            tvPhone,
                                                                                                            tvWebinar,
                                                                                                            tvWhiteboard,
                                                                                                            txtTitle,
                                                                                                            zmProductTipView);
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
        // Runs only when some lookup returned null, since the success path returns from the
        // innermost block. getResourceName yields package:type/entry, for example a name ending in
        // :id/optMail when optMail was the first child missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so bind never yields a partly filled binding and no
        // field of a returned binding is null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to get an instance, and every instance has passed all
     * thirty-nine lookups. The parameter order must match the argument list in bind exactly,
     * because many neighbours share a type and a swap would still compile.
     */
    private SipDiagnosticsTypeBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnBack,
            @NonNull ImageView imgCalendar, @NonNull ImageView imgChat,
            @NonNull ImageView imgContactCenter, @NonNull ImageView imgDocs,
            @NonNull ImageView imgMail, @NonNull ImageView imgMeeting,
            @NonNull ImageView imgNotes, @NonNull ImageView imgOthers,
            @NonNull ImageView imgPhone, @NonNull ImageView imgWebinar,
            @NonNull ImageView imgWhiteboard, @NonNull LinearLayout optCalendar,
            @NonNull LinearLayout optChat, @NonNull LinearLayout optContactCenter,
            @NonNull LinearLayout optDocs, @NonNull LinearLayout optMail,
            @NonNull LinearLayout optMeeting, @NonNull LinearLayout optNotes,
            @NonNull LinearLayout optOthers, @NonNull LinearLayout optPhone,
            @NonNull LinearLayout optWebinar, @NonNull LinearLayout optWhiteboard,
            @NonNull ZMSettingsCategory panelReason,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ScrollView svContent,
            @NonNull TextView tvCalendar, @NonNull TextView tvChat,
            @NonNull TextView tvContactCenter, @NonNull TextView tvDocs,
            @NonNull TextView tvMail, @NonNull TextView tvMeeting, @NonNull TextView tvNotes,
            @NonNull TextView tvOthers, @NonNull TextView tvPhone, @NonNull TextView tvWebinar,
            @NonNull TextView tvWhiteboard, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull TextView zmProductTipView) {
        // Each field is final and set once here, so a binding keeps pointing at the views it was
        // built with. A newly inflated tree needs a new call to bind.
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.imgCalendar = imgCalendar;
        this.imgChat = imgChat;
        this.imgContactCenter = imgContactCenter;
        this.imgDocs = imgDocs;
        this.imgMail = imgMail;
        this.imgMeeting = imgMeeting;
        this.imgNotes = imgNotes;
        this.imgOthers = imgOthers;
        this.imgPhone = imgPhone;
        this.imgWebinar = imgWebinar;
        this.imgWhiteboard = imgWhiteboard;
        this.optCalendar = optCalendar;
        this.optChat = optChat;
        this.optContactCenter = optContactCenter;
        this.optDocs = optDocs;
        this.optMail = optMail;
        this.optMeeting = optMeeting;
        this.optNotes = optNotes;
        this.optOthers = optOthers;
        this.optPhone = optPhone;
        this.optWebinar = optWebinar;
        this.optWhiteboard = optWhiteboard;
        this.panelReason = panelReason;
        this.panelTitleBar = panelTitleBar;
        this.svContent = svContent;
        this.tvCalendar = tvCalendar;
        this.tvChat = tvChat;
        this.tvContactCenter = tvContactCenter;
        this.tvDocs = tvDocs;
        this.tvMail = tvMail;
        this.tvMeeting = tvMeeting;
        this.tvNotes = tvNotes;
        this.tvOthers = tvOthers;
        this.tvPhone = tvPhone;
        this.tvWebinar = tvWebinar;
        this.tvWhiteboard = tvWhiteboard;
        this.txtTitle = txtTitle;
        this.zmProductTipView = zmProductTipView;
    }

    /**
     * Implements ViewBinding by returning rootLayout as a plain View, the same reference
     * getRootLayout returns.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
