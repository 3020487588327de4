/*
 * Binds the zm_mm_convert_to_channel_fragment layout to typed fields. inflate loads the layout
 * unattached, optionally adds it to a parent, then hands the root to bind. bind looks up seven
 * required child views in a fixed order and builds the holder. If any lookup returns null, it
 * stops at the first missing id and throws NullPointerException naming that id's resource. The
 * private constructor sets every field once, so instances come only from inflate or bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ConvertToChannelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final ImageButton clearAllButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText editChatTopic;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtTitle;

  private ConvertToChannelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnConvert,
      @NonNull ImageButton clearAllButton, @NonNull TextView descText,
      @NonNull EditText editChatTopic, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.clearAllButton = clearAllButton;
    this.descText = descText;
    this.editChatTopic = editChatTopic;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvertToChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvertToChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate with true would
    // return the parent and the ConstraintLayout cast in bind would fail. The parent here only
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.zm_mm_convert_to_channel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvertToChannelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the absent view. Only
    // the first missing one is reported: with btnConvert and txtTitle both absent, the message
    // names btnConvert.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.clearAllButton;
      ImageButton clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.editChatTopic;
      EditText editChatTopic = ViewBindings.findChildViewById(rootView, id);
      if (editChatTopic == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise. It runs
      // only after all seven lookups succeed.
      return new ConvertToChannelFragmentBinding((ConstraintLayout) rootView, btnBack, btnConvert,
          clearAllButton, descText, editChatTopic, panelTitleBar, txtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, so a missing btnConvert gives a message ending in id/btnConvert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
