/*
 * Binds the join-meeting screen layout, a FrameLayout root holding seventeen required children.
 * These are the meeting number and vanity URL inputs with their dropdown buttons and panels, two
 * go-to buttons, the screen name input and panel, the no-audio and no-video options with their
 * checked text views, the join button, an actions category and a terms text. inflate builds the
 * tree, and bind resolves every child in one fixed order, constructing the binding only if all are
 * found. Otherwise bind throws a NullPointerException that names the first missing id.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ConfNumberAutoCompleteTextView;
import com.belrozo.videobox.view.VanityUrlAutoCompleteTextView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class JoinConfMeetingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.btnConfNumberDropdown; most field names differ from their resource ids, so
   * search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final ImageButton confNumberDropdownButton;

  /**
   * Bound from R.id.btnConfVanityUrlDropdown, an id that carries a Conf prefix which this field
   * name lacks.
   */
  @NonNull
  public final ImageButton vanityUrlDropdownButton;

  @NonNull
  public final ZMCommonTextView gotoMeetingIdButton;

  @NonNull
  public final ZMCommonTextView gotoVanityUrlButton;

  @NonNull
  public final Button joinButton;

  /**
   * A separate view from noAudioOption: the checked text view comes from chkNoAudio, while the
   * LinearLayout comes from optionNoAudio.
   */
  @NonNull
  public final ZMCheckedTextView noAudioCheckbox;

  @NonNull
  public final ZMCheckedTextView noVideoCheckbox;

  /**
   * Typed as the custom auto-complete view, so bind throws ClassCastException if edtConfNumber in
   * the layout is a plain EditText.
   */
  @NonNull
  public final ConfNumberAutoCompleteTextView confNumberInput;

  @NonNull
  public final VanityUrlAutoCompleteTextView vanityUrlInput;

  @NonNull
  public final EditText screenNameInput;

  @NonNull
  public final LinearLayout noAudioOption;

  @NonNull
  public final LinearLayout noVideoOption;

  @NonNull
  public final ZMSettingsCategory actionsPanel;

  /**
   * The only RelativeLayout among the panels; vanityUrlPanel and screenNamePanel are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout confNumberPanel;

  @NonNull
  public final LinearLayout vanityUrlPanel;

  @NonNull
  public final LinearLayout screenNamePanel;

  @NonNull
  public final ZMCommonTextView termsAndPrivacyText;

  /**
   * Only bind calls this constructor. Its arguments are positional, so swapping two of the same
   * type, such as noAudioOption and noVideoOption, still compiles but wires each field to the
   * wrong view.
   */
  private JoinConfMeetingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton confNumberDropdownButton, @NonNull ImageButton vanityUrlDropdownButton,
      @NonNull ZMCommonTextView gotoMeetingIdButton, @NonNull ZMCommonTextView gotoVanityUrlButton,
      @NonNull Button joinButton, @NonNull ZMCheckedTextView noAudioCheckbox,
      @NonNull ZMCheckedTextView noVideoCheckbox,
      @NonNull ConfNumberAutoCompleteTextView confNumberInput,
      @NonNull VanityUrlAutoCompleteTextView vanityUrlInput, @NonNull EditText screenNameInput,
      @NonNull LinearLayout noAudioOption, @NonNull LinearLayout noVideoOption,
      @NonNull ZMSettingsCategory actionsPanel, @NonNull RelativeLayout confNumberPanel,
      @NonNull LinearLayout vanityUrlPanel, @NonNull LinearLayout screenNamePanel,
      @NonNull ZMCommonTextView termsAndPrivacyText) {
    this.rootView = rootView;
    this.confNumberDropdownButton = confNumberDropdownButton;
    this.vanityUrlDropdownButton = vanityUrlDropdownButton;
    this.gotoMeetingIdButton = gotoMeetingIdButton;
    this.gotoVanityUrlButton = gotoVanityUrlButton;
    this.joinButton = joinButton;
    this.noAudioCheckbox = noAudioCheckbox;
    this.noVideoCheckbox = noVideoCheckbox;
    this.confNumberInput = confNumberInput;
    this.vanityUrlInput = vanityUrlInput;
    this.screenNameInput = screenNameInput;
    this.noAudioOption = noAudioOption;
    this.noVideoOption = noVideoOption;
    this.actionsPanel = actionsPanel;
    this.confNumberPanel = confNumberPanel;
    this.vanityUrlPanel = vanityUrlPanel;
    this.screenNamePanel = screenNamePanel;
    this.termsAndPrivacyText = termsAndPrivacyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinConfMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinConfMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches manually;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_join_conf_meeting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinConfMeetingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in the fixed order shown, and id keeps the last one tried. For
    // example, if both edtScreenName and txtMsgTermsAndPrivacy are absent, the break at
    // edtScreenName leaves id equal to R.id.edtScreenName, so only that id is reported; once it is
    // added, the next bind reports txtMsgTermsAndPrivacy.
    missingId: {
      id = R.id.btnConfNumberDropdown;
      ImageButton confNumberDropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (confNumberDropdownButton == null) {
        break missingId;
      }

      id = R.id.btnConfVanityUrlDropdown;
      ImageButton vanityUrlDropdownButton = ViewBindings.findChildViewById(rootView, id);
      if (vanityUrlDropdownButton == null) {
        break missingId;
      }

      id = R.id.btnGotoMeetingId;
      ZMCommonTextView gotoMeetingIdButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoMeetingIdButton == null) {
        break missingId;
      }

      id = R.id.btnGotoVanityUrl;
      ZMCommonTextView gotoVanityUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoVanityUrlButton == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.chkNoAudio;
      ZMCheckedTextView noAudioCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noAudioCheckbox == null) {
        break missingId;
      }

      id = R.id.chkNoVideo;
      ZMCheckedTextView noVideoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noVideoCheckbox == null) {
        break missingId;
      }

      id = R.id.edtConfNumber;
      // The generic result is cast at this assignment, so a view with this id but of another class
      // fails here with ClassCastException, not through the missing-id path.
      ConfNumberAutoCompleteTextView confNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (confNumberInput == null) {
        break missingId;
      }

      id = R.id.edtConfVanityUrl;
      VanityUrlAutoCompleteTextView vanityUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (vanityUrlInput == null) {
        break missingId;
      }

      id = R.id.edtScreenName;
      EditText screenNameInput = ViewBindings.findChildViewById(rootView, id);
      if (screenNameInput == null) {
        break missingId;
      }

      id = R.id.optionNoAudio;
      LinearLayout noAudioOption = ViewBindings.findChildViewById(rootView, id);
      if (noAudioOption == null) {
        break missingId;
      }

      id = R.id.optionNoVideo;
      LinearLayout noVideoOption = ViewBindings.findChildViewById(rootView, id);
      if (noVideoOption == null) {
        break missingId;
      }

      id = R.id.panelActions;
      ZMSettingsCategory actionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionsPanel == null) {
        break missingId;
      }

      id = R.id.panelConfNumber;
      RelativeLayout confNumberPanel = ViewBindings.findChildViewById(rootView, id);
      if (confNumberPanel == null) {
        break missingId;
      }

      id = R.id.panelConfVanityUrl;
      LinearLayout vanityUrlPanel = ViewBindings.findChildViewById(rootView, id);
      if (vanityUrlPanel == null) {
        break missingId;
      }

      id = R.id.panelScreenName;
      LinearLayout screenNamePanel = ViewBindings.findChildViewById(rootView, id);
      if (screenNamePanel == null) {
        break missingId;
      }

      id = R.id.txtMsgTermsAndPrivacy;
      ZMCommonTextView termsAndPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyText == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is of another type.
      return new JoinConfMeetingFragmentBinding((FrameLayout) rootView, confNumberDropdownButton,
          vanityUrlDropdownButton, gotoMeetingIdButton, gotoVanityUrlButton, joinButton,
          noAudioCheckbox, noVideoCheckbox, confNumberInput, vanityUrlInput, screenNameInput,
          noAudioOption, noVideoOption, actionsPanel, confNumberPanel, vanityUrlPanel,
          screenNamePanel, termsAndPrivacyText);
    }
    // getResourceName yields the full "package:id/name" form, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
