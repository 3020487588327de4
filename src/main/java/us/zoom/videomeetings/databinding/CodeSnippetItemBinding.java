/*
 * Binds the code-snippet item layout, zm_code_snippet_item_view, to its LinearLayout root and two
 * text views. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the content view and then the line-number view, and throws with the name of the first missing
 * id.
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

public final class CodeSnippetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * contentText is bound from R.id.content and lineNoText from R.id.txtLineNo, searched in that
     * order.
     */
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView lineNoText;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CodeSnippetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CodeSnippetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so a non-null parent still sets layout params;
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.zm_code_snippet_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CodeSnippetItemBinding bind(@NonNull View rootView2) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.content;
        TextView contentText2 = ViewBindings.findChildViewById(rootView2, id);
        if (contentText2 != null) {
            id = R.id.txtLineNo;
            TextView lineNoText2 = ViewBindings.findChildViewById(rootView2, id);
            if (lineNoText2 != null) {
                // The root is cast to LinearLayout only after both children are found; any other
                // root type throws ClassCastException here.
                return new CodeSnippetItemBinding((LinearLayout) rootView2, contentText2, lineNoText2);
            }
        }
        // If content is missing, id is still R.id.content and txtLineNo is never searched; if only
        // txtLineNo is missing, the message names txtLineNo.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    private CodeSnippetItemBinding(@NonNull LinearLayout rootView2, @NonNull TextView contentText2, @NonNull TextView lineNoText2) {
        this.rootView = rootView2;
        this.contentText = contentText2;
        this.lineNoText = lineNoText2;
    }
}
