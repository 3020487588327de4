/*
 * Rows count as the same locale when languageCode matches, and are redrawn only when the two
 * models differ by equals.
 */
package app.locale

import androidx.recyclerview.widget.DiffUtil

import co.valmera.app.data.model.LocaleModel

class LocaleDiffCallback : DiffUtil.ItemCallback<LocaleModel>() {
    override fun areItemsTheSame(oldItem: LocaleModel, newItem: LocaleModel): Boolean {
        return oldItem.languageCode == newItem.languageCode
    }

    override fun areContentsTheSame(
        oldItem: LocaleModel,
        newItem: LocaleModel
    ): Boolean {
        return oldItem == newItem
    }
}
