package us.zoom.zmsg.util.fileintegration;

import us.zoom.videomeetings.R;

/** The cloud drives a linked file comes from. */
public final class FileIntegrationUtils {
    private FileIntegrationUtils() {
    }

    /** The name of the drive of that integration type. */
    public static int getTypeName(int type) {
        switch (type) {
            case 1:
                return R.string.zm_file_integration_google_drive_msg;
            case 2:
                return R.string.zm_file_integration_dropbox_msg;
            case 3:
                return R.string.zm_file_integration_onedrive_msg;
            case 4:
                return R.string.zm_file_storage_type_box_212554;
            case 5:
                return R.string.zm_file_storage_type_sharepoint_212554;
            default:
                return R.string.zm_file_integration_other_msg;
        }
    }
}
