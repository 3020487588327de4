package app.bottomsheet

import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO

/** Told which option of an OptionBottomSheet was tapped, with the tag the sheet was shown under. */
interface MyBottomSheetListener {
    fun onBottomSheetItemClick(type: MyBottomSheetDTO, tag: String?)
}
