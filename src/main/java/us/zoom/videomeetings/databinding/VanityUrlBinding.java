/*
 * Wraps a LinearLayout-rooted view tree with nine required children: two Buttons, an ImageButton,
 * an EditText, a FrameLayout, a title bar layout and three text views, one of them a
 * ZMDynTextSizeTextView. The inflate overloads build the tree and pass it to bind, which looks the
 * children up in field order. The binding is constructed only after all nine were found. A tree
 * missing any child cannot be bound and yields a NullPointerException naming the first one absent.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class VanityUrlBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final Button btnApply;
   public final ImageButton btnBack;
   public final Button btnClose;
   public final EditText edtMeetingRoomName;
   /**
    * Here leftButton is a FrameLayout, unlike the Button bound to the same ID name in
    * PbxSettingCallOutBinding; code reaching it must treat it as a container.
    */
   public final FrameLayout leftButton;
   public final ZMIOSStyleTitlebarLayout panelTitleBar;
   public final TextView txtInstructions;
   public final TextView txtMessage;
   public final ZMDynTextSizeTextView txtTitle;

   private VanityUrlBinding(LinearLayout rootView, Button btnApply, ImageButton btnBack, Button btnClose, EditText edtMeetingRoomName, FrameLayout leftButton, ZMIOSStyleTitlebarLayout panelTitleBar, TextView txtInstructions, TextView txtMessage, ZMDynTextSizeTextView txtTitle) {
      this.rootView = rootView;
      this.btnApply = btnApply;
      this.btnBack = btnBack;
      this.btnClose = btnClose;
      this.edtMeetingRoomName = edtMeetingRoomName;
      this.leftButton = leftButton;
      this.panelTitleBar = panelTitleBar;
      this.txtInstructions = txtInstructions;
      this.txtMessage = txtMessage;
      this.txtTitle = txtTitle;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static VanityUrlBinding inflate(LayoutInflater inflater) {
      // No parent is involved, so the root has no parent layout params and is not added anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static VanityUrlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attachment is never delegated to the inflater. Passing parent still yields layout params
      // suited to it, and a null parent with attachToParent true throws at addView.
      View root = inflater.inflate(R.layout.zm_vanity_url, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static VanityUrlBinding bind(View rootView) {
      // Each lookup first stores its ID in id, so after the nest id still identifies the view
      // whose lookup returned null.
      int id = R.id.btnApply;
      Button btnApply = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnApply != null) {
         id = R.id.btnBack;
         ImageButton btnBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (btnBack != null) {
            id = R.id.btnClose;
            Button btnClose = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
               id = R.id.edtMeetingRoomName;
               EditText edtMeetingRoomName = (EditText)ViewBindings.findChildViewById(rootView, id);
               if (edtMeetingRoomName != null) {
                  id = R.id.leftButton;
                  FrameLayout leftButton = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (leftButton != null) {
                     id = R.id.panelTitleBar;
                     ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout)ViewBindings.findChildViewById(rootView, id);
                     if (panelTitleBar != null) {
                        id = R.id.txtInstructions;
                        TextView txtInstructions = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (txtInstructions != null) {
                           id = R.id.txtMessage;
                           TextView txtMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (txtMessage != null) {
                              id = R.id.txtTitle;
                              ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView)ViewBindings.findChildViewById(rootView, id);
                              if (txtTitle != null) {
                                 // Every argument is non-null here. The root is cast to
                                 // LinearLayout, so a differently typed root throws
                                 // ClassCastException.
                                 return new VanityUrlBinding((LinearLayout)rootView, btnApply, btnBack, btnClose, edtMeetingRoomName, leftButton, panelTitleBar, txtInstructions, txtMessage, txtTitle);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if the first four children exist but leftButton does not, id equals
      // R.id.leftButton and the exception message ends with its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
