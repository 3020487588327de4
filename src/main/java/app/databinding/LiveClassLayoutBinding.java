/*
 * Declares the typed views for a data-bound live session screen and leaves the binding logic to a
 * subclass. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding. It then stores every view and nested binding it receives. A concrete subclass
 * must implement setViewModel, which decides how a LiveSessionViewModel reaches the views. All
 * view fields are final and set once; viewModel alone is public and mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import app.livesession.LiveSessionViewModel;
import hms.webrtc.SurfaceViewRenderer;

public abstract class LiveClassLayoutBinding extends ViewDataBinding {
  /**
   * This field is public and not final, and it stays null unless assigned. This class declares
   * setViewModel but never writes the field itself.
   */
  public LiveSessionViewModel viewModel;

  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references. Views constrained to it move when any referenced view changes size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final ConstraintLayout thirdConstraintLayout;

  /**
   * A Media3 PlayerView shows output only once a Player is attached with setPlayer; nothing in
   * this class attaches one.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A FragmentContainerView hosts fragments. Fragments placed in it are managed by a
   * FragmentManager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Ten nested bindings arrive already built and are stored as given. tenthInclude is declared
   * further down, between the linear layouts and fifthConstraintLayout, so the argument order does
   * not follow the numbering.
   */
  @NonNull
  public final FirstIncludeBinding firstInclude;

  @NonNull
  public final SecondIncludeBinding secondInclude;

  @NonNull
  public final ThirdIncludeBinding thirdInclude;

  @NonNull
  public final FourthIncludeBinding fourthInclude;

  @NonNull
  public final FifthIncludeBinding fifthInclude;

  @NonNull
  public final SixthIncludeBinding sixthInclude;

  @NonNull
  public final SeventhIncludeBinding seventhInclude;

  @NonNull
  public final EighthIncludeBinding eighthInclude;

  @NonNull
  public final NinthIncludeBinding ninthInclude;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ConstraintLayout fourthConstraintLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final TenthIncludeBinding tenthInclude;

  @NonNull
  public final ConstraintLayout fifthConstraintLayout;

  /**
   * The two renderers and two progress bars come between fifthConstraintLayout and the text fields
   * in the argument list, not grouped by number with the other views.
   */
  @NonNull
  public final SurfaceViewRenderer firstRenderer;

  @NonNull
  public final ProgressBar firstProgressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final SurfaceViewRenderer secondRenderer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @NonNull
  public final TextView fifteenthText;

  @NonNull
  public final TextView sixteenthText;

  /**
   * Arguments must appear in exactly this order. Many share a type, such as the sixteen TextViews
   * in a row or the eight ImageViews, so a swapped pair still compiles and binds a field to the
   * wrong view.
   */
  public LiveClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout firstConstraintLayout,
      ConstraintLayout secondConstraintLayout, ConstraintLayout thirdConstraintLayout,
      PlayerView playerView, FrameLayout frameLayout, FragmentContainerView fragmentContainer,
      FirstIncludeBinding firstInclude, SecondIncludeBinding secondInclude,
      ThirdIncludeBinding thirdInclude, FourthIncludeBinding fourthInclude,
      FifthIncludeBinding fifthInclude, SixthIncludeBinding sixthInclude,
      SeventhIncludeBinding seventhInclude, EighthIncludeBinding eighthInclude,
      NinthIncludeBinding ninthInclude, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      ImageView seventhImage, ImageView eighthImage, LinearLayout firstLinearLayout,
      ConstraintLayout fourthConstraintLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, TenthIncludeBinding tenthInclude,
      ConstraintLayout fifthConstraintLayout, SurfaceViewRenderer firstRenderer,
      ProgressBar firstProgressBar, ProgressBar secondProgressBar,
      SurfaceViewRenderer secondRenderer, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
      TextView eleventhText, TextView twelfthText, TextView thirteenthText,
      TextView fourteenthText, TextView fifteenthText, TextView sixteenthText) {
    // The super call must come first. ViewDataBinding sizes its array of local field observers
    // from _localFieldCount, so a subclass that observes a field index at or beyond this count
    // runs past the end of that array.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned without null checks even though they are marked @NonNull. A null passed
    // here shows up later as a NullPointerException at first use.
    this.barrier = barrier;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.playerView = playerView;
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.thirdInclude = thirdInclude;
    this.fourthInclude = fourthInclude;
    this.fifthInclude = fifthInclude;
    this.sixthInclude = sixthInclude;
    this.seventhInclude = seventhInclude;
    this.eighthInclude = eighthInclude;
    this.ninthInclude = ninthInclude;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.firstLinearLayout = firstLinearLayout;
    this.fourthConstraintLayout = fourthConstraintLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.tenthInclude = tenthInclude;
    this.fifthConstraintLayout = fifthConstraintLayout;
    this.firstRenderer = firstRenderer;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.secondRenderer = secondRenderer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
  }

  /**
   * This method is abstract, so each subclass decides whether setting the model also stores it in
   * viewModel and schedules a rebind. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable LiveSessionViewModel viewModel);
}
