// Stands in for the Crystal Range Seekbar library's two-thumb seek bar (com.crystal:crystalrangeseekbar), not served:
// the members the store filters call, as a plain view holding the limits and the selected range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/** A bar between minValue and maxValue with two thumbs; apply() settles the start values inside the limits and reports them. */
public class CrystalRangeSeekbar extends View {

    private float minValue;
    private float maxValue = 100f;
    private float minStartValue;
    private float maxStartValue = 100f;
    private float selectedMin;
    private float selectedMax = 100f;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Puts the thumbs at the start values, each kept within the limits and the left one not past the right one. */
    public void apply() {
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.min(maxValue, Math.max(maxStartValue, selectedMin));
        if (maxStartValue <= minStartValue) {
            selectedMax = maxValue;
        }
        invalidate();
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
    }

    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }
}
