/*
 * Binds an attendee item layout: three status images plus name and role text views under a
 * LinearLayout root. Both inflate overloads route to bind, which performs five lookups in order.
 * The holder is returned only when all five are found; otherwise bind throws, naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class QaWebinarAttendeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields come from the ids imgAttention, imgAudio and imgRaiseHand. This
   * class only holds them and sets no image or visibility.
   */
  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final ImageView audioImage;

  @NonNull
  public final ImageView raiseHandImage;

  /**
   * nameText and roleText are ZMCommonTextView children, found by the ids txtName and txtRole.
   */
  @NonNull
  public final ZMCommonTextView nameText;

  @NonNull
  public final ZMCommonTextView roleText;

  private QaWebinarAttendeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionImage, @NonNull ImageView audioImage,
      @NonNull ImageView raiseHandImage, @NonNull ZMCommonTextView nameText,
      @NonNull ZMCommonTextView roleText) {
    this.rootView = rootView;
    this.attentionImage = attentionImage;
    this.audioImage = audioImage;
    this.raiseHandImage = raiseHandImage;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout parameters only. With attachToParent true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_qa_webinar_attendee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaWebinarAttendeeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The images are checked before the texts. For example, if imgAudio and txtRole are both
      // absent, the error names imgAudio and txtRole is never searched.
      id = R.id.imgAttention;
      ImageView attentionImage = ViewBindings.findChildViewById(rootView, id);
      if (attentionImage == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.imgRaiseHand;
      ImageView raiseHandImage = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandImage == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txtRole;
      ZMCommonTextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      // The cast to LinearLayout follows the five successful lookups; a root of a different type
      // fails with ClassCastException.
      return new QaWebinarAttendeeItemBinding((LinearLayout) rootView, attentionImage, audioImage,
          raiseHandImage, nameText, roleText);
    }
    // getResourceName returns the full package:id/entry name, so a missing audio image gives a
    // message ending in id/imgAudio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
