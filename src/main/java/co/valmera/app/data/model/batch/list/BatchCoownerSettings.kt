package co.valmera.app.data.model.batch.list

/** What a batch's co-owners may do; the homework list keeps it for its screen. */
class BatchCoownerSettings
