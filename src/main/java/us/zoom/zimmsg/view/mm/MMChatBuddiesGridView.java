/*
 * A GridView subclass with no behavior of its own; its constructors forward context, attributes
 * and default style to GridView.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MMChatBuddiesGridView extends GridView {
  public MMChatBuddiesGridView(Context context) {
    super(context);
  }

  public MMChatBuddiesGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMChatBuddiesGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
