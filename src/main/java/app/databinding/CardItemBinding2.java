/*
 * Binds the card_item2 layout: a LinearLayout root holding a card image, a heading, a description,
 * a call-to-action text and two corner emblems. Both inflate overloads inflate the layout
 * detached, attach it only on request, and call bind. bind looks up all six children by id and
 * throws NullPointerException naming the first one absent, so a returned binding never leaves a
 * field unset.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.card_item2: a LinearLayout root and the views that
 * CardsAdapter.kt, DescriptionCardViewHolder.kt read.
 */
public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  /**
   * Plain View type, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View leftTopEmblem;

  @NonNull
  public final TextView rightTopEmblem;

  private CardItemBinding2(@NonNull LinearLayout rootView, @NonNull CardView cardImage,
      @NonNull TextView ctaText, @NonNull TextView desc, @NonNull TextView heading,
      @NonNull View leftTopEmblem, @NonNull TextView rightTopEmblem) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ctaText = ctaText;
    this.desc = desc;
    this.heading = heading;
    this.leftTopEmblem = leftTopEmblem;
    this.rightTopEmblem = rightTopEmblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attachment happens by hand below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run card image, CTA, description, heading, left emblem, then right emblem; id
    // records the one being tried.
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ctaText;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.leftTopEmblem;
      View leftTopEmblem = ViewBindings.findChildViewById(rootView, id);
      if (leftTopEmblem == null) {
        break missingId;
      }

      id = R.id.rightTopEmblem;
      TextView rightTopEmblem = ViewBindings.findChildViewById(rootView, id);
      if (rightTopEmblem == null) {
        break missingId;
      }

      // The LinearLayout cast throws if the root is some other type.
      return new CardItemBinding2((LinearLayout) rootView, cardImage, ctaText, desc, heading,
          leftTopEmblem, rightTopEmblem);
    }
    // Example: a root without a desc view passes the first two lookups, then leaves id at
    // R.id.desc, so the message ends in id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
