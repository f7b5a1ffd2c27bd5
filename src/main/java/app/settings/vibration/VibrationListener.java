/*
 * Method-free interface that VibrationSettings holds its owner by, through a weak reference.
 */
package app.settings.vibration;

public interface VibrationListener {
}
