/*
 * Holds one session's details as parsed by Gson: description, start date, location and session
 * codes, and two Int flags for bookmark and agenda state.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * session_id reads "SessionId" as a String, while SessionVo reads "session_id" as an Int.
 */
data class SessionInfoVo(
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("Description")
    var description: String = "",

    @Expose
    @SerializedName("StartDate")
    var startDate: String = "",

    @Expose
    @SerializedName("LocationId")
    var locationId: String = "",

    @Expose
    @SerializedName("SessionId")
    var session_id: String = "",

    @Expose
    @SerializedName("is_bookmarked")
    var is_bookmarked: Int = 0,

    @Expose
    @SerializedName("is_addedToAgenda")
    var is_addedToAgenda: Int = 0
)
