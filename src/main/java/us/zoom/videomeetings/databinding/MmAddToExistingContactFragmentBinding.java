/*
 * Gives typed, non-null access to the views of the add-to-existing-contact layout, rooted at a
 * ConstraintLayout. Either inflate overload builds the tree without letting the inflater attach
 * it, adds it to a parent if asked, and passes the root to bind. bind looks up each required child
 * by id in a fixed order. At the first missing one it stops and throws a NullPointerException
 * naming that id; otherwise it hands every view to the private constructor, which stores them in
 * final fields. getRoot and getRootLayout return the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Matches R.layout.mm_add_to_existing_contact_fragment
 */
public final class MmAddToExistingContactFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This field is typed as TextView, not Button, so callers get only the TextView API for it
   * unless they cast.
   */
  @NonNull
  public final TextView btnAddContact;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ZMSettingsCategory catClientCode;

  @NonNull
  public final ZMSettingsCategory catContact;

  @NonNull
  public final ZMSettingsCategory catPhoneNumber;

  @NonNull
  public final ZMSettingsCategory catPhoneType;

  @NonNull
  public final EditText edtClientCode;

  /**
   * The field keeps the layout id's underscore form, while the bind local and the constructor
   * parameter are called titleBar; the constructor maps one to the other.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout title_bar;

  @NonNull
  public final TextView titleClientCode;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactType;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtPhoneType;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewRight;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static MmAddToExistingContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into
    // LayoutParams, so the root gets defaults if it is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmAddToExistingContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent still
    // supplies the root's LayoutParams, and attaching is done by addView below.
    @NonNull
    View root = inflater.inflate(R.layout.mm_add_to_existing_contact_fragment, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException, so these two arguments must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmAddToExistingContactFragmentBinding bind(@NonNull View rootView) {
    // This holds the id being looked up. Because it is set before each lookup, after a break it
    // names exactly the view that was not found.
    int id;
    // Inside this labeled block, any break jumps past the constructor call to the error path, so a
    // binding is never built with a missing view. Lookups run in this order, so if btnBack and
    // txtTitle are both absent, only btnBack is reported.
    missingId: {
      id = R.id.btnAddContact;
      @Nullable
      TextView btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btnBack;
      @Nullable
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      @Nullable
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.catClientCode;
      @Nullable
      ZMSettingsCategory catClientCode = ViewBindings.findChildViewById(rootView, id);
      if (catClientCode == null) {
        break missingId;
      }

      id = R.id.catContact;
      @Nullable
      ZMSettingsCategory catContact = ViewBindings.findChildViewById(rootView, id);
      if (catContact == null) {
        break missingId;
      }

      id = R.id.catPhoneNumber;
      @Nullable
      ZMSettingsCategory catPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (catPhoneNumber == null) {
        break missingId;
      }

      id = R.id.catPhoneType;
      @Nullable
      ZMSettingsCategory catPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (catPhoneType == null) {
        break missingId;
      }

      id = R.id.edtClientCode;
      @Nullable
      EditText edtClientCode = ViewBindings.findChildViewById(rootView, id);
      if (edtClientCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      @Nullable
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleClientCode;
      @Nullable
      TextView titleClientCode = ViewBindings.findChildViewById(rootView, id);
      if (titleClientCode == null) {
        break missingId;
      }

      id = R.id.txtContactName;
      @Nullable
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txtContactType;
      @Nullable
      TextView txtContactType = ViewBindings.findChildViewById(rootView, id);
      if (txtContactType == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      @Nullable
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneType;
      @Nullable
      TextView txtPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneType == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      @Nullable
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // The arguments must follow the constructor's parameter order exactly: many parameters share
      // the type TextView, so a swap would still compile but bind the wrong views.
      return new MmAddToExistingContactFragmentBinding((ConstraintLayout) rootView, btnAddContact,
          btnBack, btnDone, catClientCode, catContact, catPhoneNumber, catPhoneType, edtClientCode,
          titleBar, titleClientCode, txtContactName, txtContactType, txtPhoneNumber, txtPhoneType,
          txtTitle, viewRight);
    }
    // For example, if edtClientCode is missing, id still holds R.id.edtClientCode. getResourceName
    // returns its full resource name, and the message is that name appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MmAddToExistingContactFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnAddContact, @NonNull Button btnBack, @NonNull Button btnDone,
      @NonNull ZMSettingsCategory catClientCode, @NonNull ZMSettingsCategory catContact,
      @NonNull ZMSettingsCategory catPhoneNumber, @NonNull ZMSettingsCategory catPhoneType,
      @NonNull EditText edtClientCode, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull TextView titleClientCode, @NonNull TextView txtContactName,
      @NonNull TextView txtContactType, @NonNull TextView txtPhoneNumber,
      @NonNull TextView txtPhoneType, @NonNull TextView txtTitle, @NonNull View viewRight) {
    this.rootLayout = rootLayout;
    this.btnAddContact = btnAddContact;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.catClientCode = catClientCode;
    this.catContact = catContact;
    this.catPhoneNumber = catPhoneNumber;
    this.catPhoneType = catPhoneType;
    this.edtClientCode = edtClientCode;
    this.title_bar = titleBar;
    this.titleClientCode = titleClientCode;
    this.txtContactName = txtContactName;
    this.txtContactType = txtContactType;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhoneType = txtPhoneType;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
