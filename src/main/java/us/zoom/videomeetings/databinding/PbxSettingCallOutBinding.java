/*
 * Wraps a view tree rooted at a LinearLayout and exposes its nineteen required children as final
 * public fields, among them buttons, an EditText, a ScrollView, a title bar and three
 * ZMSettingsCategory views. Both inflate overloads build the tree and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the children one by one in field
 * order, nesting each later lookup inside the success of the earlier ones. The constructor
 * therefore runs only when all nineteen were found, and the first missing child ends binding with
 * a NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxSettingCallOutBinding implements ViewBinding {
   /**
    * Not public: callers get the root through getRoot, which returns it typed as LinearLayout
    * rather than View.
    */
   private final LinearLayout rootView;
   public final Button btnContinue;
   /**
    * Declared as a LinearLayout, so bind's cast fails with ClassCastException if the view carrying
    * this ID is of an unrelated class such as Button.
    */
   public final LinearLayout btnSelectCountryCode;
   public final Button btnTurnOff;
   /**
    * bind requires all three ZMSettingsCategory views, so a tree lacking any one of them cannot be
    * bound by this class.
    */
   public final ZMSettingsCategory catCallOutLabelTarget;
   public final ZMSettingsCategory catCallOutPhoneNumberTarget;
   public final ZMSettingsCategory catTogglePress1Connect;
   public final ZMCheckedTextView checkTogglePress1Connect;
   public final EditText editNumber;
   public final TextView labelTextId;
   /**
    * Here leftButton is a Button, while VanityUrlBinding binds the same ID name to a FrameLayout;
    * each binding casts to its own field type.
    */
   public final Button leftButton;
   public final LinearLayout optionCallOutLabelTargetNoSetTip;
   public final LinearLayout optionTogglePress1Connect;
   public final ScrollView panelOptions;
   public final ZMIOSStyleTitlebarLayout panelTitleBar;
   public final TextView phoneNumberTitle;
   public final TextView txtCountryCode;
   public final TextView txtEditNumberTips;
   public final TextView txtLabelTitle;
   public final ZMDynTextSizeTextView txtTitle;

   /**
    * Called only from bind, with arguments already checked for null. Parameters follow field
    * order, so adding a view means changing the parameter list, the assignments and the call in
    * bind together.
    */
   private PbxSettingCallOutBinding(LinearLayout rootView, Button btnContinue, LinearLayout btnSelectCountryCode, Button btnTurnOff, ZMSettingsCategory catCallOutLabelTarget, ZMSettingsCategory catCallOutPhoneNumberTarget, ZMSettingsCategory catTogglePress1Connect, ZMCheckedTextView checkTogglePress1Connect, EditText editNumber, TextView labelTextId, Button leftButton, LinearLayout optionCallOutLabelTargetNoSetTip, LinearLayout optionTogglePress1Connect, ScrollView panelOptions, ZMIOSStyleTitlebarLayout panelTitleBar, TextView phoneNumberTitle, TextView txtCountryCode, TextView txtEditNumberTips, TextView txtLabelTitle, ZMDynTextSizeTextView txtTitle) {
      this.rootView = rootView;
      this.btnContinue = btnContinue;
      this.btnSelectCountryCode = btnSelectCountryCode;
      this.btnTurnOff = btnTurnOff;
      this.catCallOutLabelTarget = catCallOutLabelTarget;
      this.catCallOutPhoneNumberTarget = catCallOutPhoneNumberTarget;
      this.catTogglePress1Connect = catTogglePress1Connect;
      this.checkTogglePress1Connect = checkTogglePress1Connect;
      this.editNumber = editNumber;
      this.labelTextId = labelTextId;
      this.leftButton = leftButton;
      this.optionCallOutLabelTargetNoSetTip = optionCallOutLabelTargetNoSetTip;
      this.optionTogglePress1Connect = optionTogglePress1Connect;
      this.panelOptions = panelOptions;
      this.panelTitleBar = panelTitleBar;
      this.phoneNumberTitle = phoneNumberTitle;
      this.txtCountryCode = txtCountryCode;
      this.txtEditNumberTips = txtEditNumberTips;
      this.txtLabelTitle = txtLabelTitle;
      this.txtTitle = txtTitle;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static PbxSettingCallOutBinding inflate(LayoutInflater inflater) {
      // Builds the tree without a parent, so the result has no parent layout params and must be
      // added to a container by the caller if needed.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static PbxSettingCallOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attach is always false on the inflater, so parent only supplies layout params. The
      // explicit addView then attaches when asked, and it throws if parent is null while
      // attachToParent is true.
      View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_call_out, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static PbxSettingCallOutBinding bind(View rootView) {
      // id tracks the ID of the lookup in progress. Each branch below reassigns it before
      // searching, so the shared failure code after the nest reports the view that was missing.
      int id = R.id.btnContinue;
      Button btnContinue = (Button)ViewBindings.findChildViewById(rootView, id);
      // Each successful lookup opens one more nested block. A null at any depth skips every deeper
      // lookup and falls through to the error code at the end.
      if (btnContinue != null) {
         id = R.id.btnSelectCountryCode;
         // A lookup that finds a view of another class fails at this cast with ClassCastException,
         // rather than reaching the missing-view message.
         LinearLayout btnSelectCountryCode = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (btnSelectCountryCode != null) {
            id = R.id.btnTurnOff;
            Button btnTurnOff = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnTurnOff != null) {
               id = R.id.catCallOutLabelTarget;
               ZMSettingsCategory catCallOutLabelTarget = (ZMSettingsCategory)ViewBindings.findChildViewById(rootView, id);
               if (catCallOutLabelTarget != null) {
                  id = R.id.catCallOutPhoneNumberTarget;
                  ZMSettingsCategory catCallOutPhoneNumberTarget = (ZMSettingsCategory)ViewBindings.findChildViewById(rootView, id);
                  if (catCallOutPhoneNumberTarget != null) {
                     id = R.id.catTogglePress1Connect;
                     ZMSettingsCategory catTogglePress1Connect = (ZMSettingsCategory)ViewBindings.findChildViewById(rootView, id);
                     if (catTogglePress1Connect != null) {
                        id = R.id.checkTogglePress1Connect;
                        ZMCheckedTextView checkTogglePress1Connect = (ZMCheckedTextView)ViewBindings.findChildViewById(rootView, id);
                        if (checkTogglePress1Connect != null) {
                           id = R.id.editNumber;
                           EditText editNumber = (EditText)ViewBindings.findChildViewById(rootView, id);
                           if (editNumber != null) {
                              id = R.id.labelTextId;
                              TextView labelTextId = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (labelTextId != null) {
                                 id = R.id.leftButton;
                                 Button leftButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                 if (leftButton != null) {
                                    id = R.id.optionCallOutLabelTargetNoSetTip;
                                    LinearLayout optionCallOutLabelTargetNoSetTip = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (optionCallOutLabelTargetNoSetTip != null) {
                                       id = R.id.optionTogglePress1Connect;
                                       LinearLayout optionTogglePress1Connect = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (optionTogglePress1Connect != null) {
                                          id = R.id.panelOptions;
                                          ScrollView panelOptions = (ScrollView)ViewBindings.findChildViewById(rootView, id);
                                          if (panelOptions != null) {
                                             id = R.id.panelTitleBar;
                                             ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (panelTitleBar != null) {
                                                id = R.id.phoneNumberTitle;
                                                TextView phoneNumberTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (phoneNumberTitle != null) {
                                                   id = R.id.txtCountryCode;
                                                   TextView txtCountryCode = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (txtCountryCode != null) {
                                                      id = R.id.txtEditNumberTips;
                                                      TextView txtEditNumberTips = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (txtEditNumberTips != null) {
                                                         id = R.id.txtLabelTitle;
                                                         TextView txtLabelTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (txtLabelTitle != null) {
                                                            id = R.id.txtTitle;
                                                            // Last of the nineteen lookups; reaching this check
                                                            // means the eighteen before it all succeeded.
                                                            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (txtTitle != null) {
                                                               // rootView is cast rather than searched for, so the
                                                               // root must itself be a LinearLayout or this throws
                                                               // ClassCastException.
                                                               return new PbxSettingCallOutBinding((LinearLayout)rootView, btnContinue, btnSelectCountryCode, btnTurnOff, catCallOutLabelTarget, catCallOutPhoneNumberTarget, catTogglePress1Connect, checkTogglePress1Connect, editNumber, labelTextId, leftButton, optionCallOutLabelTargetNoSetTip, optionTogglePress1Connect, panelOptions, panelTitleBar, phoneNumberTitle, txtCountryCode, txtEditNumberTips, txtLabelTitle, txtTitle);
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

      // Example: if the first eight lookups succeed and labelTextId is absent, id equals
      // R.id.labelTextId here, and the message ends with that ID's full package:type/entry
      // resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
