package app.course.overview

/** The address list's rows are the saved shipping addresses. */
typealias Address = co.valmera.app.ui.common.videostore.batchdetail.overview.ShipmentAddressModel
