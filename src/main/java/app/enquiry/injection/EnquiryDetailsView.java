/*
 * Declares what an enquiry-details screen's collaborator must provide: status changes,
 * activity-log entries, notes, messages with attachments, date formatting and range checks, and
 * progress and count updates. It extends BaseView, so implementers also carry that interface's
 * members.
 */
package app.enquiry.injection;

import co.valmera.app.data.model.enquiry.EnquiryActivity;
import co.valmera.app.data.model.enquiry.EnquiryStatus;
import co.valmera.app.ui.base.BaseView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;

public interface EnquiryDetailsView extends BaseView {
    void updateEnquiryStatus(int enquiryStatusPosition, EnquiryStatus enquiryStatusList, int currentPosition);

    void addActivityLog(int index, EnquiryActivity enquiryActivity, int position);

    void addEnquiryNote(int enquiryId, int secondaryUserId, String addEnquiryNoteJsonObject, int activePosition);

    String formatDateRange(String endDate, String container2text);

    String formatCalendarDate(Calendar calendar);

    boolean isDateInRange(Calendar start, int element, int currentYear);

    /**
     * Returns Kotlin's Unit, so callers get no data value back from it.
     */
    Unit getEnquiryDataSource();

    String joinStrings(String firstDir, String secondDir);

    void updateCount(int templeName, int reservedPosition);

    void updateProgress(int uploadProgress, int colspacing);

    void sendEnquiryMessage(String note, String description, ArrayList<co.valmera.app.data.model.base.BatchBaseModel> attachments, int enquiryId);

    int getEnquiryId();
}
