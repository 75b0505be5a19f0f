/*
 * Provides a three-wheel day, month and year picker that keeps the selected date in one Calendar.
 * The setup method loads the wheels from that calendar. Each wheel's listener then turns its new
 * value into a delta and applies it with Calendar.add. When the month or year changes, the day
 * wheel is rebuilt to fit the new month's length. The applyColorScheme method tints the overlay
 * and passes the scheme to every wheel.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.theming.ColorHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class MicroDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0
) : FrameLayout(context, attrs, defAttrs) {

    private val monthDateFormatter = SimpleDateFormat("LLLL", Locale.getDefault())
    /**
     * Starting on January 1 and adding one month per step gives January through December, and day
     * 1 avoids month overflow on the way.
     */
    private val monthsCalendar: Calendar = Calendar.getInstance().apply { set(2020, 0, 1) }
    /**
     * Index 0 is January, which matches Calendar.MONTH's zero-based numbering, so a month name's
     * index is its month number.
     */
    private val currentMonths =
        (1..12).map {
            monthDateFormatter.format(monthsCalendar.time).also {
                monthsCalendar.add(Calendar.MONTH, 1)
            }
        }

    /**
     * Holds the selected date, which starts as the current time. The wheels and the owning
     * fragment read it, and only this view changes it.
     */
    var calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        private set

    private val dayWheelView: MicroWheelPickerView
    private val monthWheelView: MicroWheelPickerView
    private val yearWheelView: MicroWheelPickerView
    private val wheelOverlayView: View

    init {
        val view = View.inflate(context, R.layout.view_micro_date, this)

        dayWheelView = view.findViewById(R.id.view_micro_date_day_wheel)
        monthWheelView = view.findViewById(R.id.view_micro_date_month_wheel)
        yearWheelView = view.findViewById(R.id.view_micro_date_year_wheel)
        wheelOverlayView = view.findViewById(R.id.view_micro_date_overlay)
    }

    /**
     * The answer color is combined with the overlay opacity, and SRC_IN paints only the opaque
     * pixels of the overlay's background with it.
     */
    fun applyColorScheme(colorScheme: MicroColorScheme) {
        val overlayColor = ColorHelper.getArgbValue(
            colorScheme.answer,
            MicroColorControlOpacity.DatePickerOverlay.opacityValue
        )

        val colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                overlayColor,
                BlendModeCompat.SRC_IN
            )
        wheelOverlayView.background.colorFilter = colorFilter

        val wheelViews = listOf(
            dayWheelView,
            monthWheelView,
            yearWheelView
        )

        wheelViews.forEach {
            it.setupView(colorScheme)
        }
    }

    /**
     * A null date keeps whatever the calendar already holds, so a fresh view shows today.
     */
    fun setup(date: Date?) {
        date?.let {
            calendar.time = it
        }

        // Changing the day from 10 to 25 calls add(DAY_OF_MONTH, 15).
        setupDayWheel { newValue ->
            updateCalendar(calendar.get(Calendar.DAY_OF_MONTH), newValue.toInt(),
                Calendar.DAY_OF_MONTH)
        }

        setupMonthWheel { newValue ->
            val monthNumber = currentMonths.indexOf(newValue)
            // Calendar.add on MONTH clamps the day to the new month's length, so a day of 31 moved
            // to a 30-day month becomes 30. The day wheel is then rebuilt to match.
            updateCalendar(calendar.get(Calendar.MONTH), monthNumber, Calendar.MONTH)
            recalculateDaysCount()
        }

        setupYearWheel { newValue ->
            updateCalendar(calendar.get(Calendar.YEAR), newValue.toInt(), Calendar.YEAR)
            recalculateDaysCount()
        }
    }

    private fun setupDayWheel(listener: (String) -> Unit) {
        val daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..daysCount).map { it.toString() }

        dayWheelView.setWheelData(days)
        dayWheelView.setNewValue(calendar.get(Calendar.DAY_OF_MONTH).toString())
        dayWheelView.onValueChanged = listener
    }

    private fun setupMonthWheel(listener: (String) -> Unit) {
        monthWheelView.setWheelData(currentMonths)
        monthWheelView.setNewValue(currentMonths[calendar.get(Calendar.MONTH)])
        monthWheelView.onValueChanged = listener
    }

    private fun setupYearWheel(listener: (String) -> Unit) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The year list runs from 80 years before to 20 years after the current year, which makes
        // 101 entries.
        val years = ((currentYear - 80)..(currentYear + 20))
            .map { year -> year.toString() }

        yearWheelView.setWheelData(years)
        yearWheelView.setNewValue(calendar.get(Calendar.YEAR).toString())
        yearWheelView.onValueChanged = listener
    }

    /**
     * The change is applied as a difference through add rather than set, so Calendar's add rules,
     * such as clamping the day of month, apply.
     */
    private fun updateCalendar(currentValue: Int, newValue: Int, field: Int) {
        val difference = newValue - currentValue

        calendar.add(field, difference)
    }

    /**
     * The day list is rebuilt from the calendar's actual month length, and the calendar's day,
     * which may have been clamped, is reselected.
     */
    private fun recalculateDaysCount() {
        val daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..daysCount).map { it.toString() }
        dayWheelView.setWheelData(days)
        dayWheelView.setNewValue(calendar.get(Calendar.DAY_OF_MONTH).toString())
    }
}
