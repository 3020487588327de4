/*
 * Binds a caption layout: a LinearLayout root holding two CaptionTextView children, looked up by
 * the IDs original and translated. inflate creates the tree and hands it to bind. bind finds both
 * children before casting the root. It throws with the name of the first missing ID, so a built
 * binding always has both texts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.CaptionTextView;
import us.zoom.videomeetings.R;

public final class CaptionViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields share one type and differ only by the ID they were bound from. Swapping the
   * two IDs in the layout would swap the fields without any error.
   */
  @NonNull
  public final CaptionTextView originalText;

  @NonNull
  public final CaptionTextView translatedText;

  @NonNull
  public final LinearLayout captionLayout;

  private CaptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull CaptionTextView originalText, @NonNull CaptionTextView translatedText,
      @NonNull LinearLayout captionLayout) {
    this.rootView = rootView;
    this.originalText = originalText;
    this.translatedText = translatedText;
    this.captionLayout = captionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_caption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // original is checked before translated. A layout missing both reports only original.
      id = R.id.original;
      CaptionTextView originalText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      id = R.id.translated;
      CaptionTextView translatedText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // captionLayout is the root itself, not a child. It is cast only after both lookups succeed,
      // so a root of the wrong type throws ClassCastException here.
      LinearLayout captionLayout = (LinearLayout) rootView;

      return new CaptionViewBinding((LinearLayout) rootView, originalText, translatedText,
          captionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
