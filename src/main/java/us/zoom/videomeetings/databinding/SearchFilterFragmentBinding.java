/*
 * Holds direct references to the 34 views of a search-filter screen, plus its LinearLayout root,
 * so callers can read and change them without looking each one up. inflate builds the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves every view by id
 * and calls the private constructor only when all of them are present; otherwise it throws, naming
 * the first missing id. The field names follow repeated groups (option, lbl, txt, img…Arrow and
 * …Panel for FileType, SearchIn, SearchType, SentBy and When, plus the AtMe views), but nothing
 * here links one group member to another.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SearchFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atMeLayout;

  @NonNull
  public final ZMSettingsCategory atMePanel;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMCheckedTextView chkAtMe;

  /**
   * This field is filled from the id file_type_panel. The other option panels likewise use
   * snake_case ids (search_in_panel, search_type_panel, sent_by_panel, when_panel), while
   * atMePanel uses the id atMePanel, so search the layout by the id, not the field name.
   */
  @NonNull
  public final ZMSettingsCategory fileTypePanel;

  @NonNull
  public final ImageView imgFileTypeArrow;

  @NonNull
  public final ImageView imgSearchInArrow;

  @NonNull
  public final ImageView imgSearchTypeArrow;

  @NonNull
  public final ImageView imgSentByArrow;

  @NonNull
  public final ImageView imgWhenArrow;

  @NonNull
  public final TextView lblFileType;

  @NonNull
  public final TextView lblSearchIn;

  @NonNull
  public final TextView lblSearchType;

  @NonNull
  public final TextView lblSentBy;

  @NonNull
  public final TextView lblWhen;

  @NonNull
  public final LinearLayout optionFileType;

  @NonNull
  public final LinearLayout optionSearchIn;

  @NonNull
  public final LinearLayout optionSearchType;

  @NonNull
  public final LinearLayout optionSentBy;

  @NonNull
  public final LinearLayout optionWhen;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final ZMSettingsCategory searchInPanel;

  @NonNull
  public final ZMSettingsCategory searchTypePanel;

  @NonNull
  public final ZMSettingsCategory sentByPanel;

  @NonNull
  public final TextView txtAtMe;

  @NonNull
  public final TextView txtFileType;

  @NonNull
  public final TextView txtSearchIn;

  @NonNull
  public final TextView txtSearchType;

  @NonNull
  public final TextView txtSentBy;

  /**
   * This field has type ZMDynTextSizeTextView, unlike the other txt fields, which are TextView.
   * The lookup in bind casts to this class, so the view with this id must be of that type or a
   * subclass.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtWhen;

  @NonNull
  public final ZMSettingsCategory whenPanel;

  /**
   * Takes the 34 views in the same order as the field declarations, and bind passes them in that
   * order. Adding or removing a view therefore means changing the field, this parameter list, the
   * assignments and the call in bind together.
   */
  private SearchFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atMeLayout, @NonNull ZMSettingsCategory atMePanel,
      @NonNull Button btnApply, @NonNull Button btnBack, @NonNull ZMCheckedTextView chkAtMe,
      @NonNull ZMSettingsCategory fileTypePanel, @NonNull ImageView imgFileTypeArrow,
      @NonNull ImageView imgSearchInArrow, @NonNull ImageView imgSearchTypeArrow,
      @NonNull ImageView imgSentByArrow, @NonNull ImageView imgWhenArrow,
      @NonNull TextView lblFileType, @NonNull TextView lblSearchIn, @NonNull TextView lblSearchType,
      @NonNull TextView lblSentBy, @NonNull TextView lblWhen, @NonNull LinearLayout optionFileType,
      @NonNull LinearLayout optionSearchIn, @NonNull LinearLayout optionSearchType,
      @NonNull LinearLayout optionSentBy, @NonNull LinearLayout optionWhen,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull Button resetBtn,
      @NonNull ZMSettingsCategory searchInPanel, @NonNull ZMSettingsCategory searchTypePanel,
      @NonNull ZMSettingsCategory sentByPanel, @NonNull TextView txtAtMe,
      @NonNull TextView txtFileType, @NonNull TextView txtSearchIn, @NonNull TextView txtSearchType,
      @NonNull TextView txtSentBy, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull TextView txtWhen, @NonNull ZMSettingsCategory whenPanel) {
    this.rootView = rootView;
    this.atMeLayout = atMeLayout;
    this.atMePanel = atMePanel;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.chkAtMe = chkAtMe;
    this.fileTypePanel = fileTypePanel;
    this.imgFileTypeArrow = imgFileTypeArrow;
    this.imgSearchInArrow = imgSearchInArrow;
    this.imgSearchTypeArrow = imgSearchTypeArrow;
    this.imgSentByArrow = imgSentByArrow;
    this.imgWhenArrow = imgWhenArrow;
    this.lblFileType = lblFileType;
    this.lblSearchIn = lblSearchIn;
    this.lblSearchType = lblSearchType;
    this.lblSentBy = lblSentBy;
    this.lblWhen = lblWhen;
    this.optionFileType = optionFileType;
    this.optionSearchIn = optionSearchIn;
    this.optionSearchType = optionSearchType;
    this.optionSentBy = optionSentBy;
    this.optionWhen = optionWhen;
    this.panelTitleBar = panelTitleBar;
    this.resetBtn = resetBtn;
    this.searchInPanel = searchInPanel;
    this.searchTypePanel = searchTypePanel;
    this.sentByPanel = sentByPanel;
    this.txtAtMe = txtAtMe;
    this.txtFileType = txtFileType;
    this.txtSearchIn = txtSearchIn;
    this.txtSearchType = txtSearchType;
    this.txtSentBy = txtSentBy;
    this.txtTitle = txtTitle;
    this.txtWhen = txtWhen;
    this.whenPanel = whenPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Meets the ViewBinding contract with the plain View type. getRootLayout returns the same
    // object typed as LinearLayout for callers that need its layout methods.
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout attributes on the root element of
    // zm_mm_search_filter_fragment then have no parent to apply to until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot stays
    // false, so the tree is added only below and only when attachToParent is true. That case needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup leave with a single break. Because id is assigned
    // before each lookup, it still holds the failing id after the break. Lookups run in id-name
    // order (fileTypePanel comes sixth because its id is file_type_panel), so if both optionSentBy
    // and whenPanel were absent, the exception would name optionSentBy, which is checked first.
    missingId: {
      id = R.id.atMeLayout;
      // findChildViewById searches the subtrees under rootView's children, not rootView itself. If
      // two views share an id, the one under the earliest child wins. Any LinearLayout whose
      // descendants carry all 34 ids binds successfully, whether or not it came from inflate.
      LinearLayout atMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (atMeLayout == null) {
        break missingId;
      }

      id = R.id.atMePanel;
      ZMSettingsCategory atMePanel = ViewBindings.findChildViewById(rootView, id);
      if (atMePanel == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chkAtMe;
      // The generic lookup casts to the declared type when assigning. A view with this id but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      ZMCheckedTextView chkAtMe = ViewBindings.findChildViewById(rootView, id);
      if (chkAtMe == null) {
        break missingId;
      }

      id = R.id.file_type_panel;
      ZMSettingsCategory fileTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (fileTypePanel == null) {
        break missingId;
      }

      id = R.id.imgFileTypeArrow;
      ImageView imgFileTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgFileTypeArrow == null) {
        break missingId;
      }

      id = R.id.imgSearchInArrow;
      ImageView imgSearchInArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchInArrow == null) {
        break missingId;
      }

      id = R.id.imgSearchTypeArrow;
      ImageView imgSearchTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchTypeArrow == null) {
        break missingId;
      }

      id = R.id.imgSentByArrow;
      ImageView imgSentByArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSentByArrow == null) {
        break missingId;
      }

      id = R.id.imgWhenArrow;
      ImageView imgWhenArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWhenArrow == null) {
        break missingId;
      }

      id = R.id.lblFileType;
      TextView lblFileType = ViewBindings.findChildViewById(rootView, id);
      if (lblFileType == null) {
        break missingId;
      }

      id = R.id.lblSearchIn;
      TextView lblSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchIn == null) {
        break missingId;
      }

      id = R.id.lblSearchType;
      TextView lblSearchType = ViewBindings.findChildViewById(rootView, id);
      if (lblSearchType == null) {
        break missingId;
      }

      id = R.id.lblSentBy;
      TextView lblSentBy = ViewBindings.findChildViewById(rootView, id);
      if (lblSentBy == null) {
        break missingId;
      }

      id = R.id.lblWhen;
      TextView lblWhen = ViewBindings.findChildViewById(rootView, id);
      if (lblWhen == null) {
        break missingId;
      }

      id = R.id.optionFileType;
      LinearLayout optionFileType = ViewBindings.findChildViewById(rootView, id);
      if (optionFileType == null) {
        break missingId;
      }

      id = R.id.optionSearchIn;
      LinearLayout optionSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (optionSearchIn == null) {
        break missingId;
      }

      id = R.id.optionSearchType;
      LinearLayout optionSearchType = ViewBindings.findChildViewById(rootView, id);
      if (optionSearchType == null) {
        break missingId;
      }

      id = R.id.optionSentBy;
      LinearLayout optionSentBy = ViewBindings.findChildViewById(rootView, id);
      if (optionSentBy == null) {
        break missingId;
      }

      id = R.id.optionWhen;
      LinearLayout optionWhen = ViewBindings.findChildViewById(rootView, id);
      if (optionWhen == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.search_in_panel;
      ZMSettingsCategory searchInPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchInPanel == null) {
        break missingId;
      }

      id = R.id.search_type_panel;
      ZMSettingsCategory searchTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (searchTypePanel == null) {
        break missingId;
      }

      id = R.id.sent_by_panel;
      ZMSettingsCategory sentByPanel = ViewBindings.findChildViewById(rootView, id);
      if (sentByPanel == null) {
        break missingId;
      }

      id = R.id.txtAtMe;
      TextView txtAtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtAtMe == null) {
        break missingId;
      }

      id = R.id.txtFileType;
      TextView txtFileType = ViewBindings.findChildViewById(rootView, id);
      if (txtFileType == null) {
        break missingId;
      }

      id = R.id.txtSearchIn;
      TextView txtSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchIn == null) {
        break missingId;
      }

      id = R.id.txtSearchType;
      TextView txtSearchType = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchType == null) {
        break missingId;
      }

      id = R.id.txtSentBy;
      TextView txtSentBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSentBy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWhen;
      TextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      id = R.id.when_panel;
      ZMSettingsCategory whenPanel = ViewBindings.findChildViewById(rootView, id);
      if (whenPanel == null) {
        break missingId;
      }

      // Reached only when none of the 34 lookups returned null.
      return new SearchFilterFragmentBinding((LinearLayout) rootView, atMeLayout, atMePanel,
          btnApply, btnBack, chkAtMe, fileTypePanel, imgFileTypeArrow, imgSearchInArrow,
          imgSearchTypeArrow, imgSentByArrow, imgWhenArrow, lblFileType, lblSearchIn, lblSearchType,
          lblSentBy, lblWhen, optionFileType, optionSearchIn, optionSearchType, optionSentBy,
          optionWhen, panelTitleBar, resetBtn, searchInPanel, searchTypePanel, sentByPanel, txtAtMe,
          txtFileType, txtSearchIn, txtSearchType, txtSentBy, txtTitle, txtWhen, whenPanel);
    }
    // Reached only through a break. getResourceName turns the stored int into a package:id/entry
    // name so the message shows which view was absent. The NullPointerException is thrown after
    // the lookups stop, so none of the views are returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
