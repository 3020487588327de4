/*
 * Registers the clinical notes module under its module name; initialize and unInitialize only
 * defer to the common module.
 */
package us.zoom.clinical.notes

import us.zoom.business.common.CommonModule
import us.zoom.core.model.ZmMainboardType

class ClinicalNotesModule(process: ZmMainboardType) : CommonModule(
    "MODULES_CLINICAL_NOTES", process
) {
    override fun initialize() {
        super.initialize()
    }

    override fun unInitialize() {
        super.unInitialize()
    }
}
