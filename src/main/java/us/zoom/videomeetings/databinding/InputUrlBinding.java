/*
 * Binds the zm_inputurl layout, a LinearLayout that holds a TextView prompt and an EditText, and
 * exposes both as final fields. inflate inflates the root detached, adds it to the parent only
 * when asked, and hands it to bind. bind looks up inputPromt and then inputurl, and throws a
 * NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputPromt;

  @NonNull
  public final EditText inputUrl;

  private InputUrlBinding(@NonNull LinearLayout rootView, @NonNull TextView inputPromt,
      @NonNull EditText inputUrl) {
    this.rootView = rootView;
    this.inputPromt = inputPromt;
    this.inputUrl = inputUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_inputurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, only this first id is reported, because the break skips the
      // second lookup.
      id = R.id.inputPromt;
      TextView inputPromt = ViewBindings.findChildViewById(rootView, id);
      if (inputPromt == null) {
        break missingId;
      }

      // The id is all lower case, inputurl, unlike the field name inputUrl.
      id = R.id.inputurl;
      EditText inputUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputUrl == null) {
        break missingId;
      }

      return new InputUrlBinding((LinearLayout) rootView, inputPromt, inputUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
