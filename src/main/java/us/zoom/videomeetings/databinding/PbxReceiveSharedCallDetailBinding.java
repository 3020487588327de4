/*
 * Binds the receive-shared-call detail layout to an object with thirteen non-null references: the
 * root LinearLayout and twelve children, among them a back button, two settings categories, a
 * checked text view, two RecyclerViews and several text views. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind is the only path to the private
 * constructor; it resolves each child by ID in a fixed order and throws with the resource name of
 * the first one it cannot find. Callers then use the public fields instead of repeated lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PbxReceiveSharedCallDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from R.id.btnBack; the field name differs from the ID.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ZMSettingsCategory cateDetailList;

  @NonNull
  public final ZMSettingsCategory cateNotTurnOff;

  @NonNull
  public final ZMCheckedTextView chkFeatureOption;

  @NonNull
  public final RecyclerView listReceiveSharedCallsDetail;

  @NonNull
  public final RecyclerView listReceiveSharedCallsNotAllowedTurnoff;

  @NonNull
  public final LinearLayout optionFeature;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtExtraInfo;

  @NonNull
  public final TextView txtFeatureName;

  @NonNull
  public final TextView txtNotTurnOff;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static PbxReceiveSharedCallDetailBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxReceiveSharedCallDetailBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot stays false so inflate returns the inflated root instead of parent; attaching,
    // if requested, is done separately.
    final View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_receive_shared_call_detail,
        parent, false);
    if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxReceiveSharedCallDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break the exception names the first
    // absent view in the order below; if cateNotTurnOff and txtTitle are both missing, only
    // cateNotTurnOff is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cateDetailList;
      ZMSettingsCategory cateDetailList = ViewBindings.findChildViewById(rootView, id);
      if (cateDetailList == null) {
        break missingId;
      }

      id = R.id.cateNotTurnOff;
      ZMSettingsCategory cateNotTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (cateNotTurnOff == null) {
        break missingId;
      }

      id = R.id.chkFeatureOption;
      ZMCheckedTextView chkFeatureOption = ViewBindings.findChildViewById(rootView, id);
      if (chkFeatureOption == null) {
        break missingId;
      }

      id = R.id.listReceiveSharedCallsDetail;
      RecyclerView listReceiveSharedCallsDetail = ViewBindings.findChildViewById(rootView, id);
      if (listReceiveSharedCallsDetail == null) {
        break missingId;
      }

      id = R.id.listReceiveSharedCallsNotAllowedTurnoff;
      RecyclerView listReceiveSharedCallsNotAllowedTurnoff = ViewBindings.findChildViewById(rootView, id);
      if (listReceiveSharedCallsNotAllowedTurnoff == null) {
        break missingId;
      }

      id = R.id.optionFeature;
      LinearLayout optionFeature = ViewBindings.findChildViewById(rootView, id);
      if (optionFeature == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtExtraInfo;
      TextView txtExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtExtraInfo == null) {
        break missingId;
      }

      id = R.id.txtFeatureName;
      TextView txtFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      id = R.id.txtNotTurnOff;
      TextView txtNotTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (txtNotTurnOff == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The lookup's result type is inferred from the variable, so a view with this ID of another
      // class throws ClassCastException here instead of breaking on null.
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed.
      return new PbxReceiveSharedCallDetailBinding((LinearLayout) rootView, backButton,
          cateDetailList, cateNotTurnOff, chkFeatureOption, listReceiveSharedCallsDetail,
          listReceiveSharedCallsNotAllowedTurnoff, optionFeature, panelTitleBar, txtExtraInfo,
          txtFeatureName, txtNotTurnOff, txtTitle);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PbxReceiveSharedCallDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageButton backButton, @NonNull ZMSettingsCategory cateDetailList,
      @NonNull ZMSettingsCategory cateNotTurnOff, @NonNull ZMCheckedTextView chkFeatureOption,
      @NonNull RecyclerView listReceiveSharedCallsDetail,
      @NonNull RecyclerView listReceiveSharedCallsNotAllowedTurnoff,
      @NonNull LinearLayout optionFeature, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtExtraInfo, @NonNull TextView txtFeatureName,
      @NonNull TextView txtNotTurnOff, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.cateDetailList = cateDetailList;
    this.cateNotTurnOff = cateNotTurnOff;
    this.chkFeatureOption = chkFeatureOption;
    this.listReceiveSharedCallsDetail = listReceiveSharedCallsDetail;
    this.listReceiveSharedCallsNotAllowedTurnoff = listReceiveSharedCallsNotAllowedTurnoff;
    this.optionFeature = optionFeature;
    this.panelTitleBar = panelTitleBar;
    this.txtExtraInfo = txtExtraInfo;
    this.txtFeatureName = txtFeatureName;
    this.txtNotTurnOff = txtNotTurnOff;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root LinearLayout as ViewBinding requires.
    return rootLayout;
  }
}
