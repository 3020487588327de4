/*
 * Binds the item_card_download_folders layout: a card with a background image, an icon, a
 * container, a heading layout, and a title and sub-heading text. inflate creates the tree and
 * hands it to bind. bind finds each child by id and passes the views to the constructor, which
 * stores them in final fields. The root CardView is stored twice, as root and as card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardDownloadFoldersBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Always the same object as root, because bind casts rootView itself rather than looking up a
     * child.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView addSubCategoriesIcon;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout headingLayout;

    @NonNull
    public final TextView subHeadingText;

    @NonNull
    public final TextView titleText;

    /**
     * Both of the first two arguments receive the root CardView, and the rest must follow this
     * order. The two ImageView parameters, and the two TextView parameters, can be swapped without
     * a compile error.
     */
    public ItemCardDownloadFoldersBinding(@NonNull CardView root, @NonNull CardView card,
            @NonNull ImageView addSubCategoriesIcon, @NonNull ImageView backgroundImage,
            @NonNull ConstraintLayout container, @NonNull LinearLayout headingLayout,
            @NonNull TextView subHeadingText, @NonNull TextView titleText) {
        this.root = root;
        this.card = card;
        this.addSubCategoriesIcon = addSubCategoriesIcon;
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.headingLayout = headingLayout;
        this.subHeadingText = subHeadingText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardDownloadFoldersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root while parent supplies its
        // layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_card_download_folders, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardDownloadFoldersBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView throws
            // ClassCastException before any id is checked, and no missing-id message is produced.
            CardView card = (CardView) rootView;

            id = R.id.iv_add_sub_categories;
            ImageView addSubCategoriesIcon = ViewBindings.findChildViewById(rootView, id);
            if (addSubCategoriesIcon == null) {
                break missingId;
            }

            id = R.id.iv_bg_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.ll_container;
            // The view under ll_container must be a ConstraintLayout. The cast happens at this
            // assignment, so another type throws ClassCastException here.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ll_heading_layout;
            LinearLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
            if (headingLayout == null) {
                break missingId;
            }

            id = R.id.tv_sub_heading;
            TextView subHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (subHeadingText == null) {
                break missingId;
            }

            id = R.id.tv_title_folder;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Every lookup succeeded, so both root and card receive the same rootView.
            return new ItemCardDownloadFoldersBinding((CardView) rootView, card, addSubCategoriesIcon,
                    backgroundImage, container, headingLayout, subHeadingText, titleText);
        }
        // Reached only through a break. The message carries the resource name of the first id that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
