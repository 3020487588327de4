// Stands in for the Crystal Range Seekbar library's change listener (com.crystal:crystalrangeseekbar), not served.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the two values a range seek bar now selects. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
