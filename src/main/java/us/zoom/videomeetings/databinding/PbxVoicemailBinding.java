/*
 * Inflates a layout and gathers its twelve named child views into public final fields, with a
 * LinearLayout root returned by getRoot. Both inflate overloads lead into bind, which looks up
 * each child by id in a fixed order and constructs the binding only once every lookup succeeds.
 * The first missing child stops binding with an exception that names its resource id, so callers
 * get either a binding with every field non-null or no binding at all.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.sip.PhonePBXVoiceMailListView;

import us.zoom.videomeetings.R;

public final class PbxVoicemailBinding implements androidx.viewbinding.ViewBinding {
    public final TextView btnEncryptDismiss;
    public final ImageButton btnExitMode;
    public final ImageButton btnFilter;
    public final ImageButton btnMore;
    public final TextView btnViewDevices;
    public final ConstraintLayout clEncryptPromptPanel;
    public final ImageView ivFilterNotifier;
    public final ImageButton ivKeyboard;
    public final ConstraintLayout layoutFilter;
    /**
     * If the view found under listviewVoiceMails has a different class, the assignment in bind
     * fails with a ClassCastException rather than the missing-view exception.
     */
    public final PhonePBXVoiceMailListView listviewVoiceMails;
    private final LinearLayout rootView;
    public final TextView tvEncryptionPrompt;
    public final TextView tvTitle;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the parameters arrive in the same order as the field list.
     */
    private PbxVoicemailBinding(LinearLayout linearLayout, TextView textView, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView, ImageButton imageButton4, ConstraintLayout constraintLayout2, PhonePBXVoiceMailListView phonePBXVoiceMailListView, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnEncryptDismiss = textView;
        this.btnExitMode = imageButton;
        this.btnFilter = imageButton2;
        this.btnMore = imageButton3;
        this.btnViewDevices = textView2;
        this.clEncryptPromptPanel = constraintLayout;
        this.ivFilterNotifier = imageView;
        this.ivKeyboard = imageButton4;
        this.layoutFilter = constraintLayout2;
        this.listviewVoiceMails = phonePBXVoiceMailListView;
        this.tvEncryptionPrompt = textView3;
        this.tvTitle = textView4;
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static PbxVoicemailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PbxVoicemailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes the parent only for layout parameters and attaches manually below, so the
        // inflater returns the layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_pbx_voicemail, viewGroup, false);
        // When z is true the parent must be non-null, or addView throws a NullPointerException;
        // the one-argument overload avoids this by passing false.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PbxVoicemailBinding bind(View view) {
        // i is reassigned before each lookup, so when a lookup returns null and the nesting falls
        // through, it still holds the id that failed, for the error message below. For example, if
        // btnFilter is absent, i ends as R.id.btnFilter and the views already found are discarded.
        int i = R.id.btnEncryptDismiss;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.btnExitMode;
            ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (imageButton != null) {
                i = R.id.btnFilter;
                ImageButton imageButton2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (imageButton2 != null) {
                    i = R.id.btnMore;
                    ImageButton imageButton3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (imageButton3 != null) {
                        i = R.id.btnViewDevices;
                        TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.clEncryptPromptPanel;
                            ConstraintLayout constraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = R.id.ivFilterNotifier;
                                ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    i = R.id.ivKeyboard;
                                    ImageButton imageButton4 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (imageButton4 != null) {
                                        // The resource id here is layout_filter, which is spelled
                                        // differently from the field layoutFilter that it fills.
                                        i = R.id.layout_filter;
                                        ConstraintLayout constraintLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout2 != null) {
                                            i = R.id.listviewVoiceMails;
                                            PhonePBXVoiceMailListView phonePBXVoiceMailListView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (phonePBXVoiceMailListView != null) {
                                                i = R.id.tvEncryptionPrompt;
                                                TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (textView3 != null) {
                                                    i = R.id.tvTitle;
                                                    TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        // The root is cast only after all twelve lookups
                                                        // succeed, so a root that is not a LinearLayout
                                                        // throws ClassCastException instead of the
                                                        // missing-view exception.
                                                        return new PbxVoicemailBinding((LinearLayout) view, textView, imageButton, imageButton2, imageButton3, textView2, constraintLayout, imageView, imageButton4, constraintLayout2, phonePBXVoiceMailListView, textView3, textView4);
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
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
