/*
 * Binds the zm_polling_list_item_my_answer layout, a LinearLayout root with one required
 * ZMCommonTextView, myAnswer. inflate builds the tree and passes its root to bind. bind returns a
 * binding when the text view is found and throws a NullPointerException naming the id when it is
 * not.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;

import us.zoom.videomeetings.R;

public final class MyAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZMCommonTextView myAnswerText;

  private MyAnswerBinding(LinearLayout rootView, ZMCommonTextView myAnswerText) {
    this.rootView = rootView;
    this.myAnswerText = myAnswerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static MyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static MyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the root is added to parent below,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.zm_polling_list_item_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static MyAnswerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means myAnswer was missing.
    missingId: {
      id = R.id.myAnswer;
      ZMCommonTextView myAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (myAnswerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new MyAnswerBinding((LinearLayout) rootView, myAnswerText);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/myAnswer,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
