/*
 * Polls once a minute whether a reservation's alert moment has arrived. When it has, the code sets
 * "has_notification_appeared" in SharedPreferences and posts true to notifyLiveData. The Runnable
 * checks only while the notification preference is true and that flag is unset.
 * checkReservationTime reposts it until the alert time and stops once the reservation time itself
 * has passed. A change to the selected date and time, or the preference turning true, clears the
 * flag and restarts polling through clearNotificationFlag; the preference turning false cancels
 * polling.
 */
package app.di.provider

import android.content.SharedPreferences
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GoCartTimer(
    selectedGoCartDateTimeRepo: ReservationDateTimeComponent,
    shouldNotifyGoCartRepo: ReservationNotificationPrefsHolder,
    private val sharedPrefs: SharedPreferences
) {
    private val selectedDateTimeRepo = selectedGoCartDateTimeRepo
    private val shouldNotifyRepo = shouldNotifyGoCartRepo
    /**
     * The no-argument Handler binds to the looper of the constructing thread, and every check runs
     * there.
     */
    private val handler = Handler()
    /**
     * When the conditions fail, nothing is reposted, so polling stays stopped until scheduleCheck
     * or clearNotificationFlag runs.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (shouldNotifyRepo.reservationNotificationPref.value == true &&
                !sharedPrefs.getBoolean("has_notification_appeared", false)
            ) {
                checkReservationTime()
            }
        }
    }

    /**
     * Starts as false; postValue delivers that value asynchronously.
     */
    private val notifyLiveData = MutableLiveData<Boolean>().apply { postValue(false) }

    init {
        handler.postDelayed(timerRunnable, TimeUnit.MINUTES.toMillis(1))

        // Observers are registered on the main dispatcher, because observeForever must be called
        // on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            selectedGoCartDateTimeRepo.reservationDateTimeRepo.listeners.observeForever(
                object : Observer<Any?> {
                    override fun onChanged(data: Any?) {
                        clearNotificationFlag(this@GoCartTimer)
                    }
                }
            )

            shouldNotifyGoCartRepo.reservationNotificationPref.listeners.observeForever(
                object : Observer<Any?> {
                    override fun onChanged(data: Any?) {
                        // Only a Boolean true restarts polling; false, null or any other value
                        // cancels it.
                        if (data == true) {
                            clearNotificationFlag(this@GoCartTimer)
                        } else {
                            cancelTimer()
                        }
                    }
                }
            )
        }
    }

    fun getNotifyLiveData(): MutableLiveData<Boolean> = notifyLiveData

    /**
     * The Calendar takes year and seconds from now and month, day and time from the reservation.
     * For example, hour 3 with "PM" gives 15:00, and hour 12 with "PM" gives HOUR 0 PM, which is
     * noon.
     */
    fun checkReservationTime() {
        val now = Calendar.getInstance()
        val scheduledTime = selectedDateTimeRepo.reservationDateTimeRepo.value

        // Set scheduled time using stored fields
        val scheduleAlarmHour = Calendar.getInstance().apply {
            set(Calendar.MONTH, (scheduledTime?.date?.month ?: 1) - 1)
            set(Calendar.DAY_OF_MONTH, scheduledTime?.date?.dayOfMonth ?: 0)
            set(Calendar.MINUTE, scheduledTime?.time?.minute ?: 0)
            set(Calendar.HOUR, (scheduledTime?.time?.hour ?: 0) % 12)
            set(Calendar.AM_PM, if (scheduledTime?.time?.amPm == "PM") Calendar.PM else Calendar.AM)
        }

        // A reservation already in the past stops polling without notifying.
        if (scheduleAlarmHour.compareTo(now) <= 0) {
            cancelTimer()
            return
        }

        // apply changes scheduleAlarmHour in place. For example, 15:30 with alertMinutesBefore 15
        // gives 15:15, and a check at 15:20 then notifies.
        val alertTime = scheduleAlarmHour.apply {
            add(Calendar.MINUTE, -(scheduledTime?.alertMinutesBefore ?: 0))
        }

        if (alertTime.compareTo(now) <= 0) {
            sharedPrefs.edit().putBoolean("has_notification_appeared", true).apply()
            notifyLiveData.setValue(true)
        } else {
            handler.postDelayed(timerRunnable, TimeUnit.MINUTES.toMillis(1))
        }
    }

    fun scheduleCheck() {
        handler.postDelayed(timerRunnable, TimeUnit.MINUTES.toMillis(1))
    }

    fun cancelTimer() {
        handler.removeCallbacks(timerRunnable)
    }

    companion object {
        @JvmStatic
        fun clearNotificationFlag(timer: GoCartTimer) {
            timer.sharedPrefs.edit().putBoolean("has_notification_appeared", false).apply()
            timer.cancelTimer()
            timer.scheduleCheck()
        }
    }
}
