package co.valmera.app.data.model.days;

import java.io.Serializable;
import java.util.ArrayList;

/** A day of the week (1 Monday .. 7 Sunday) with the class hours set on it, if selected. */
public class Day implements Serializable {

    private final int dayNumber;
    private String dayStartTime;
    private String dayEndTime;
    private boolean selected;

    public Day(int dayNumber, boolean selected) {
        this.dayNumber = dayNumber;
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

    public int getDayNumber() { return dayNumber; }
    public String getDayStartTime() { return dayStartTime; }
    public void setDayStartTime(String dayStartTime) { this.dayStartTime = dayStartTime; }
    public String getDayEndTime() { return dayEndTime; }
    public void setDayEndTime(String dayEndTime) { this.dayEndTime = dayEndTime; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
