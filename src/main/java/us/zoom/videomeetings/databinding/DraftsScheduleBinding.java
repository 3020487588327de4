/*
 * Wraps a view tree whose ConstraintLayout root holds a RecyclerView, a SwipeRefreshLayout, a
 * LinearLayout, a FrameLayout, a ZMButton and an inner ConstraintLayout, each exposed as a final
 * public field. The inflate overloads create the tree and delegate to bind. bind checks the
 * children in declaration order and constructs the binding only when none is missing. Holders of a
 * binding can then reach any of the six views without repeated lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;

public final class DraftsScheduleBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final FrameLayout chatInputFragmentLayout;
   public final LinearLayout emptyLayout;
   public final RecyclerView recyclerView;
   public final ZMButton sortButton;
   public final ConstraintLayout sortLayout;
   public final SwipeRefreshLayout swipeRefreshLayout;

   /**
    * Only bind calls this, after null-checking every argument, so the fields of any instance are
    * non-null and never change.
    */
   private DraftsScheduleBinding(ConstraintLayout rootView, FrameLayout chatInputFragmentLayout, LinearLayout emptyLayout, RecyclerView recyclerView, ZMButton sortButton, ConstraintLayout sortLayout, SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.chatInputFragmentLayout = chatInputFragmentLayout;
      this.emptyLayout = emptyLayout;
      this.recyclerView = recyclerView;
      this.sortButton = sortButton;
      this.sortLayout = sortLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static DraftsScheduleBinding inflate(LayoutInflater inflater) {
      // With no parent, the root is built without parent-derived layout params, and the fixed
      // false keeps addView from being called on the null parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static DraftsScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and then calling addView gives the same tree as
      // attaching directly, while still using parent for the root's layout params.
      View root = inflater.inflate(R.layout.zm_fragment_drafts_schedule, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static DraftsScheduleBinding bind(View rootView) {
      int id = R.id.chat_input_fragment_layout;
      FrameLayout chatInputFragmentLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (chatInputFragmentLayout != null) {
         id = R.id.empty_layout;
         LinearLayout emptyLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (emptyLayout != null) {
            id = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               id = R.id.sort_button;
               ZMButton sortButton = (ZMButton)ViewBindings.findChildViewById(rootView, id);
               if (sortButton != null) {
                  id = R.id.sort_layout;
                  ConstraintLayout sortLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                  if (sortLayout != null) {
                     id = R.id.swipe_refresh_layout;
                     SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                     if (swipeRefreshLayout != null) {
                        // The root itself is not looked up, only cast. A tree whose root is not a
                        // ConstraintLayout fails here with ClassCastException, even after all six
                        // children were found.
                        return new DraftsScheduleBinding((ConstraintLayout)rootView, chatInputFragmentLayout, emptyLayout, recyclerView, sortButton, sortLayout, swipeRefreshLayout);
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null, with id holding that view's ID. For example,
      // a missing sort_button turns into a message ending in its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
