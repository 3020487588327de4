package co.valmera.app.data.model.resources

/** A finished rename: the new name, the server's message and the list row it belongs to. */
class ResourceRenameModel(val updatedName: String, val responseMessage: String?, val renamedItemPosition: Int)
