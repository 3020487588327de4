/*
 * Holds typed references to the six required child views of the zm_join_newbo layout, whose root
 * must be a LinearLayout. The inflate overloads build the tree and, if asked, attach it to a
 * parent, then delegate to bind. bind searches for each view by id in a fixed order and returns a
 * fully populated binding or throws. A returned instance therefore never has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class JoinBoBinding2 implements ViewBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final Button joinButton;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMCommonTextView titleText;

    @NonNull
    public final LinearLayout warningView;

    /**
     * The RecyclerView is only looked up. Nothing in this class sets its adapter or layout
     * manager, so the caller must supply both before items appear.
     */
    @NonNull
    public final RecyclerView boList;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns a binding whose root has no parent. Adding it to the screen is up to the caller.
     */
    @NonNull
    public static JoinBoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return JoinBoBinding2.inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent but attaches nothing; parent only shapes the root's layout
     * params. When attachToParent is true, addView attaches the root, which requires parent to be
     * non-null.
     */
    @NonNull
    public static JoinBoBinding2 inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attachToParent) {
        View v0 = inflate.inflate(R.layout.zm_join_newbo, parent, false);
        if(attachToParent) {
            parent.addView(v0);
        }
        return JoinBoBinding2.bind(v0);
    }

    @NonNull
    public static JoinBoBinding2 bind(@NonNull View rootView) {
        // v is reassigned before each lookup, and each next lookup runs only when the previous one
        // succeeded. If btnBack and btnJoinBO are found but panelTitleBar is not, v equals
        // R.id.panelTitleBar at the throw, and txtTitle, viewWarning and zmJoinBOlist are never
        // searched.
        int v = R.id.btnBack;
        AppCompatImageView backButton = (AppCompatImageView)ViewBindings.findChildViewById(rootView, v);
        if(backButton != null) {
            v = R.id.btnJoinBO;
            Button joinButton = (Button)ViewBindings.findChildViewById(rootView, v);
            if(joinButton != null) {
                v = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout)ViewBindings.findChildViewById(rootView, v);
                if(titleBar != null) {
                    v = R.id.txtTitle;
                    ZMCommonTextView titleText = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, v);
                    if(titleText != null) {
                        v = R.id.viewWarning;
                        LinearLayout warningView = (LinearLayout)ViewBindings.findChildViewById(rootView, v);
                        if(warningView != null) {
                            v = R.id.zmJoinBOlist;
                            RecyclerView boList = (RecyclerView)ViewBindings.findChildViewById(rootView, v);
                            if(boList != null) {
                                // The LinearLayout cast runs only after all six lookups succeed,
                                // so a root of another type surfaces as ClassCastException, not as
                                // a missing-view message.
                                return new JoinBoBinding2(((LinearLayout)rootView), backButton, joinButton, titleBar, titleText, warningView, boList);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(v));
    }

    private JoinBoBinding2(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull Button joinButton, @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMCommonTextView titleText, @NonNull LinearLayout warningView, @NonNull RecyclerView boList) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.joinButton = joinButton;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.warningView = warningView;
        this.boList = boList;
    }
}
