/*
 * Gson reads each field from its camel-case key or from the capitalised alternate, and all four
 * stay null when neither key is present.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the upcoming-sessions pager (api/upcoming-sessions). startDate is
 * "yyyy-MM-dd HH:mm a".
 */
class UpcomingSessionsResponseVoData {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * If one response carried both spellings, Gson keeps whichever value it reads last.
     */
    @SerializedName("sessionId", alternate = ["SessionId"])
    @Expose
    var sessionId: String? = null

    @SerializedName("description", alternate = ["Description"])
    @Expose
    var description: String? = null

    @SerializedName("startDate", alternate = ["StartDate"])
    @Expose
    var startDate: String? = null
}
