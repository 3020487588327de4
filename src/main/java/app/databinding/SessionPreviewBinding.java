/*
 * Binds the session preview layout: a CameraX preview surface, two image buttons, five image
 * views, two spinners, a StepProgressBar, two constraint-layout menus and a scroll view, an edit
 * field, a material switch and seven text views. One included sub-layout is exposed as its own
 * binding object rather than as a plain view. Both inflate overloads delegate to bind, which
 * resolves the twenty-four looked-up IDs in a fixed order, builds the nested binding, and only
 * then constructs this object. If any ID is absent, bind throws with that ID's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;
import co.valmera.app.ui.meltedor.ui.session.views.StepProgressBar;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SessionPreviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is an ancestor of every looked-up child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomConfigurationMenu;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final EditText etTickerMessage;

  @NonNull
  public final ImageButton ibMicControl;

  @NonNull
  public final ImageButton ibVideoControl;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icCameraDownArrow;

  @NonNull
  public final ImageView icMic;

  @NonNull
  public final ImageView icMicDownArrow;

  /**
   * Holds the binding built from the included view, not the view itself, so callers go through
   * that object for its contents.
   */
  @NonNull
  public final LiveClassParticipantsListBinding includeTutorVideoDisabledLayout;

  @NonNull
  public final ImageView ivInfoTooltip;

  @NonNull
  public final ConstraintLayout sideConfigurationMenu;

  @NonNull
  public final ScrollView sideMenuScrollView;

  @NonNull
  public final Spinner spCameraType;

  @NonNull
  public final Spinner spMicType;

  @NonNull
  public final StepProgressBar spbVoiceStrength;

  @NonNull
  public final TextView startSession;

  @NonNull
  public final SwitchMaterial switchPrivateChat;

  @NonNull
  public final TextView tvCustomisations;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvMovingText;

  @NonNull
  public final TextView tvPrivateChat;

  @NonNull
  public final TextView tvPrivateChatDescription;

  @NonNull
  public final TextView tvSessionName;

  /**
   * Stores all references without checking them; the NonNull guarantees come from bind, which
   * calls this only once each lookup and the nested bind have succeeded.
   */
  public SessionPreviewBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bottomConfigurationMenu, @NonNull PreviewView cameraPreviewView,
      @NonNull EditText etTickerMessage, @NonNull ImageButton ibMicControl,
      @NonNull ImageButton ibVideoControl, @NonNull ImageView icCamera,
      @NonNull ImageView icCameraDownArrow, @NonNull ImageView icMic,
      @NonNull ImageView icMicDownArrow,
      @NonNull LiveClassParticipantsListBinding includeTutorVideoDisabledLayout,
      @NonNull ImageView ivInfoTooltip, @NonNull ConstraintLayout sideConfigurationMenu,
      @NonNull ScrollView sideMenuScrollView, @NonNull Spinner spCameraType,
      @NonNull Spinner spMicType, @NonNull StepProgressBar spbVoiceStrength,
      @NonNull TextView startSession, @NonNull SwitchMaterial switchPrivateChat,
      @NonNull TextView tvCustomisations, @NonNull TextView tvGoBack,
      @NonNull TextView tvMovingText, @NonNull TextView tvPrivateChat,
      @NonNull TextView tvPrivateChatDescription, @NonNull TextView tvSessionName) {
    this.root = root;
    this.bottomConfigurationMenu = bottomConfigurationMenu;
    this.cameraPreviewView = cameraPreviewView;
    this.etTickerMessage = etTickerMessage;
    this.ibMicControl = ibMicControl;
    this.ibVideoControl = ibVideoControl;
    this.icCamera = icCamera;
    this.icCameraDownArrow = icCameraDownArrow;
    this.icMic = icMic;
    this.icMicDownArrow = icMicDownArrow;
    this.includeTutorVideoDisabledLayout = includeTutorVideoDisabledLayout;
    this.ivInfoTooltip = ivInfoTooltip;
    this.sideConfigurationMenu = sideConfigurationMenu;
    this.sideMenuScrollView = sideMenuScrollView;
    this.spCameraType = spCameraType;
    this.spMicType = spMicType;
    this.spbVoiceStrength = spbVoiceStrength;
    this.startSession = startSession;
    this.switchPrivateChat = switchPrivateChat;
    this.tvCustomisations = tvCustomisations;
    this.tvGoBack = tvGoBack;
    this.tvMovingText = tvMovingText;
    this.tvPrivateChat = tvPrivateChat;
    this.tvPrivateChatDescription = tvPrivateChatDescription;
    this.tvSessionName = tvSessionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout so callers can pass it straight to setContentView or to a
    // parent without casting.
    return root;
  }

  @NonNull
  public static SessionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs for its
    // cast; adding to parent is done below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_session_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root was already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static SessionPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of every lookup, so a break leaves it on the earliest missing ID in
    // this sequence; views later in the sequence are then not looked up at all.
    missingId: {
      id = R.id.bottomConfigurationMenu;
      // findChildViewById returns a generic type inferred from the variable, so a view of a
      // different class under this ID fails with ClassCastException at this assignment rather than
      // returning null.
      ConstraintLayout bottomConfigurationMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfigurationMenu == null) {
        break missingId;
      }

      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.etTickerMessage;
      EditText etTickerMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTickerMessage == null) {
        break missingId;
      }

      id = R.id.ibMicControl;
      ImageButton ibMicControl = ViewBindings.findChildViewById(rootView, id);
      if (ibMicControl == null) {
        break missingId;
      }

      id = R.id.ibVideoControl;
      ImageButton ibVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (ibVideoControl == null) {
        break missingId;
      }

      id = R.id.icCamera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.icCameraDownArrow;
      ImageView icCameraDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (icCameraDownArrow == null) {
        break missingId;
      }

      id = R.id.icMic;
      ImageView icMic = ViewBindings.findChildViewById(rootView, id);
      if (icMic == null) {
        break missingId;
      }

      id = R.id.icMicDownArrow;
      ImageView icMicDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (icMicDownArrow == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its typed contents
      // come from the nested bind next.
      id = R.id.include_tutor_video_disabled_layout;
      View includeTutorVideoDisabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTutorVideoDisabledLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises propagates
      // from this call and bypasses the missingId message below.
      LiveClassParticipantsListBinding binding_includeTutorVideoDisabledLayout = LiveClassParticipantsListBinding.bind(includeTutorVideoDisabledLayout);

      id = R.id.ivInfoTooltip;
      ImageView ivInfoTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTooltip == null) {
        break missingId;
      }

      id = R.id.sideConfigurationMenu;
      ConstraintLayout sideConfigurationMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideConfigurationMenu == null) {
        break missingId;
      }

      id = R.id.sideMenuScrollView;
      ScrollView sideMenuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuScrollView == null) {
        break missingId;
      }

      id = R.id.spCameraType;
      Spinner spCameraType = ViewBindings.findChildViewById(rootView, id);
      if (spCameraType == null) {
        break missingId;
      }

      id = R.id.spMicType;
      Spinner spMicType = ViewBindings.findChildViewById(rootView, id);
      if (spMicType == null) {
        break missingId;
      }

      id = R.id.spbVoiceStrength;
      StepProgressBar spbVoiceStrength = ViewBindings.findChildViewById(rootView, id);
      if (spbVoiceStrength == null) {
        break missingId;
      }

      id = R.id.startSession;
      TextView startSession = ViewBindings.findChildViewById(rootView, id);
      if (startSession == null) {
        break missingId;
      }

      id = R.id.switchPrivateChat;
      SwitchMaterial switchPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvCustomisations;
      TextView tvCustomisations = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomisations == null) {
        break missingId;
      }

      id = R.id.tvGoBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvMovingText;
      TextView tvMovingText = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingText == null) {
        break missingId;
      }

      id = R.id.tvPrivateChat;
      TextView tvPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvPrivateChatDescription;
      TextView tvPrivateChatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatDescription == null) {
        break missingId;
      }

      id = R.id.tvSessionName;
      TextView tvSessionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and many share a type (seven
      // TextViews, five ImageViews), so a swap still compiles but wires the wrong views to the
      // fields. The eleventh argument must be the nested binding, not the raw include view.
      return new SessionPreviewBinding((ConstraintLayout) rootView, bottomConfigurationMenu,
          cameraPreviewView, etTickerMessage, ibMicControl, ibVideoControl, icCamera,
          icCameraDownArrow, icMic, icMicDownArrow, binding_includeTutorVideoDisabledLayout,
          ivInfoTooltip, sideConfigurationMenu, sideMenuScrollView, spCameraType, spMicType,
          spbVoiceStrength, startSession, switchPrivateChat, tvCustomisations, tvGoBack,
          tvMovingText, tvPrivateChat, tvPrivateChatDescription, tvSessionName);
    }
    // Builds the message from the resource name, so a missing ticker field reports a name ending
    // in id/etTickerMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
