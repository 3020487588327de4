/*
 * A ListView subclass that adds nothing; its constructors pass their arguments to ListView.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentAllFilesListView extends ListView {
  public MMContentAllFilesListView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMContentAllFilesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContentAllFilesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
