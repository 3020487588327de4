/*
 * Binds the zm_mm_search_filter_file_type_fragment layout, a LinearLayout root, to twenty-three
 * child views. These are a back button, a title bar and a title text, a ZMSettingsLayout panel,
 * nine LinearLayout panels that each share a name with one of nine ImageViews, and one plain View.
 * Callers get a binding from inflate, which builds the tree, or from bind on an existing tree.
 * bind looks up every child in a fixed order and constructs the object only when all are present,
 * so no public field is ever null. Each binding keeps references into one view tree and shares
 * nothing with other instances.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class SearchFilterFileTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * This is one of nine ImageViews whose names match the nine LinearLayout panels. bind looks up
   * all the images before it looks up any of the panels.
   */
  @NonNull
  public final ImageView imgAllType;

  @NonNull
  public final ImageView imgDocs;

  @NonNull
  public final ImageView imgDocument;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPresentation;

  @NonNull
  public final ImageView imgSpreadSheet;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgWhiteboard;

  /**
   * This is the first panel lookup in bind, which reaches it only after btnBack and all nine
   * images were found.
   */
  @NonNull
  public final LinearLayout panelAllType;

  @NonNull
  public final LinearLayout panelDocs;

  @NonNull
  public final LinearLayout panelDocument;

  @NonNull
  public final LinearLayout panelImage;

  @NonNull
  public final LinearLayout panelOther;

  @NonNull
  public final LinearLayout panelPresentation;

  @NonNull
  public final LinearLayout panelSpreadSheet;

  /**
   * Despite the panel prefix, this field is a ZMIOSStyleTitlebarLayout and not a LinearLayout. The
   * typed local in bind throws a ClassCastException if the view with this ID has another class.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * This field is typed as ZMSettingsLayout, unlike the LinearLayout panels around it, so the same
   * class check applies when bind assigns it.
   */
  @NonNull
  public final ZMSettingsLayout panelTurnOnNotification;

  @NonNull
  public final LinearLayout panelVideo;

  @NonNull
  public final LinearLayout panelWhiteboard;

  /**
   * The title is a ZMDynTextSizeTextView, so bind's assignment checks for that class and not just
   * for a TextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * This field is held only as a View, so bind checks that it exists and nothing about its class.
   */
  @NonNull
  public final View viewRight;

  /**
   * The constructor is private, so every instance comes from bind with all twenty-four references
   * already checked. The constructor copies them and does no checks of its own.
   */
  private SearchFilterFileTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView imgAllType, @NonNull ImageView imgDocs,
      @NonNull ImageView imgDocument, @NonNull ImageView imgImage, @NonNull ImageView imgOther,
      @NonNull ImageView imgPresentation, @NonNull ImageView imgSpreadSheet,
      @NonNull ImageView imgVideo, @NonNull ImageView imgWhiteboard,
      @NonNull LinearLayout panelAllType, @NonNull LinearLayout panelDocs,
      @NonNull LinearLayout panelDocument, @NonNull LinearLayout panelImage,
      @NonNull LinearLayout panelOther, @NonNull LinearLayout panelPresentation,
      @NonNull LinearLayout panelSpreadSheet, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsLayout panelTurnOnNotification, @NonNull LinearLayout panelVideo,
      @NonNull LinearLayout panelWhiteboard, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAllType = imgAllType;
    this.imgDocs = imgDocs;
    this.imgDocument = imgDocument;
    this.imgImage = imgImage;
    this.imgOther = imgOther;
    this.imgPresentation = imgPresentation;
    this.imgSpreadSheet = imgSpreadSheet;
    this.imgVideo = imgVideo;
    this.imgWhiteboard = imgWhiteboard;
    this.panelAllType = panelAllType;
    this.panelDocs = panelDocs;
    this.panelDocument = panelDocument;
    this.panelImage = panelImage;
    this.panelOther = panelOther;
    this.panelPresentation = panelPresentation;
    this.panelSpreadSheet = panelSpreadSheet;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.panelVideo = panelVideo;
    this.panelWhiteboard = panelWhiteboard;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root has no layout params from a parent until a caller
   * adds it to one.
   */
  @NonNull
  public static SearchFilterFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create layout params, because attachToRoot is false.
    // The root returned is the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.zm_mm_search_filter_file_type_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterFileTypeBinding bind(@NonNull View rootView) {
    // The lookup order is btnBack, the nine images, the panels, the title and then viewRight, and
    // id always holds the ID tried last. For example, if all nine images are present but
    // panelAllType is not, the eleventh lookup returns null and id, last set to R.id.panelAllType,
    // is the one named in the exception.
    int id = R.id.btnBack;
    ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack != null) {
      id = R.id.imgAllType;
      ImageView imgAllType = ViewBindings.findChildViewById(rootView, id);
      if (imgAllType != null) {
        id = R.id.imgDocs;
        ImageView imgDocs = ViewBindings.findChildViewById(rootView, id);
        if (imgDocs != null) {
          id = R.id.imgDocument;
          ImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
          if (imgDocument != null) {
            id = R.id.imgImage;
            ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
            if (imgImage != null) {
              id = R.id.imgOther;
              ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
              if (imgOther != null) {
                id = R.id.imgPresentation;
                ImageView imgPresentation = ViewBindings.findChildViewById(rootView, id);
                if (imgPresentation != null) {
                  id = R.id.imgSpreadSheet;
                  ImageView imgSpreadSheet = ViewBindings.findChildViewById(rootView, id);
                  if (imgSpreadSheet != null) {
                    id = R.id.imgVideo;
                    ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
                    if (imgVideo != null) {
                      id = R.id.imgWhiteboard;
                      ImageView imgWhiteboard = ViewBindings.findChildViewById(rootView, id);
                      if (imgWhiteboard != null) {
                        id = R.id.panelAllType;
                        LinearLayout panelAllType = ViewBindings.findChildViewById(rootView, id);
                        if (panelAllType != null) {
                          id = R.id.panelDocs;
                          LinearLayout panelDocs = ViewBindings.findChildViewById(rootView, id);
                          if (panelDocs != null) {
                            id = R.id.panelDocument;
                            LinearLayout panelDocument = ViewBindings.findChildViewById(rootView, id);
                            if (panelDocument != null) {
                              id = R.id.panelImage;
                              LinearLayout panelImage = ViewBindings.findChildViewById(rootView, id);
                              if (panelImage != null) {
                                id = R.id.panelOther;
                                LinearLayout panelOther = ViewBindings.findChildViewById(rootView, id);
                                if (panelOther != null) {
                                  id = R.id.panelPresentation;
                                  LinearLayout panelPresentation = ViewBindings.findChildViewById(rootView, id);
                                  if (panelPresentation != null) {
                                    id = R.id.panelSpreadSheet;
                                    LinearLayout panelSpreadSheet = ViewBindings.findChildViewById(rootView, id);
                                    if (panelSpreadSheet != null) {
                                      id = R.id.panelTitleBar;
                                      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                      if (panelTitleBar != null) {
                                        id = R.id.panelTurnOnNotification;
                                        ZMSettingsLayout panelTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
                                        if (panelTurnOnNotification != null) {
                                          id = R.id.panelVideo;
                                          LinearLayout panelVideo = ViewBindings.findChildViewById(rootView, id);
                                          if (panelVideo != null) {
                                            id = R.id.panelWhiteboard;
                                            LinearLayout panelWhiteboard = ViewBindings.findChildViewById(rootView, id);
                                            if (panelWhiteboard != null) {
                                              id = R.id.txtTitle;
                                              ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                                              if (txtTitle != null) {
                                                id = R.id.viewRight;
                                                View viewRight = ViewBindings.findChildViewById(rootView, id);
                                                if (viewRight != null) {
                                                  // The cast to LinearLayout runs only after all
                                                  // twenty-three lookups succeed, so a root of the
                                                  // wrong type shows up as a ClassCastException only
                                                  // when no child is missing.
                                                  return new SearchFilterFileTypeBinding((LinearLayout) rootView, btnBack, imgAllType, imgDocs, imgDocument, imgImage, imgOther, imgPresentation, imgSpreadSheet, imgVideo, imgWhiteboard, panelAllType, panelDocs, panelDocument, panelImage, panelOther, panelPresentation, panelSpreadSheet, panelTitleBar, panelTurnOnNotification, panelVideo, panelWhiteboard, txtTitle, viewRight);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the message shows
    // which view was missing by name.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only on a failed lookup. Throwing here means a caller never receives a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
