/*
 * Gives typed access to the views of the zm_fragment_contact layout: a back button, a recycler
 * list, a search field with its clear button and icon, a title text and a plain view. Both inflate
 * overloads end in bind, and the private constructor is called only from bind, so any instance
 * holds all seven children as final fields. If the layout lacks one of them, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class ContactFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMRecyclerView contactList;

  @NonNull
  public final Button searchClearBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImgSearch;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to the child whose id is R.id.view and held as a bare View, so only View members are
   * usable on it without a cast.
   */
  @NonNull
  public final View view;

  private ContactFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ZMRecyclerView contactList, @NonNull Button searchClearBtn,
      @NonNull EditText searchEditText, @NonNull ImageView searchImgSearch,
      @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contactList = contactList;
    this.searchClearBtn = searchClearBtn;
    this.searchEditText = searchEditText;
    this.searchImgSearch = searchImgSearch;
    this.titleText = titleText;
    this.view = view;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, while a
    // given parent still supplies layout parameters. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.zm_fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The result type is inferred from the variable, so a child with this id but of another
      // class fails with ClassCastException here instead of yielding null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.contact_list;
      ZMRecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.searchBarClearBtn;
      Button searchClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchClearBtn == null) {
        break missingId;
      }

      id = R.id.searchBarEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchBarImgSearch;
      ImageView searchImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchImgSearch == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here, after every lookup has already succeeded.
      return new ContactFragmentBinding((ConstraintLayout) rootView, btnBack, contactList,
          searchClearBtn, searchEditText, searchImgSearch, titleText, view);
    }
    // Reached only by a break, so id holds the lookup that failed; with both btnBack and view
    // absent only btnBack is named, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
