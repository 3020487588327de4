package gv

/** A disposable under its short name. */
typealias b_2 = io.reactivex.disposables.Disposable
