/*
 * Holds one schedule entry with its speaker, start date, room, session id and registration URL.
 * Gson maps JSON keys such as SpeakerName and StartDate onto these properties.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScheduleInfo (

    @Expose
    @SerializedName("id")
    var id  : Int = 0,

    @Expose
    @SerializedName("SpeakerName")
    var speakerName : String = "",

    @Expose
    @SerializedName("StartDate")
    var startDate  : String = "",

    @Expose
    @SerializedName("roomId")
    var roomId  : String = "",

    @Expose
    @SerializedName("session_id")
    var session_id  : Int = 0,

    @SerializedName("is_addedToAgenda")
    var is_addedToAgenda  : Int = 0,

    @Expose
    @SerializedName("is_paid")
    var isPaid  : Int = 0,

    @Expose
    @SerializedName("register_url")
    var register_url   : String = "")
