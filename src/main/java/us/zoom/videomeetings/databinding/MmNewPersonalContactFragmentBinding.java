/*
 * Holds direct, typed references to the views of the mm_new_personal_contact_fragment layout, so
 * callers do not have to look them up one at a time. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up every child by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, so an instance only exists when every
 * field is set. getRoot returns the same ConstraintLayout root that bind was given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot. Because the
 * constructor is private, bind is the only path that creates an instance.
 */
public final class MmNewPersonalContactFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout. bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ZMSettingsCategory catClientCode;

  @NonNull
  public final ZMSettingsCategory catCompany;

  @NonNull
  public final ZMSettingsCategory catEmail;

  @NonNull
  public final ZMSettingsCategory catName;

  @NonNull
  public final ZMSettingsCategory catNumber;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText edtClientCode;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFaxNumber;

  @NonNull
  public final EditText edtHomeNumber;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOfficeNumber;

  @NonNull
  public final EditText edtOtherNumber;

  @NonNull
  public final ScrollView panelScroll;

  /**
   * Filled from R.id.tag_barrier, so the field name and the layout id differ in form. Renaming the
   * id in the layout changes the constant that bind must reference.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final TextView tagFax;

  @NonNull
  public final TextView tagHome;

  @NonNull
  public final TextView tagMobile;

  @NonNull
  public final TextView tagOffice;

  @NonNull
  public final TextView tagOther;

  /**
   * Filled from R.id.title_bar, another case where the id and the field name differ in form.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView titleClientCode;

  @NonNull
  public final TextView titleCompany;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed only as View, so a caller that needs a more specific class must cast it.
   */
  @NonNull
  public final View viewRight;

  private MmNewPersonalContactFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnDone, @NonNull ZMSettingsCategory catClientCode,
      @NonNull ZMSettingsCategory catCompany, @NonNull ZMSettingsCategory catEmail,
      @NonNull ZMSettingsCategory catName, @NonNull ZMSettingsCategory catNumber,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull EditText edtClientCode, @NonNull EditText edtCompany,
      @NonNull EditText edtEmail, @NonNull EditText edtFaxNumber, @NonNull EditText edtHomeNumber,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtName, @NonNull EditText edtOfficeNumber,
      @NonNull EditText edtOtherNumber, @NonNull ScrollView panelScroll,
      @NonNull Barrier tagBarrier, @NonNull TextView tagFax, @NonNull TextView tagHome,
      @NonNull TextView tagMobile, @NonNull TextView tagOffice, @NonNull TextView tagOther,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView titleClientCode,
      @NonNull TextView titleCompany, @NonNull TextView titleEmail, @NonNull TextView titleName,
      @NonNull TextView titleNumber, @NonNull TextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.catClientCode = catClientCode;
    this.catCompany = catCompany;
    this.catEmail = catEmail;
    this.catName = catName;
    this.catNumber = catNumber;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.edtClientCode = edtClientCode;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtFaxNumber = edtFaxNumber;
    this.edtHomeNumber = edtHomeNumber;
    this.edtMobileNumber = edtMobileNumber;
    this.edtName = edtName;
    this.edtOfficeNumber = edtOfficeNumber;
    this.edtOtherNumber = edtOtherNumber;
    this.panelScroll = panelScroll;
    this.tagBarrier = tagBarrier;
    this.tagFax = tagFax;
    this.tagHome = tagHome;
    this.tagMobile = tagMobile;
    this.tagOffice = tagOffice;
    this.tagOther = tagOther;
    this.titleBar = titleBar;
    this.titleClientCode = titleClientCode;
    this.titleCompany = titleCompany;
    this.titleEmail = titleEmail;
    this.titleName = titleName;
    this.titleNumber = titleNumber;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, never a new view.
    return rootView;
  }

  @NonNull
  public static MmNewPersonalContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout_ attributes in
    // the XML. The returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmNewPersonalContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build LayoutParams for the root. Attaching is done separately below
    // because LayoutInflater returns the parent, not the inflated layout, when it attaches by
    // itself.
    View root = inflater.inflate(R.layout.mm_new_personal_contact_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent; nothing here removes it.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, for example one inflated elsewhere from
   * the same layout. The root itself must be a ConstraintLayout, or the cast in the final return
   * throws ClassCastException after all the lookups have succeeded.
   */
  @NonNull
  public static MmNewPersonalContactFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skips the return and reaches the
    // exception below with id still holding the constant that failed. Because lookups run in the
    // written order, only the first missing view is reported. For example, if btnDone and catEmail
    // are both absent, btnBack is found, the btnDone lookup returns null, and the message names
    // btnDone.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The result is assigned without an explicit cast, so a view of an unexpected class under
      // this id fails with ClassCastException here rather than producing null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.catClientCode;
      ZMSettingsCategory catClientCode = ViewBindings.findChildViewById(rootView, id);
      if (catClientCode == null) {
        break missingId;
      }

      id = R.id.catCompany;
      ZMSettingsCategory catCompany = ViewBindings.findChildViewById(rootView, id);
      if (catCompany == null) {
        break missingId;
      }

      id = R.id.catEmail;
      ZMSettingsCategory catEmail = ViewBindings.findChildViewById(rootView, id);
      if (catEmail == null) {
        break missingId;
      }

      id = R.id.catName;
      ZMSettingsCategory catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.catNumber;
      ZMSettingsCategory catNumber = ViewBindings.findChildViewById(rootView, id);
      if (catNumber == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.edtClientCode;
      EditText edtClientCode = ViewBindings.findChildViewById(rootView, id);
      if (edtClientCode == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFaxNumber;
      EditText edtFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFaxNumber == null) {
        break missingId;
      }

      id = R.id.edtHomeNumber;
      EditText edtHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeNumber == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtOfficeNumber;
      EditText edtOfficeNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOfficeNumber == null) {
        break missingId;
      }

      id = R.id.edtOtherNumber;
      EditText edtOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherNumber == null) {
        break missingId;
      }

      id = R.id.panelScroll;
      ScrollView panelScroll = ViewBindings.findChildViewById(rootView, id);
      if (panelScroll == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tagFax;
      TextView tagFax = ViewBindings.findChildViewById(rootView, id);
      if (tagFax == null) {
        break missingId;
      }

      id = R.id.tagHome;
      TextView tagHome = ViewBindings.findChildViewById(rootView, id);
      if (tagHome == null) {
        break missingId;
      }

      id = R.id.tagMobile;
      TextView tagMobile = ViewBindings.findChildViewById(rootView, id);
      if (tagMobile == null) {
        break missingId;
      }

      id = R.id.tagOffice;
      TextView tagOffice = ViewBindings.findChildViewById(rootView, id);
      if (tagOffice == null) {
        break missingId;
      }

      id = R.id.tagOther;
      TextView tagOther = ViewBindings.findChildViewById(rootView, id);
      if (tagOther == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleClientCode;
      TextView titleClientCode = ViewBindings.findChildViewById(rootView, id);
      if (titleClientCode == null) {
        break missingId;
      }

      id = R.id.titleCompany;
      TextView titleCompany = ViewBindings.findChildViewById(rootView, id);
      if (titleCompany == null) {
        break missingId;
      }

      id = R.id.titleEmail;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titleNumber;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Adding or removing a view means
      // changing the field, the constructor and this call together.
      return new MmNewPersonalContactFragmentBinding((ConstraintLayout) rootView, btnBack, btnDone,
          catClientCode, catCompany, catEmail, catName, catNumber, divider1, divider2, divider3,
          divider4, divider5, edtClientCode, edtCompany, edtEmail, edtFaxNumber, edtHomeNumber,
          edtMobileNumber, edtName, edtOfficeNumber, edtOtherNumber, panelScroll, tagBarrier,
          tagFax, tagHome, tagMobile, tagOffice, tagOther, titleBar, titleClientCode, titleCompany,
          titleEmail, titleName, titleNumber, txtTitle, viewRight);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing btnDone yields the message Missing required view with ID:
    // package:id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
