/*
 * Data-binding class for a promo card. It maps the card's children into a five-slot array using
 * the id-to-slot table, passes slots 1 to 4 to the base class, and keeps slot 0 as the card. A
 * dirty-flag word, read and written under this object's lock, records whether bindings are
 * pending. Construction marks everything dirty and requests a rebind, and executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.valmera.app.R;

public class PromoCardBinding extends  BasePromoCardBinding  {
    @Nullable
        public static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
/**
 * Slot indexes must stay below the array size 5 passed to mapBindings, because slot 0 is taken by
 * the card itself.
 */
@Nullable
    public static final  SparseIntArray idIndexMap = new SparseIntArray();
    static {
    
                
            idIndexMap.put(R.id.ivLogo, 1);
        
                
            idIndexMap.put(R.id.tvTitle, 2);
        
                
            idIndexMap.put(R.id.tvDescription, 3);
        
                
            idIndexMap.put(R.id.btn, 4);
        }
        @NonNull
    public final  CardView cardView;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first rebind;
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public PromoCardBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
    }
    public PromoCardBinding(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 is the button,
        // slot 1 the image, and slots 3 then 2 the text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
                                this.cardView = (CardView) bindings[0];
                        this.cardView.setTag(null);
                    setRootTag(root);
                            invalidateAll();
        }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // Any non-zero value, including the initial -1, counts as pending.
                    return dirtyFlags != 0;
            }
        }
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    dirtyFlags = 1;
            }requestRebind();
        }
        @Override
    public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
