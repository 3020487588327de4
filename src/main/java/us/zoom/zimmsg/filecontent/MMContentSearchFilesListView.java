/*
 * A ListView subclass that adds nothing; each constructor passes its arguments to ListView.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentSearchFilesListView extends ListView {
  public MMContentSearchFilesListView(Context context) {
    super(context);
  }

  /**
   * Layout inflation uses the attribute forms.
   */
  public MMContentSearchFilesListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MMContentSearchFilesListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
