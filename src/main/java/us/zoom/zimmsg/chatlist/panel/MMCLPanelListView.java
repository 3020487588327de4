/*
 * A ListView subclass that adds nothing; its constructors pass their arguments to ListView.
 */
package us.zoom.zimmsg.chatlist.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMCLPanelListView extends ListView {
  public MMCLPanelListView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMCLPanelListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMCLPanelListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
