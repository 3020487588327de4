/*
 * Holds typed references to five views of one layout whose root is a LinearLayout: imgAccountType,
 * meetingsListView, and the text views tvMeeting, tvNoMeetings and tvSignin. inflate builds the
 * tree and passes its root to bind. bind looks each child up by id, then either returns a complete
 * holder or throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AppWidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgAccountType;

  public final ListView meetingsListView;

  public final TextView tvMeeting;

  public final TextView tvNoMeetings;

  public final TextView tvSignin;

  private AppWidgetBinding(LinearLayout rootView, ImageView imgAccountType,
      ListView meetingsListView, TextView tvMeeting,
      TextView tvNoMeetings, TextView tvSignin) {
    this.rootView = rootView;
    this.imgAccountType = imgAccountType;
    this.meetingsListView = meetingsListView;
    this.tvMeeting = tvMeeting;
    this.tvNoMeetings = tvNoMeetings;
    this.tvSignin = tvSignin;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppWidgetBinding inflate(LayoutInflater inflater) {
    // With a null parent, no parent layout params are produced for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static AppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.zm_app_widget, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. id tracks the current one so the error after the labeled
      // block names the first missing view.
      id = R.id.imgAccountType;
      ImageView imgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountType == null) {
        break missingId;
      }

      id = R.id.meetingsListView;
      ListView meetingsListView = ViewBindings.findChildViewById(rootView, id);
      if (meetingsListView == null) {
        break missingId;
      }

      id = R.id.tv_meeting;
      TextView tvMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvMeeting == null) {
        break missingId;
      }

      id = R.id.tv_no_meetings;
      TextView tvNoMeetings = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMeetings == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A wrong root type therefore
      // surfaces as ClassCastException only when all five ids resolve.
      return new AppWidgetBinding((LinearLayout) rootView, imgAccountType, meetingsListView,
          tvMeeting, tvNoMeetings, tvSignin);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
