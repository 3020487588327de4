package us.zoom.unite.logic

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The unite pages' common parts: the builder a page sets its layout up with. */
abstract class BaseUniteLogic {

    /** The builder pages write their title and header options with. */
    class UniteLogicBuilder(fragment: Fragment) : us.zoom.unite.logic.builder.UniteLogicBuilder<Fragment>(fragment) {
        class TitleOption {
            @StringRes
            var title: Int = 0
                private set

            fun setTitle(@StringRes title: Int): TitleOption = apply { this.title = title }
        }

        class ViewVisibleOption {
            var titleVisible: Boolean = true
                private set
            var backVisible: Boolean = true
                private set

            fun setTitleVisible(visible: Boolean): ViewVisibleOption = apply { titleVisible = visible }

            fun setBackVisible(visible: Boolean): ViewVisibleOption = apply { backVisible = visible }
        }

        fun setTitleOption(option: TitleOption): UniteLogicBuilder = apply { titleRes = option.title }

        fun setViewVisible(option: ViewVisibleOption): UniteLogicBuilder = apply {
            titleVisible = option.titleVisible
            backVisible = option.backVisible
        }
    }
}
