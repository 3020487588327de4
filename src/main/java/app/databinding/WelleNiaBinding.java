/*
 * Binds the fragment_dynamic_cards layout, which has a RelativeLayout root. inflate builds the
 * views, and bind resolves ten children by id in a fixed order, wrapping the course block and the
 * search view in nested bindings. The first missing id stops binding with a NullPointerException
 * that names it, so a returned instance never holds null. contentLayout is not looked up: it is
 * the root itself, so it and rootView are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valmera.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelleNiaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  /**
   * Same instance as rootView, so changes to its layout or visibility apply to the whole screen.
   */
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final CardView fixedContent;
  @NonNull
  public final ImageView footerImage;
  /**
   * Nested binding whose root is the view with id layout_course; its own children are resolved by
   * LayoutCourseBinding.bind.
   */
  @NonNull
  public final LayoutCourseBinding courseLayout;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final LinearLayout textContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SearchViewBinding searchView;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final TextView emblemText;
  @NonNull
  public final TextView headingText;
  /**
   * Takes the views as given with no checks; bind is the route that ensures each one was found.
   */
  public WelleNiaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CardView fixedContent,
      @NonNull ImageView footerImage, @NonNull LayoutCourseBinding courseLayout,
      @NonNull LinearLayout footerLayout, @NonNull LinearLayout textContainer,
      @NonNull RecyclerView recyclerView, @NonNull SearchViewBinding searchView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView emblemText,
      @NonNull TextView headingText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fixedContent = fixedContent;
    this.footerImage = footerImage;
    this.courseLayout = courseLayout;
    this.footerLayout = footerLayout;
    this.textContainer = textContainer;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.emblemText = emblemText;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelleNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view as the root; attachToParent true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dynamic_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelleNiaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // The root cast is the first step, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // id is assigned before each lookup, so a break leaves it naming the missing view. For
      // example, if ll_footer is absent, the three earlier lookups and the course nested bind
      // succeed and the message names ll_footer.
      id = R.id.fixed_content;
      CardView fixedContent = ViewBindings.findChildViewById(rootView, id);
      if (fixedContent == null) {
        break missingId;
      }

      id = R.id.img_footer;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.layout_course;
      View layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }
      // A view missing inside the course block throws from this nested bind, before ll_footer and
      // the later ids are examined.
      LayoutCourseBinding binding_courseLayout = LayoutCourseBinding.bind(layoutCourse);

      id = R.id.ll_footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ll_textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_emblem;
      TextView emblemText = ViewBindings.findChildViewById(rootView, id);
      if (emblemText == null) {
        break missingId;
      }

      id = R.id.tv_heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // The root is cast once more for rootView, giving the same object already held as
      // contentLayout.
      return new WelleNiaBinding((RelativeLayout) rootView, contentLayout, fixedContent,
          footerImage, binding_courseLayout, footerLayout, textContainer, recyclerView,
          binding_searchView, swipeRefresh, emblemText, headingText);
    }
    // Only reached by a break from the labelled block; getResourceName maps the numeric id back to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
