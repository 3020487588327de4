// Stand-in for the file-picker library's selection modes (droidninja file picker, not served).
package pickeroptions

enum class SelectionMode { NONE, SINGLE, MULTIPLE }
