/*
 * Gives typed access to an inflated item layout with a LinearLayout root holding a status icon,
 * text views including a CommonEmojiTextView message, a text panel, a ProgressBar and a title row.
 * Both inflate overloads build the tree and pass it to bind. bind resolves seven children by id in
 * a fixed order, and the root itself is exposed both as getRoot and as rootContainer. An absent
 * child ends bind with a NullPointerException naming that id, and no holder is built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxSmsTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView newMessage;

  /**
   * Filled by casting the root in bind rather than by an id lookup, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout textPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonEmojiTextView message;

  @NonNull
  public final ZMSimpleEmojiTextView screenName;

  @NonNull
  public final LinearLayout titleLinear;

  private PbxSmsTextItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView status,
      @NonNull TextView newMessage, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout textPanel, @NonNull ProgressBar progressBar,
      @NonNull CommonEmojiTextView message, @NonNull ZMSimpleEmojiTextView screenName,
      @NonNull LinearLayout titleLinear) {
    this.rootLayout = rootLayout;
    this.status = status;
    this.newMessage = newMessage;
    this.rootContainer = rootContainer;
    this.textPanel = textPanel;
    this.progressBar = progressBar;
    this.message = message;
    this.screenName = screenName;
    this.titleLinear = titleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PbxSmsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that attaching is decided below; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.zm_pbx_sms_text_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, so each id here must
      // belong to a child, not to the root.
      id = R.id.imgStatus;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      // The cast runs after imgStatus and newMessage are found, so a root that is not a
      // LinearLayout fails with ClassCastException before panel_textMessage is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout textPanel = ViewBindings.findChildViewById(rootView, id);
      if (textPanel == null) {
        break missingId;
      }

      // The bar is looked up as progressBar1, while the field name drops the suffix.
      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.zm_message_list_item_title_linear;
      LinearLayout titleLinear = ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      return new PbxSmsTextItemBinding((LinearLayout) rootView, status, newMessage, rootContainer,
          textPanel, progressBar, message, screenName, titleLinear);
    }
    // Example: imgStatus, newMessage and panel_textMessage are found but progressBar1 is absent,
    // so id holds progressBar1 and txtMessage onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
