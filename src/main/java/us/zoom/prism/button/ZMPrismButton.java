package us.zoom.prism.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class ZMPrismButton extends Button {
  private boolean checked;
  private Drawable icon;

  public ZMPrismButton(Context context) {
    super(context);
  }

  public ZMPrismButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZMPrismButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public boolean isChecked() {
    return checked;
  }

  /** A checked button draws in its checked state (e.g. the selected tab of a navigation bar). */
  public void setChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    int[] state = super.onCreateDrawableState(extraSpace + 1);
    if (checked) {
      mergeDrawableStates(state, new int[] {android.R.attr.state_checked});
    }
    return state;
  }

  public Drawable getIcon() {
    return icon;
  }

  /** The icon shows above the text. */
  public void setIcon(Drawable icon) {
    this.icon = icon;
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
  }

  private boolean checkable;

  /** Whether a click may check the button (the caller sets the checked state). */
  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public boolean isCheckable() {
    return checkable;
  }
}
