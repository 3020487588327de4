package co.valmera.app.data.model.days;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A day of the week (1 Monday .. 7 Sunday) of a batch's schedule: whether classes fall on it, and when they start and end. */
public class Day implements Serializable {

    private final int dayNumber;
    private String dayStartTime;
    private String dayEndTime;
    private boolean selected;

    public Day(int dayNumber, boolean selected) {
        this.dayNumber = dayNumber;
        this.selected = selected;
    }

    public Day(int dayNumber, String dayStartTime, String dayEndTime, boolean selected) {
        this.dayNumber = dayNumber;
        this.dayStartTime = dayStartTime;
        this.dayEndTime = dayEndTime;
        this.selected = selected;
    }

    /** The seven days, Monday first, all selected or none. */
    public static ArrayList<Day> getDaysList(boolean selected) {
        ArrayList<Day> days = new ArrayList<>();
        for (int number = 1; number <= 7; number++) {
            days.add(new Day(number, selected));
        }
        return days;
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

    public int getDayNumber() { return dayNumber; }
    public String getDayStartTime() { return dayStartTime; }
    public void setDayStartTime(String dayStartTime) { this.dayStartTime = dayStartTime; }
    public String getDayEndTime() { return dayEndTime; }
    public void setDayEndTime(String dayEndTime) { this.dayEndTime = dayEndTime; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
