/*
 * Every constructor calls init, which inflates the toolbar's layout binding into this view. Init
 * then copies the close button, confirm button and title into public fields for callers to wire
 * up. Because this happens inside the constructor, the fields are set as soon as the view exists.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.databinding.PrismFullScreenDialogToolbarBinding;

/** The top bar of a full-screen dialog or an expanded bottom sheet: close, title, confirm. */
public class ZMPrismFullScreenDialogToolbar extends FrameLayout {
  public ZMPrismButton btnClose;
  public ZMPrismButton btnConfirm;
  public ZMPrismTextView tvTitle;

  public ZMPrismFullScreenDialogToolbar(Context context) {
    super(context);
    init();
  }

  public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The third argument, true, attaches the inflated views directly as children of this
    // FrameLayout.
    PrismFullScreenDialogToolbarBinding binding =
        PrismFullScreenDialogToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    btnClose = binding.btnClose;
    btnConfirm = binding.btnConfirm;
    tvTitle = binding.tvTitle;
  }
}
