/*
 * Wraps a RelativeLayout-rooted view tree holding an ImageView, a ProgressBar and two plain Views,
 * each exposed as a final field. The inflate overloads create the tree and hand it to bind. bind
 * succeeds only when all four children exist, and otherwise throws with the first missing view's
 * resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class StickerSettingItemBinding implements ViewBinding {
   private final RelativeLayout rootView;
   public final ImageView imgSticker;
   public final ProgressBar progressBar;
   public final View selectBGLineView;
   public final View selectBGView;

   private StickerSettingItemBinding(RelativeLayout rootView, ImageView imgSticker, ProgressBar progressBar, View selectBGLineView, View selectBGView) {
      this.rootView = rootView;
      this.imgSticker = imgSticker;
      this.progressBar = progressBar;
      this.selectBGLineView = selectBGLineView;
      this.selectBGView = selectBGView;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   public static StickerSettingItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static StickerSettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches, so a non-null parent only gives the root matching layout
      // params; with attachToParent true, the addView below attaches it.
      View root = inflater.inflate(R.layout.zm_sticker_setting_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static StickerSettingItemBinding bind(View rootView) {
      int id = R.id.imgSticker;
      ImageView imgSticker = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgSticker != null) {
         id = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
         if (progressBar != null) {
            id = R.id.selectBGLineView;
            // The two View fields need no cast: any view class with this ID is accepted, and only
            // its absence fails binding.
            View selectBGLineView = ViewBindings.findChildViewById(rootView, id);
            if (selectBGLineView != null) {
               id = R.id.selectBGView;
               View selectBGView = ViewBindings.findChildViewById(rootView, id);
               if (selectBGView != null) {
                  // The root is cast, so a tree whose root is not a RelativeLayout throws
                  // ClassCastException here even when all four children were found.
                  return new StickerSettingItemBinding((RelativeLayout)rootView, imgSticker, progressBar, selectBGLineView, selectBGView);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
