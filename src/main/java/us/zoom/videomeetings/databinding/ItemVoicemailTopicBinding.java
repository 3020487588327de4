/*
 * Exposes the zm_item_voicemail_topic layout, whose root is a ZMSettingsCategory holding a topic
 * title and an option container. Inflation and binding meet in bind, which resolves
 * R.id.optionView and then R.id.topicName and throws naming the first absent one. getRoot returns
 * the ZMSettingsCategory type rather than a plain View, so callers can use it without casting.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class ItemVoicemailTopicBinding implements ViewBinding {
  @NonNull
  private final ZMSettingsCategory rootView;

  /**
   * Resolved from R.id.optionView, the first lookup in bind; the view there must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout optionView;

  /**
   * The title text of this topic
   * */
  @NonNull
  public final TextView topicName;

  private ItemVoicemailTopicBinding(@NonNull ZMSettingsCategory rootView,
      @NonNull LinearLayout optionView, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.optionView = optionView;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public ZMSettingsCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoicemailTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicemailTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView when
    // requested, and requesting it with a null parent fails at that call.
    View root = inflater.inflate(R.layout.zm_item_voicemail_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicemailTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionView;
      LinearLayout optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated or supplied root is not a
      // ZMSettingsCategory.
      return new ItemVoicemailTopicBinding((ZMSettingsCategory) rootView, optionView, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
