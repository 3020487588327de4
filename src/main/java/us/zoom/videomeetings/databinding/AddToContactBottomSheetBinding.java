/*
 * Wraps a view tree rooted at a NestedScrollView and gives callers typed, final references to its
 * send button and three text views. Both inflate overloads build the tree and pass it to bind, and
 * a caller that already holds an inflated tree can call bind directly. bind looks up each required
 * child in turn and builds the binding only when all four exist, so every public field of a
 * returned instance is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class AddToContactBottomSheetBinding implements ViewBinding {
   private final NestedScrollView rootView;
   public final Button btnSend;
   public final TextView textContactEmail;
   public final TextView textContactName;
   public final TextView textDesc;

   private AddToContactBottomSheetBinding(NestedScrollView rootView, Button btnSend, TextView textContactEmail, TextView textContactName, TextView textDesc) {
      this.rootView = rootView;
      this.btnSend = btnSend;
      this.textContactEmail = textContactEmail;
      this.textContactName = textContactName;
      this.textDesc = textDesc;
   }

   @Override
   public NestedScrollView getRoot() {
      return this.rootView;
   }

   public static AddToContactBottomSheetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AddToContactBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so parent only supplies layout params for the
      // root. The addView call below does the attaching, and it throws if attachToParent is true
      // while parent is null.
      View root = inflater.inflate(R.layout.zm_im_add_to_zoom_contact_bottom_sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AddToContactBottomSheetBinding bind(View rootView) {
      // id is reassigned before each lookup, so a failed lookup leaves it on that view's ID. For
      // example, if btnSend exists but textContactEmail does not, the error below names
      // textContactEmail.
      int id = R.id.btnSend;
      Button btnSend = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnSend != null) {
         id = R.id.textContactEmail;
         TextView textContactEmail = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (textContactEmail != null) {
            id = R.id.textContactName;
            TextView textContactName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textContactName != null) {
               id = R.id.textDesc;
               TextView textDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (textDesc != null) {
                  return new AddToContactBottomSheetBinding((NestedScrollView)rootView, btnSend, textContactEmail, textContactName, textDesc);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
