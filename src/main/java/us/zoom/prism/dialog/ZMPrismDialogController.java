/*
 * Holds a ListView subclass for dialog lists. The outer class has no state or methods, and the
 * nested view only passes its constructor arguments on to ListView.
 */
package us.zoom.prism.dialog;

public class ZMPrismDialogController {
  public static class ZMPrismDialogListView extends android.widget.ListView {
    public ZMPrismDialogListView(android.content.Context context) {
      super(context);
    }

    public ZMPrismDialogListView(android.content.Context context, android.util.AttributeSet attrs) {
      super(context, attrs);
    }

    public ZMPrismDialogListView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
    }
  }
}
