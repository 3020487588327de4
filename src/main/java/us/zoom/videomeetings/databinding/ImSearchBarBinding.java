/*
 * Holds typed references to the views of the zm_im_search_bar layout, so callers reach its clear
 * button, edit text, search image and indicator without repeated lookups. The inflate methods
 * build the view tree and hand its root to bind, which is the only caller of the private
 * constructor. bind looks up each required child in a fixed order and throws as soon as one is
 * absent, so a returned binding never holds a null field. The root must be a RelativeLayout, and
 * searchBarLayout refers to that same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ImSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A button to clear the edit text.
   * */
  @NonNull
  public final Button clearButton;

  /**
   * A edit text used to input some words to search.
   * */
  @NonNull
  public final EditText searchEditText;

  /**
   * Shows a search image
   * */
  @NonNull
  public final ImageView searchImage;

  /**
   * This layout contains the search bar.
   * */
  @NonNull
  public final RelativeLayout searchBarLayout;

  /**
   * Resolved from R.id.searchIndicator, the last child that bind checks.
   */
  @NonNull
  public final TextView searchIndicator;

  private ImSearchBarBinding(@NonNull RelativeLayout rootView, @NonNull Button clearButton,
      @NonNull EditText searchEditText, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchBarLayout, @NonNull TextView searchIndicator) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
    this.searchImage = searchImage;
    this.searchBarLayout = searchBarLayout;
    this.searchIndicator = searchIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout parameters, while attaching is left
    // to the explicit addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_im_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for; if the clear button is found but the edit text is not, the exception names
    // R.id.searchBarEditText.
    missingId: {
      id = R.id.searchBarClearBtn;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchBarImgSearch;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // The root itself serves as the search bar layout; this cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout searchBarLayout = (RelativeLayout) rootView;

      id = R.id.searchIndicator;
      TextView searchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      return new ImSearchBarBinding((RelativeLayout) rootView, clearButton, searchEditText,
          searchImage, searchBarLayout, searchIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
