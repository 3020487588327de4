/*
 * Binds the views of one screen layout to typed final fields, so callers reach each view without
 * their own findViewById calls. Callers either use an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind on a root that was inflated elsewhere. bind looks up
 * twenty-nine child views by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. Only when every lookup succeeds does it call the
 * private constructor. The object holds no state beyond these view references, which are fixed for
 * its lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

/**
 * Instances are created only through bind, so each public field refers to a view that was present
 * under the root at bind time. The fields are final, so re-inflating the layout means building a
 * new binding rather than updating this one.
 */
public final class FaxCreateFragmentBinding implements ViewBinding
{
  /**
   * Root of the inflated layout; it is private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ZMPrismFrameLayout rootView;

  @NonNull
  public final ZMPrismTextView btnAddAttachment;

  @NonNull
  public final ZMPrismButton btnClose;

  @NonNull
  public final ZMPrismButton btnEdit;

  @NonNull
  public final ZMPrismButton btnMore;

  @NonNull
  public final ZMPrismButton btnSend;

  @NonNull
  public final ZMPrismConstraintLayout content;

  @NonNull
  public final PBXDirectorySearchListView directoryListView;

  @NonNull
  public final View dividerAttachment;

  @NonNull
  public final View dividerFrom;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final EditText edtTo;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * setting visibility on this field or on gpAddAttachmentsNormal shows or hides several views
   * together.
   */
  @NonNull
  public final Group gpAddAttachmentsList;

  @NonNull
  public final Group gpAddAttachmentsNormal;

  @NonNull
  public final ZMPrismImageView ivAttachment;

  @NonNull
  public final ZMPrismImageView ivNumber;

  @NonNull
  public final ZMPrismImageView ivProfile;

  @NonNull
  public final ZMKeyboardDetector keyboardDetector;

  @NonNull
  public final ZMPrismTextView labelAttachments;

  @NonNull
  public final ZMPrismTextView labelNumber;

  @NonNull
  public final ZMPrismTextView labelTo;

  @NonNull
  public final ConstraintLayout optionAddAttachment;

  @NonNull
  public final ConstraintLayout optionMyNumber;

  @NonNull
  public final ZMPrismConstraintLayout optionTo;

  /**
   * No adapter is set here; the RecyclerView shows no items until a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ZMPrismConstraintLayout titleBar;

  @NonNull
  public final ZMPrismTextView tvAddAttachment;

  @NonNull
  public final ZMPrismTextView tvSelectMyNumber;

  @NonNull
  public final ZMPrismTextView tvTitle;

  /**
   * Private so that only bind can build an instance, after every lookup has succeeded. The
   * argument order must match the call in bind exactly. btnClose, btnEdit, btnMore and btnSend are
   * all ZMPrismButton, so swapping two of them would compile but wire the wrong view to a field.
   */
  private FaxCreateFragmentBinding(@NonNull ZMPrismFrameLayout rootView,
      @NonNull ZMPrismTextView btnAddAttachment, @NonNull ZMPrismButton btnClose,
      @NonNull ZMPrismButton btnEdit, @NonNull ZMPrismButton btnMore,
      @NonNull ZMPrismButton btnSend, @NonNull ZMPrismConstraintLayout content,
      @NonNull PBXDirectorySearchListView directoryListView, @NonNull View dividerAttachment,
      @NonNull View dividerFrom, @NonNull View dividerTo, @NonNull EditText edtTo,
      @NonNull Group gpAddAttachmentsList, @NonNull Group gpAddAttachmentsNormal,
      @NonNull ZMPrismImageView ivAttachment, @NonNull ZMPrismImageView ivNumber,
      @NonNull ZMPrismImageView ivProfile, @NonNull ZMKeyboardDetector keyboardDetector,
      @NonNull ZMPrismTextView labelAttachments, @NonNull ZMPrismTextView labelNumber,
      @NonNull ZMPrismTextView labelTo, @NonNull ConstraintLayout optionAddAttachment,
      @NonNull ConstraintLayout optionMyNumber, @NonNull ZMPrismConstraintLayout optionTo,
      @NonNull RecyclerView rvAttachments, @NonNull NestedScrollView scrollView,
      @NonNull ZMPrismConstraintLayout titleBar, @NonNull ZMPrismTextView tvAddAttachment,
      @NonNull ZMPrismTextView tvSelectMyNumber, @NonNull ZMPrismTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAttachment = btnAddAttachment;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnSend = btnSend;
    this.content = content;
    this.directoryListView = directoryListView;
    this.dividerAttachment = dividerAttachment;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.edtTo = edtTo;
    this.gpAddAttachmentsList = gpAddAttachmentsList;
    this.gpAddAttachmentsNormal = gpAddAttachmentsNormal;
    this.ivAttachment = ivAttachment;
    this.ivNumber = ivNumber;
    this.ivProfile = ivProfile;
    this.keyboardDetector = keyboardDetector;
    this.labelAttachments = labelAttachments;
    this.labelNumber = labelNumber;
    this.labelTo = labelTo;
    this.optionAddAttachment = optionAddAttachment;
    this.optionMyNumber = optionMyNumber;
    this.optionTo = optionTo;
    this.rvAttachments = rvAttachments;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAddAttachment = tvAddAttachment;
    this.tvSelectMyNumber = tvSelectMyNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the outer frame layout, not the content constraint layout; this is the view to return
   * from a fragment or add to a parent.
   */
  @Override
  @NonNull
  public ZMPrismFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the layout_ attributes
   * on the root element are ignored. If the view is later added to a parent without params, it
   * gets that parent's default LayoutParams instead.
   */
  @NonNull
  public static FaxCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaxCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds the root's LayoutParams from its layout_
    // attributes. attachToRoot is false so the call returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.zm_pbx_fax_create_fax_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps those LayoutParams; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root: the lookups search only its descendants, and the root is later
   * cast to ZMPrismFrameLayout. Example: if btnEdit is absent, id still holds R.id.btnEdit when
   * control leaves the block, so the exception names that view even though btnAddAttachment and
   * btnClose were already found.
   */
  @NonNull
  public static FaxCreateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump to the exception with a single break, while
    // the success path returns from inside the block.
    missingId: {
      id = R.id.btnAddAttachment;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null for an absent id. The result is cast to the declared type on assignment, so a
      // view that has this id but a different class throws ClassCastException rather than the
      // missing-view exception.
      ZMPrismTextView btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ZMPrismButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ZMPrismButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ZMPrismButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ZMPrismButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content;
      ZMPrismConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      PBXDirectorySearchListView directoryListView = ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.dividerAttachment;
      View dividerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (dividerAttachment == null) {
        break missingId;
      }

      id = R.id.dividerFrom;
      View dividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = R.id.dividerTo;
      View dividerTo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTo == null) {
        break missingId;
      }

      id = R.id.edtTo;
      EditText edtTo = ViewBindings.findChildViewById(rootView, id);
      if (edtTo == null) {
        break missingId;
      }

      id = R.id.gpAddAttachmentsList;
      Group gpAddAttachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (gpAddAttachmentsList == null) {
        break missingId;
      }

      id = R.id.gpAddAttachmentsNormal;
      Group gpAddAttachmentsNormal = ViewBindings.findChildViewById(rootView, id);
      if (gpAddAttachmentsNormal == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      ZMPrismImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ZMPrismImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ZMPrismImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.labelAttachments;
      ZMPrismTextView labelAttachments = ViewBindings.findChildViewById(rootView, id);
      if (labelAttachments == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      ZMPrismTextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.labelTo;
      ZMPrismTextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.optionAddAttachment;
      ConstraintLayout optionAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (optionAddAttachment == null) {
        break missingId;
      }

      id = R.id.optionMyNumber;
      ConstraintLayout optionMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (optionMyNumber == null) {
        break missingId;
      }

      id = R.id.optionTo;
      ZMPrismConstraintLayout optionTo = ViewBindings.findChildViewById(rootView, id);
      if (optionTo == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ZMPrismConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddAttachment;
      ZMPrismTextView tvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tvSelectMyNumber;
      ZMPrismTextView tvSelectMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMyNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZMPrismTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a missing child is reported
      // before a wrong root type would be. A root that is not a ZMPrismFrameLayout throws
      // ClassCastException here.
      return new FaxCreateFragmentBinding((ZMPrismFrameLayout) rootView, btnAddAttachment, btnClose,
          btnEdit, btnMore, btnSend, content, directoryListView, dividerAttachment, dividerFrom,
          dividerTo, edtTo, gpAddAttachmentsList, gpAddAttachmentsNormal, ivAttachment, ivNumber,
          ivProfile, keyboardDetector, labelAttachments, labelNumber, labelTo,
          optionAddAttachment, optionMyNumber, optionTo, rvAttachments, scrollView, titleBar,
          tvAddAttachment, tvSelectMyNumber, tvTitle);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
