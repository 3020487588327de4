/*
 * Binds a dialog body layout with a checkbox, a title, a subtitle, a content text and a
 * sub-content text, under a ConstraintLayout root. Both inflate overloads feed the inflated view
 * into bind. bind resolves the children one by one, nesting each check inside the previous one, so
 * the first missing id stops the chain. Only a fully resolved set of views reaches the
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxAiCompanionDialogViewBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final TextView contentText;
    private final ConstraintLayout rootView;
    public final TextView subContentText;
    /**
     * The only text child typed as ZMCommonTextView; its id R.id.subTitle is looked up second in
     * bind.
     */
    public final ZMCommonTextView subTitleText;
    public final TextView titleText;

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static PbxAiCompanionDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * z true adds the view to parent after inflation, so parent must then be non-null. The
     * inflater only uses the parent for layout parameters.
     */
    public static PbxAiCompanionDialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        View view = inflater.inflate(R.layout.zm_pbx_ai_companion_dialog_view, parent, false);
        if (z) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is checkbox, subTitle, tvContent, tvSubContent, tvTitle, and i tracks the
     * current id. For example, if tvContent is missing, the message names tvContent and the later
     * ids are never looked up.
     */
    public static PbxAiCompanionDialogViewBinding bind(View view) {
        int i = R.id.chkNoMoreShow;
        CheckBox checkBox = ViewBindings.findChildViewById(view, i);
        if (checkBox != null) {
            i = R.id.subTitle;
            ZMCommonTextView subTitleView = ViewBindings.findChildViewById(view, i);
            if (subTitleView != null) {
                i = R.id.tvContent;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tvSubContent;
                    TextView textView2 = ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tvTitle;
                        TextView textView3 = ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new PbxAiCompanionDialogViewBinding((ConstraintLayout) view, checkBox, subTitleView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Three trailing parameters share the TextView type and bind them by position: content, then
     * sub-content, then title. This differs from the field declaration order, so reordering
     * arguments would still compile but mislabel the fields.
     */
    private PbxAiCompanionDialogViewBinding(ConstraintLayout rootView, CheckBox checkBox, ZMCommonTextView subTitleText, TextView contentText, TextView subContentText, TextView titleText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.subTitleText = subTitleText;
        this.contentText = contentText;
        this.subContentText = subContentText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
