package co.valmera.app.data.model.days;

import java.io.Serializable;
import java.util.List;

/** One weekday of a batch's schedule: whether classes fall on it, and when they start and end. */
public class Day implements Serializable {

    private int dayNumber;
    private String dayStartTime;
    private String dayEndTime;
    private boolean selected;

    public Day(int dayNumber, String dayStartTime, String dayEndTime, boolean selected) {
        this.dayNumber = dayNumber;
        this.dayStartTime = dayStartTime;
        this.dayEndTime = dayEndTime;
        this.selected = selected;
    }

    /** How many of the days are picked. */
    public static int getSelectedDaysCount(List<Day> days) {
        int count = 0;
        if (days != null) {
            for (Day day : days) {
                if (day.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public String getDayStartTime() {
        return dayStartTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
