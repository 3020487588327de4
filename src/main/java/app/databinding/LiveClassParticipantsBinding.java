/*
 * Data binding for a participants panel. A static table maps each view id to a slot in a 22-slot
 * array that ViewDataBinding.mapBindings fills, and the constructor casts those slots into the
 * views the base class takes. dirtyFlags tracks pending work: it starts at -1, invalidateAll sets
 * it to 2 and requests a rebind, and executeBindings sets it back to 0. hasPendingBindings reports
 * true whenever the value is not zero. setViewModel only stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;

import com.vanniktech.emoji.EmojiEditText;

import app.livesession.ParticipantSearchViewModel;

public class LiveClassParticipantsBinding extends BaseDataBinding {

    /**
     * A null sIncludes tells mapBindings that this layout has no included layouts to bind as
     * nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its index in the bindings array. Slot 0 is left for the root, so indices run
     * from 1 to 21, and the 22 passed to mapBindings is the highest index plus one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivOptionMenu, 2);
        sViewsWithIds.put(R.id.tvOptionMenuName, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.llLivePersonTabs, 5);
        sViewsWithIds.put(R.id.llPurchasedList, 6);
        sViewsWithIds.put(R.id.tvPurchasedTitle, 7);
        sViewsWithIds.put(R.id.viewPurchased, 8);
        sViewsWithIds.put(R.id.llDemoList, 9);
        sViewsWithIds.put(R.id.tvDemoTitle, 10);
        sViewsWithIds.put(R.id.viewDemo, 11);
        sViewsWithIds.put(R.id.clSearch, 12);
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.ivClearSearchText, 14);
        sViewsWithIds.put(R.id.rvParticipants, 15);
        sViewsWithIds.put(R.id.llNoSearchResult, 16);
        sViewsWithIds.put(R.id.tvLiveClassEmptyOnSearch, 17);
        sViewsWithIds.put(R.id.tvLiveClassEmptyOnSearchDesc, 18);
        sViewsWithIds.put(R.id.liveClassEmptyChatLayout, 19);
        sViewsWithIds.put(R.id.ivLiveClassEmptyChat, 20);
        sViewsWithIds.put(R.id.tvLiveClassEmptyChat, 21);
    }

    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LiveClassParticipantsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills the array. An id missing from the tree
        // leaves its slot null, and the casts below accept null without error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public LiveClassParticipantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable fields passed to the base class. Views are listed
        // alphabetically by name, not by slot; for example, ivOptionMenu from slot 2 follows
        // ivLiveClassEmptyChat from slot 20. A new view must go where the base constructor expects
        // it.
        super(bindingComponent, root, 0
                // clHeader
                , (ConstraintLayout) bindings[1]
                // clSearch
                , (ConstraintLayout) bindings[12]
                // etSearch
                , (EmojiEditText) bindings[13]
                // ivClearSearchText
                , (ImageView) bindings[14]
                // ivLiveClassEmptyChat
                , (ImageView) bindings[20]
                // ivOptionMenu
                , (ImageView) bindings[2]
                // liveClassEmptyChatLayout
                , (ConstraintLayout) bindings[19]
                // llDemoList
                , (LinearLayout) bindings[9]
                // llLivePersonTabs
                , (LinearLayout) bindings[5]
                // llNoSearchResult
                , (LinearLayout) bindings[16]
                // llPurchasedList
                , (LinearLayout) bindings[6]
                // rvParticipants
                , (RecyclerView) bindings[15]
                // tvDemoTitle
                , (TextView) bindings[10]
                // tvLiveClassEmptyChat
                , (TextView) bindings[21]
                // tvLiveClassEmptyOnSearch
                , (TextView) bindings[17]
                // tvLiveClassEmptyOnSearchDesc
                , (TextView) bindings[18]
                // tvOptionMenuName
                , (TextView) bindings[3]
                // tvPurchasedTitle
                , (TextView) bindings[7]
                // view3
                , (View) bindings[4]
                // viewDemo
                , (View) bindings[11]
                // viewPurchased
                , (View) bindings[8]
        );
        // Slot 0 has no entry in sViewsWithIds and is read here as the top-level ConstraintLayout.
        // Its tag is cleared, and then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that invalidateAll and executeBindings hold when they
        // write, so the check sees their latest value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty and asks for a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is non-zero, so hasPendingBindings returns true from here on.
            // requestRebind is called after the lock is released.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ParticipantSearchViewModel viewModel) {
        // This leaves dirtyFlags unchanged and requests no rebind, so setting a new model
        // schedules nothing by itself.
        this.viewModel = viewModel;
    }

    // Clears the pending flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to zero is what makes hasPendingBindings return false again until the next
            // invalidateAll.
            this.dirtyFlags = 0x0L;
        }
    }
}
