/*
 * Binds the voice-recording controls of the zm_mm_voice_talk_view layout, which inflates straight
 * into a caller-supplied parent. inflate adds the content to that parent and then binds the
 * parent, so getRoot returns the caller's container. bind resolves six ids in order, among them a
 * ViewStub for the record view, and throws NullPointerException naming the first id that is
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VoiceTalkViewBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate this is the caller's parent, not a view made from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton imgVoiceRcdCancel;

  @NonNull
  public final ImageButton imgVoiceRcdHint;

  @NonNull
  public final ImageButton imgVoiceRcdSend;

  @NonNull
  public final FrameLayout rightButtonLayout;

  @NonNull
  public final ViewStub subVoiceTalkRecordView;

  @NonNull
  public final TextView txtRcdHintText;

  private VoiceTalkViewBinding(@NonNull View rootView, @NonNull ImageButton imgVoiceRcdCancel,
      @NonNull ImageButton imgVoiceRcdHint, @NonNull ImageButton imgVoiceRcdSend,
      @NonNull FrameLayout rightButtonLayout, @NonNull ViewStub subVoiceTalkRecordView,
      @NonNull TextView txtRcdHintText) {
    this.rootView = rootView;
    this.imgVoiceRcdCancel = imgVoiceRcdCancel;
    this.imgVoiceRcdHint = imgVoiceRcdHint;
    this.imgVoiceRcdSend = imgVoiceRcdSend;
    this.rightButtonLayout = rightButtonLayout;
    this.subVoiceTalkRecordView = subVoiceTalkRecordView;
    this.txtRcdHintText = txtRcdHintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceTalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail with a named message before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. The returned view is not used,
    // because bind searches parent instead.
    inflater.inflate(R.layout.zm_mm_voice_talk_view, parent);
    // Lookups then cover every child of parent, including any children it already held.
    return bind(parent);
  }

  @NonNull
  public static VoiceTalkViewBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgVoiceRcdCancel;
      ImageButton imgVoiceRcdCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceRcdCancel == null) {
        break missingId;
      }

      id = R.id.imgVoiceRcdHint;
      ImageButton imgVoiceRcdHint = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceRcdHint == null) {
        break missingId;
      }

      id = R.id.imgVoiceRcdSend;
      ImageButton imgVoiceRcdSend = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceRcdSend == null) {
        break missingId;
      }

      id = R.id.right_button_layout;
      FrameLayout rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      id = R.id.subVoiceTalkRecordView;
      // A ViewStub removes itself from its parent when inflated, so this lookup finds the stub
      // only while it is still uninflated. Binding the same tree again after the stub is inflated
      // does not return it here.
      ViewStub subVoiceTalkRecordView = ViewBindings.findChildViewById(rootView, id);
      if (subVoiceTalkRecordView == null) {
        break missingId;
      }

      id = R.id.txtRcdHintText;
      TextView txtRcdHintText = ViewBindings.findChildViewById(rootView, id);
      if (txtRcdHintText == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container is accepted once all six
      // children are found.
      return new VoiceTalkViewBinding(rootView, imgVoiceRcdCancel, imgVoiceRcdHint, imgVoiceRcdSend,
          rightButtonLayout, subVoiceTalkRecordView, txtRcdHintText);
    }
    // id holds the failing lookup. For example, an absent txtRcdHintText leaves id at
    // R.id.txtRcdHintText, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
