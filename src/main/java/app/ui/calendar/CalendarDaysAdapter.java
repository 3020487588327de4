/*
 * Shows a row of calendar day cells and tracks which one is selected. bindDay styles each cell
 * from its VerticalDayModelSelected. Selected cells get light blue, marked days light green, and
 * the today cell primary-colored text. A tap updates selectedPosition, notifies the
 * CalendarDayListener and redraws every cell. Code can instead call selectPosition, using
 * indexOfDate to turn a date string into a position.
 */
package app.ui.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.valmera.app.R;
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected;

import ec.CalendarDayListener;

import app.databinding.ItemCalendarDayBinding;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

/**
 * Adapter for days i.e. 1,2,3,4,5,6,7 etc
 */
public class CalendarDaysAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<VerticalDayModelSelected> days;
    /**
     * Starts at 0, so the first day shows as selected until another is chosen; it is not checked
     * against the size of days.
     */
    public int selectedPosition;
    /**
     * Position drawn with today's text colors; stays 30 unless a caller assigns the field
     * directly, since there is no setter.
     */
    public int todayPosition = 30;
    public ArrayList<String> markedDates = new ArrayList<>();
    // Used to communicate the selected position back to the caller
    public CalendarDayListener listener;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear after the next
     * notify call.
     */
    public CalendarDaysAdapter(Context context, ArrayList<VerticalDayModelSelected> days) {
        this.context = context;
        this.days = days;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCalendarDayBinding itemCalendarDayBinding = ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DayViewHolder(itemCalendarDayBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDay((DayViewHolder) holder, position);
    }

    /**
     * Styles follow a fixed priority: selection beats marking, and marking beats today. With
     * selectedPosition 5 and todayPosition 30, a marked day at 30 turns green, while an unmarked
     * day at 30 gets primary text and no background.
     */
    public void bindDay(DayViewHolder dayViewHolder, int position) {
        VerticalDayModelSelected dayData = days.get(position);
        dayViewHolder.binding.tvDay.setText(dayData.getDayText());
        dayViewHolder.binding.tvDate.setText(String.valueOf(dayData.getDateNumber()));
        dayViewHolder.binding.tvMonth.setText(dayData.getMonthText());
        if (selectedPosition == position) {
            dayViewHolder.binding.rlDate.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_filled_light_blue_r5));
            dayViewHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            dayViewHolder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            dayViewHolder.binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if (dayData.isAlreadyMarked() || markedDates.contains(dayData.getDate())) {
            dayViewHolder.binding.rlDate.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rectangle_filled_light_green_r5));
            dayViewHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black));
            dayViewHolder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_99000000));
            dayViewHolder.binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.color_99000000));
        } else {
            // Holders are reused, so a background left by an earlier selected or marked day must
            // be cleared here.
            dayViewHolder.binding.rlDate.setBackgroundDrawable(null);
            if (todayPosition == position) {
                dayViewHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                dayViewHolder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                dayViewHolder.binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

            } else {
                dayViewHolder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black));
                dayViewHolder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_99000000));
                dayViewHolder.binding.tvMonth.setTextColor(ContextCompat.getColor(context, R.color.color_99000000));
            }

        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(CalendarDayListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without redrawing; cells update only after notifyDataSetChanged or
     * selectPosition.
     */
    public void setMarkedDates(ArrayList<String> markedDates) {
        this.markedDates = markedDates;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /** Selects the given position and refreshes the list
     * @param index index to select
     */
    public void selectPosition(int index) {
        this.setSelectedPosition(index);
        notifyDataSetChanged();
    }

    /** Finds the position of a date
     * @param date date to look for
     * @return its index, or -1 if it is not in the list
     */
    public Integer indexOfDate (String date){
        // Scans in list order, so a repeated date yields its first position; each day's getDate()
        // must not be null.
        for(int i=0; i<days.size(); i++){
            if(days.get(i).getDate().equals(date)){
                return i;
            }
        }
        return -1;
    }

    public class DayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemCalendarDayBinding binding;

        public DayViewHolder(ItemCalendarDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // A tap can arrive after the item was removed or while layout is pending, when the
            // position is NO_POSITION; such taps are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return;

            selectedPosition = adapterPosition;
            // setListener must be called before any tap, or this call throws NullPointerException.
            listener.onDaySelected(adapterPosition);
            notifyDataSetChanged();
        }
    }

}
