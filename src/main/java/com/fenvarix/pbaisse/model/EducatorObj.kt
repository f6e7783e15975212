package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The educator a featured banner points at; 0 until set.
 */
class EducatorObj {
    @SerializedName("id")
    @Expose
    var id: Int = 0
}
