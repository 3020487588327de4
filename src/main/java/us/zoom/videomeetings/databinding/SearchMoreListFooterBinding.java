/*
 * Binds a footer layout with a LinearLayout root and one TextView child. inflate loads
 * R.layout.zm_search_more_list_footer, and bind checks that the footer_text view exists before
 * wrapping it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMoreListFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView footerText;

  private SearchMoreListFooterBinding(LinearLayout rootView,
      TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SearchMoreListFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchMoreListFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the footer root bind needs. The parent, if
    // given, only supplies layout params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.zm_search_more_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchMoreListFooterBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      // The id is footer_text while the field is footerText. The error message uses the resource
      // name, so it shows footer_text.
      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new SearchMoreListFooterBinding((LinearLayout) rootView, footerText);
    }
    // There is only one lookup, so the message always names footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
