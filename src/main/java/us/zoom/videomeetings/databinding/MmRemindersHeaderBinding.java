/*
 * Binds the reminders header layout, whose root is a ZMIOSStyleTitlebarLayout holding back and
 * close buttons, left and right title containers and a tab bar. inflate creates the header,
 * optionally adds it to a parent, and calls bind. bind looks up five child ids, and it binds the
 * root itself by casting rather than by lookup. A missing child id makes bind throw a
 * NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MmRemindersHeaderBinding implements ViewBinding {
    @NonNull
    private final ZMIOSStyleTitlebarLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout cmlTitleFlLeft;

    @NonNull
    public final LinearLayout cmlTitleLlRight;

    /**
     * Same object as rootView, exposed as a public field because the title bar is the layout's
     * root.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBarView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed accessor for the root; returns the same object as getRoot and as titleBarView.
     */
    @NonNull
    public ZMIOSStyleTitlebarLayout getRootTitlebar() {
      return rootView;
    }

    @NonNull
    public static MmRemindersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmRemindersHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only provides layout parameters here; attaching, when wanted, is done by the
      // addView call below.
      View root = inflater.inflate(R.layout.zm_mm_reminders_header, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MmRemindersHeaderBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        // The field names drop the cml_ prefix that the ids carry, for example btnBack is bound to
        // cml_btn_back.
        id = R.id.cml_btn_back;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.cml_btn_close;
        Button btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.cml_title_fl_left;
        FrameLayout cmlTitleFlLeft = ViewBindings.findChildViewById(rootView, id);
        if (cmlTitleFlLeft == null) {
          break missingId;
        }

        id = R.id.cml_title_ll_right;
        LinearLayout cmlTitleLlRight = ViewBindings.findChildViewById(rootView, id);
        if (cmlTitleLlRight == null) {
          break missingId;
        }

        // The root cannot be found with findChildViewById, which searches only descendants, so it
        // is cast directly. A root of another type throws ClassCastException before the tab bar
        // lookup runs.
        ZMIOSStyleTitlebarLayout titleBarView = (ZMIOSStyleTitlebarLayout) rootView;

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        // The root is passed twice, once as rootView and once as titleBarView, so both fields hold
        // the same view.
        return new MmRemindersHeaderBinding((ZMIOSStyleTitlebarLayout) rootView, btnBack, btnClose, cmlTitleFlLeft, cmlTitleLlRight, titleBarView, tabLayout);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MmRemindersHeaderBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
                                     @NonNull ImageButton btnBack, @NonNull Button btnClose,
                                     @NonNull FrameLayout cmlTitleFlLeft, @NonNull LinearLayout cmlTitleLlRight,
                                     @NonNull ZMIOSStyleTitlebarLayout titleBarView, @NonNull TabLayout tabLayout) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnClose = btnClose;
      this.cmlTitleFlLeft = cmlTitleFlLeft;
      this.cmlTitleLlRight = cmlTitleLlRight;
      this.titleBarView = titleBarView;
      this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
