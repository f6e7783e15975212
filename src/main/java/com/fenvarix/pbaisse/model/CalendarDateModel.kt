/*
 * Wraps a Date with a selection flag and derives display strings from it on each read.
 */
package com.fenvarix.pbaisse.model

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class CalendarDateModel(
    var data: Date,
    var isSelected : Boolean = false
) {

    val calendarDay: String
        get() {
            val sdf = SimpleDateFormat("EE", Locale.getDefault())
            return sdf.format(data)
        }


    val calendarDate: String
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = data
            // Gives the day of month with no padding, so the 5th yields "5".
            return calendar.get(Calendar.DATE).toString()
        }
}
