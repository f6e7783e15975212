/*
 * Gson maps each JSON key to a field here; note that startDate is filled from "created_at", and
 * every field has a default, so a missing key leaves 0 or "".
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Used as the "educator" object inside SessionEducatorVo.
 */
data class ScheduleSpeakerInfVo(

    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("SpeakerName")
    var speakerName: String = "",

    @Expose
    @SerializedName("BusinessTitle")
    var businessTitle: String = "",

    @Expose
    @SerializedName("CompanyName")
    var companyName: String = "",

    @Expose
    @SerializedName("created_at")
    var startDate: String = ""


)
