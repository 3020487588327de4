package us.zoom.module.api.navigation;

/** Pages other modules may open, by the path value they are asked for under. */
public enum ExportablePageEnum {
    WORKSPACES("/exportable/workspaces"),
    CLINICAL_NOTES("/exportable/clinicalnotes");

    private final String uiVal;

    ExportablePageEnum(String uiVal) {
        this.uiVal = uiVal;
    }

    public String getUiVal() {
        return uiVal;
    }
}
