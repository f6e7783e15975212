/*
 * Holds one event date record read from JSON with id, year, date and created_at, each defaulting
 * so that an absent key leaves a non-null value.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventDateVO(

        @SerializedName("id")
        @Expose
        var id: Int = 0,

        @SerializedName("year")
        @Expose
        var year: String = "",

        @SerializedName("date")
        @Expose
        var date: String = "",

        @SerializedName("created_at")
        @Expose
        var created_at: String = "",

        var selected: Boolean = false

)
