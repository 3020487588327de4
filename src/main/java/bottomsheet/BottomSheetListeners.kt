package bottomsheet

/** The options-sheet listener under the names its callers import. */
typealias BottomSheetItemListener = app.bottomsheet.MyBottomSheetListener

typealias OptionBottomSheetListener = app.bottomsheet.MyBottomSheetListener
