/*
 * Builds a typed handle over one inflated bottom-sheet layout, exposing one RecyclerView and three
 * text views as final fields. Both inflate overloads inflate the layout resource and pass its root
 * to bind. Callers with an already inflated root can call bind directly. bind looks up each
 * required child in a fixed order and throws, naming the first absent ID, before the private
 * constructor runs. A binding is therefore either complete or never created.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class AiCompanionNoticeBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMRecyclerView aiRecyclerView;

  public final ZMCommonTextView appsDescText;

  public final ZMCommonTextView appsLearnMoreText;

  public final ZMCommonTextView turnOffButton;

  private AiCompanionNoticeBottomSheetBinding(LinearLayout rootView,
      ZMCommonTextView turnOffButton, ZMRecyclerView aiRecyclerView,
      ZMCommonTextView appsDescText, ZMCommonTextView appsLearnMoreText) {
    this.rootView = rootView;
    this.turnOffButton = turnOffButton;
    this.aiRecyclerView = aiRecyclerView;
    this.appsDescText = appsDescText;
    this.appsLearnMoreText = appsLearnMoreText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AiCompanionNoticeBottomSheetBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, and the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  public static AiCompanionNoticeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A non-null parent only supplies LayoutParams. Attaching by
    // hand keeps bind working on the inflated root rather than on the parent. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_ai_companion_notice_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AiCompanionNoticeBottomSheetBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the ID of the
    // first missing view.
    missingId: {
      id = R.id.btnTurnOffAI;
      ZMCommonTextView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewAIs;
      ZMRecyclerView aiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aiRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtAppsDesc;
      ZMCommonTextView appsDescText = ViewBindings.findChildViewById(rootView, id);
      if (appsDescText == null) {
        break missingId;
      }

      id = R.id.txtAppsLearnMore;
      ZMCommonTextView appsLearnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (appsLearnMoreText == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AiCompanionNoticeBottomSheetBinding((LinearLayout) rootView, turnOffButton,
          aiRecyclerView, appsDescText, appsLearnMoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
