package presenter

/** A presenter that only gives access to the data door its base holds. */
interface DataManagerContract
