package app.presenter

/** What a card-data presenter answers to; DataPresenter is one. */
interface CardCallback
