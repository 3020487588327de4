package batch.detail

/** The student batch screen's contract, under the name its presenter uses. */
typealias BatchDetailView = BatchListView
