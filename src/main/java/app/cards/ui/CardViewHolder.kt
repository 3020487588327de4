package app.cards.ui

import android.content.Context
import android.view.View

/** A feed card holder for the share cards: the common card views, bound by the card's own holder. */
abstract class CardViewHolder(itemView: View, viewType: Int, context: Context) :
    DynamicCardViewHolder(itemView, viewType, context)
