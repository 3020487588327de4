/*
 * Binds the five named child views of a layout rooted in a RelativeLayout: an alert view, a panel,
 * a RecyclerView and two text views. inflate builds the tree from the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one missing, so an
 * instance that is returned always holds five non-null children plus the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Created only through bind; the fields never change after construction.
 */
public final class QaTabQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMAlertView hint;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMCommonTextView txtMsg;

  @NonNull
  public final ZMCommonTextView txtMsg2;

  private QaTabQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ZMAlertView hint,
      @NonNull LinearLayout panelNoItemMsg, @NonNull RecyclerView recyclerView,
      @NonNull ZMCommonTextView txtMsg, @NonNull ZMCommonTextView txtMsg2) {
    this.rootView = rootView;
    this.hint = hint;
    this.panelNoItemMsg = panelNoItemMsg;
    this.recyclerView = recyclerView;
    this.txtMsg = txtMsg;
    this.txtMsg2 = txtMsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaTabQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaTabQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; a true
    // attachToParent adds it by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_qa_tab_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaTabQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go hint, panelNoItemMsg, recyclerView, txtMsg, txtMsg2; a failure at any step breaks
    // to the throw with id naming that step.
    missingId: {
      id = R.id.hint;
      ZMAlertView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      ZMCommonTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtMsg2;
      ZMCommonTextView txtMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new QaTabQuestionBinding((RelativeLayout) rootView, hint, panelNoItemMsg, recyclerView,
          txtMsg, txtMsg2);
    }
    // If only txtMsg2 is missing, the four earlier lookups succeed and the message carries
    // txtMsg2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
