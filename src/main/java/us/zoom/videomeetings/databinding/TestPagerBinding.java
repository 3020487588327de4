/*
 * Wraps a ConstraintLayout-rooted view tree with a single required child, a ZMCommonTextView,
 * which is built through the inflate overloads or bound from an existing tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TestPagerBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final ZMCommonTextView txtMsg;

   private TestPagerBinding(ConstraintLayout rootView, ZMCommonTextView txtMsg) {
      this.rootView = rootView;
      this.txtMsg = txtMsg;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static TestPagerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TestPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches. parent only lends layout params, and addView performs the
      // attach when requested, throwing if parent is null.
      View root = inflater.inflate(R.layout.zm_test_pager, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static TestPagerBinding bind(View rootView) {
      int id = R.id.txtMsg;
      ZMCommonTextView txtMsg = (ZMCommonTextView)ViewBindings.findChildViewById(rootView, id);
      // With just one child, the check is a single if: a null result throws with that view's
      // resource name, otherwise the binding is built around the cast root.
      if (txtMsg == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new TestPagerBinding((ConstraintLayout)rootView, txtMsg);
      }
   }
}
