package co.valmera.app.utils

/** The app's locale formatter and media helpers, also named at the package level. */
typealias FormatLocale = CurrencyUtils.FormatLocale
