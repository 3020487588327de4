/*
 * Declares the typed view fields for a live video class screen built on the data binding library.
 * This abstract class extends ViewDataBinding and takes every view, plus the nested bindings of
 * included layouts, through its constructor. It leaves setViewModel for a concrete subclass to
 * implement. Callers reach the player, the camera renderers, the containers and the text views
 * through the fields. mViewModel is public and not final, so it can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import app.livesession.LiveSessionViewModel;

import hms.webrtc.SurfaceViewRenderer;

/**
 * Has no static bind or inflate and does no null checks; the constructor stores whatever
 * references it is given, null included.
 */
public abstract class VideoClassBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself from the edge of the views it references rather
   * than showing content.
   */
  public final Barrier barrier;

  public final ConstraintLayout containerView;

  public final ConstraintLayout contentContainer;

  public final ConstraintLayout controlContainer;

  /**
   * A Media3 PlayerView, which renders whatever Player is attached to it.
   */
  public final PlayerView exoPlayerView;

  public final FrameLayout frameLayout;

  public final FragmentContainerView fragmentContainer;

  /**
   * include through include10 are bindings for included layouts. Their numbers skip 8, and
   * include6 is declared after include10, yet each is stored from the constructor parameter of the
   * same name.
   */
  public final ChatLayoutBinding include;

  public final LiveClassHeaderBinding include2;

  public final LiveClassControlsBinding include3;

  public final LiveClassPollBinding include4;

  public final LiveClassNoticeBinding include5;

  public final LiveClassTabsBinding include7;

  public final LiveClassEmptyStateBinding include9;

  public final LiveClassParticipantsListBinding include10;

  public final LiveClassFooterBinding include6;

  /**
   * Eight image views and, further down, sixteen text views are named only by ordinal; what each
   * shows comes from the layout, not from this class.
   */
  public final ImageView ivOne;

  public final ImageView ivTwo;

  public final ImageView ivThree;

  public final ImageView ivFour;

  public final ImageView ivFive;

  public final ImageView ivSix;

  public final ImageView ivSeven;

  public final ImageView ivEight;

  public final LinearLayout llContainer;

  public final ConstraintLayout llFirstContainer;

  public final LinearLayout llSecondContainer;

  public final LinearLayout llThirdContainer;

  /**
   * A further nested binding, kept apart from the numbered include fields.
   */
  public final LiveClassStatusBinding liveClassStatusInclude;

  public final ConstraintLayout localCamComponent;

  /**
   * localCameraView and remoteCamComponent share the SurfaceViewRenderer type from hms.webrtc,
   * while localCamComponent is a ConstraintLayout container.
   */
  public final SurfaceViewRenderer localCameraView;

  public final ProgressBar pbOne;

  public final ProgressBar pbTwo;

  public final SurfaceViewRenderer remoteCamComponent;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final TextView tvThree;

  public final TextView tvFour;

  public final TextView tvFive;

  public final TextView tvSix;

  public final TextView tvSeven;

  public final TextView tvEight;

  public final TextView tvNine;

  public final TextView tvTen;

  public final TextView tvEleven;

  public final TextView tvTwelve;

  public final TextView tvThirteen;

  public final TextView tvFourteen;

  public final TextView tvFifteen;

  public final TextView tvSixteen;

  /**
   * The only non-final field; because it is public, setViewModel implementations and other code
   * can both reassign it.
   */
  public LiveSessionViewModel mViewModel;

  /**
   * Every parameter after the first three maps to the field of the same name; the first three go
   * to ViewDataBinding unchanged and are not stored here.
   */
  public VideoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout containerView, ConstraintLayout contentContainer,
      ConstraintLayout controlContainer, PlayerView exoPlayerView, FrameLayout frameLayout,
      FragmentContainerView fragmentContainer, ChatLayoutBinding include,
      LiveClassHeaderBinding include2, LiveClassControlsBinding include3,
      LiveClassPollBinding include4, LiveClassNoticeBinding include5,
      LiveClassTabsBinding include7, LiveClassEmptyStateBinding include9,
      LiveClassParticipantsListBinding include10, LiveClassFooterBinding include6, ImageView ivOne,
      ImageView ivTwo, ImageView ivThree, ImageView ivFour, ImageView ivFive, ImageView ivSix,
      ImageView ivSeven, ImageView ivEight, LinearLayout llContainer,
      ConstraintLayout llFirstContainer, LinearLayout llSecondContainer,
      LinearLayout llThirdContainer, LiveClassStatusBinding liveClassStatusInclude,
      ConstraintLayout localCamComponent, SurfaceViewRenderer localCameraView, ProgressBar pbOne,
      ProgressBar pbTwo, SurfaceViewRenderer remoteCamComponent, TextView tvOne, TextView tvTwo,
      TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven,
      TextView tvEight, TextView tvNine, TextView tvTen, TextView tvEleven, TextView tvTwelve,
      TextView tvThirteen, TextView tvFourteen, TextView tvFifteen, TextView tvSixteen) {
    // Java requires the super call first, so the base class is set up before any field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerView = containerView;
    this.contentContainer = contentContainer;
    this.controlContainer = controlContainer;
    this.exoPlayerView = exoPlayerView;
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include7 = include7;
    this.include9 = include9;
    this.include10 = include10;
    this.include6 = include6;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.ivFive = ivFive;
    this.ivSix = ivSix;
    this.ivSeven = ivSeven;
    this.ivEight = ivEight;
    this.llContainer = llContainer;
    this.llFirstContainer = llFirstContainer;
    this.llSecondContainer = llSecondContainer;
    this.llThirdContainer = llThirdContainer;
    this.liveClassStatusInclude = liveClassStatusInclude;
    this.localCamComponent = localCamComponent;
    this.localCameraView = localCameraView;
    this.pbOne = pbOne;
    this.pbTwo = pbTwo;
    this.remoteCamComponent = remoteCamComponent;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
    this.tvTen = tvTen;
    this.tvEleven = tvEleven;
    this.tvTwelve = tvTwelve;
    this.tvThirteen = tvThirteen;
    this.tvFourteen = tvFourteen;
    this.tvFifteen = tvFifteen;
    this.tvSixteen = tvSixteen;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the layout's bound views.
   */
  public abstract void setViewModel(LiveSessionViewModel viewModel);
}
