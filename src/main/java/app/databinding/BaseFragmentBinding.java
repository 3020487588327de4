/*
 * Declares the abstract binding type for a data-binding layout, holding that layout's views, three
 * nested binding objects and two nullable string variables, filterText and searchQuery. A concrete
 * subclass supplies the two setters, and this class only stores references and hands the root and
 * binding component to ViewDataBinding. Every view field is final and assigned once by the
 * constructor, so the set of views cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because both variable setters are left to a subclass, so instances exist only through
 * such a subclass.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
    /**
     * Nested binding passed in ready-made by the constructor's caller, as are contentBinding and
     * toolbarBinding; nothing here looks it up.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final ConstraintLayout clFirst;
    @NonNull
    public final ConstraintLayout clSecond;
    @NonNull
    public final ConstraintLayout clThird;
    @NonNull
    public final ConstraintLayout clFourth;
    @NonNull
    public final ConstraintLayout clFifth;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final AppCompatImageButton ibBack;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final ImageView ivFifth;
    @NonNull
    public final LayoutBinding contentBinding;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final ChatInputBinding toolbarBinding;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvSeventh;
    @NonNull
    public final TextView tvEighth;
    @NonNull
    public final TextView tvNinth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvEleventh;
    @NonNull
    public final TextView tvTwelfth;
    @NonNull
    public final TextView tvThirteenth;
    @NonNull
    public final TextView tvFourteenth;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;
    @NonNull
    public final View viewFourth;
    /**
     * Current filterText value; it has no initializer and this class never writes it, so it stays
     * null unless other code assigns it.
     */
    @Nullable
    public String filterText;
    /**
     * Follows the same rule as filterText: public, mutable, and null by default.
     */
    @Nullable
    public String searchQuery;

    public BaseFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull IncludedLayoutBinding includedLayout,
            @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
            @NonNull ConstraintLayout clThird, @NonNull ConstraintLayout clFourth,
            @NonNull ConstraintLayout clFifth, @NonNull FrameLayout flContainer,
            @NonNull AppCompatImageButton ibBack, @NonNull ImageView ivFirst,
            @NonNull ImageView ivSecond, @NonNull ImageView ivThird, @NonNull ImageView ivFourth,
            @NonNull ImageView ivFifth, @NonNull LayoutBinding contentBinding,
            @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
            @NonNull LinearLayout llThird, @NonNull ChatInputBinding toolbarBinding,
            @NonNull RecyclerView rvList, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
            @NonNull TextView tvThird, @NonNull TextView tvFourth, @NonNull TextView tvFifth,
            @NonNull TextView tvSixth, @NonNull TextView tvSeventh, @NonNull TextView tvEighth,
            @NonNull TextView tvNinth, @NonNull TextView tvTenth, @NonNull TextView tvEleventh,
            @NonNull TextView tvTwelfth, @NonNull TextView tvThirteenth,
            @NonNull TextView tvFourteenth, @NonNull View viewFirst, @NonNull View viewSecond,
            @NonNull View viewThird, @NonNull View viewFourth) {
        // Passes the optional binding component, the root view and _localFieldCount, the number of
        // observable local fields ViewDataBinding tracks for this layout, to the base class before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.clFifth = clFifth;
        this.flContainer = flContainer;
        this.ibBack = ibBack;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.contentBinding = contentBinding;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.toolbarBinding = toolbarBinding;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.tvTwelfth = tvTwelfth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
    }

    /**
     * Left to the subclass; the annotation allows null as an argument.
     */
    public abstract void setFilterText(@Nullable String filterText);

    /**
     * Counterpart of setFilterText for the searchQuery variable, and it also accepts null.
     */
    public abstract void setSearchQuery(@Nullable String searchQuery);
}
