/*
 * Binds the rich-text image selection layout: two radio buttons, their radio group, a layout
 * holding the URL input, an EditText for that URL and an insert TextView, held as final fields
 * beside a RelativeLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up the six ids in a fixed order, returning a binding only if all are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class RichTextImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton areImageSelectFromInternet;

  @NonNull
  public final RelativeLayout areImageSelectFromInternetLayout;

  @NonNull
  public final RadioButton areImageSelectFromLocal;

  @NonNull
  public final TextView areImageSelectInsert;

  /**
   * Read the typed text from this field; the binding holds only the view, not a copy of its
   * contents.
   */
  @NonNull
  public final EditText areImageSelectInternetImageUrl;

  @NonNull
  public final RadioGroup areImageSelectRadioGroup;

  /**
   * Private, so only bind creates instances. The two RadioButton arguments share a type, so
   * swapping them would compile but attach the local and internet options to the wrong fields.
   */
  private RichTextImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton areImageSelectFromInternet,
      @NonNull RelativeLayout areImageSelectFromInternetLayout,
      @NonNull RadioButton areImageSelectFromLocal, @NonNull TextView areImageSelectInsert,
      @NonNull EditText areImageSelectInternetImageUrl,
      @NonNull RadioGroup areImageSelectRadioGroup) {
    this.rootView = rootView;
    this.areImageSelectFromInternet = areImageSelectFromInternet;
    this.areImageSelectFromInternetLayout = areImageSelectFromInternetLayout;
    this.areImageSelectFromLocal = areImageSelectFromLocal;
    this.areImageSelectInsert = areImageSelectInsert;
    this.areImageSelectInternetImageUrl = areImageSelectInternetImageUrl;
    this.areImageSelectRadioGroup = areImageSelectRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are dropped because there is no
   * container to build LayoutParams from.
   */
  @NonNull
  public static RichTextImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichTextImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root and not parent; adding to
    // parent, when asked for, is done afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_rich_text_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichTextImageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming it. For example, if both radio buttons and the
    // internet layout are found but are_image_select_insert is missing, the URL field and radio
    // group are never searched, and the message names are_image_select_insert.
    missingId: {
      id = R.id.are_image_select_from_internet;
      // findChildViewById searches below the root only, and its result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here.
      RadioButton areImageSelectFromInternet = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectFromInternet == null) {
        break missingId;
      }

      id = R.id.are_image_select_from_internet_layout;
      RelativeLayout areImageSelectFromInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectFromInternetLayout == null) {
        break missingId;
      }

      id = R.id.are_image_select_from_local;
      RadioButton areImageSelectFromLocal = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectFromLocal == null) {
        break missingId;
      }

      id = R.id.are_image_select_insert;
      TextView areImageSelectInsert = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectInsert == null) {
        break missingId;
      }

      id = R.id.are_image_select_internet_image_url;
      EditText areImageSelectInternetImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectInternetImageUrl == null) {
        break missingId;
      }

      id = R.id.are_image_select_radio_group;
      RadioGroup areImageSelectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (areImageSelectRadioGroup == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six lookups succeed.
      return new RichTextImageSelectBinding((RelativeLayout) rootView, areImageSelectFromInternet,
          areImageSelectFromInternetLayout, areImageSelectFromLocal, areImageSelectInsert,
          areImageSelectInternetImageUrl, areImageSelectRadioGroup);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
