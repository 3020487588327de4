/*
 * Single-method callback that receives an audio level as a double.
 */
package app.hms;

public interface AudioLevelListener {
    void onAudioLevel(double level);
}
