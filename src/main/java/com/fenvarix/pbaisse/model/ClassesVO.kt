/*
 * Holds one class or session record as Gson reads it from JSON, with nested lists of notes,
 * session speakers and schedules. Each @SerializedName string, not the Kotlin property name, picks
 * the JSON key. So a property can be renamed freely, but editing an annotation string breaks the
 * mapping. Dates and IDs stay unparsed strings.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassesVO(

    @Expose
    @SerializedName("id")
    var id: Int = 0,


    @Expose
    @SerializedName("is_paid")
    var isPaid: Int = 0,


    @Expose
    @SerializedName("SessionId")
    var sessionId: String = "",

    @Expose
    @SerializedName("ShowItemID")
    var showItemID: String = "",


    @Expose
    @SerializedName("StartDate")
    var startDate: String = "",

    @Expose
    @SerializedName("EndDate")
    var endDate: String = "",


    @Expose
    @SerializedName("ShowItemCode")
    var showItemCode: String = "",

    @Expose
    @SerializedName("ShowItemTreeCode")
    var showItemTreeCode: String = "",


    @Expose
    @SerializedName("Description")
    var description: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",


    @Expose
    @SerializedName("ShowFacilityID")
    var showFacilityID: String = "",

    @Expose
    @SerializedName("LocationId")
    var location: String = "",

    @Expose
    @SerializedName("moderator_full_name")
    var moderatorfullname: String = "",

    @Expose
    @SerializedName("registration_link")
    var registrationlink: String = "",

    @Expose
    @SerializedName("register_url")
    var register_url: String = "",


    @Expose
    @SerializedName("company_logo")
    var companylogo: String = "",

    @Expose
    @SerializedName("HTMLDescription")
    var htmlDescription: String = "",

    @Expose
    @SerializedName("is_bookmarked")
    var isBookmarked: Int = 0,

    @SerializedName("is_featured")
    var isFeatured: Int = 0,

    @Expose
    @SerializedName("is_addedToAgenda")
    var isAddedToAgenda: Int = 0,

    @Expose
    @SerializedName("CompanyName")
    var CompanyName: String = "",

    @Expose
    @SerializedName("Speakers")
    var speakers: String = "",

    @Expose
    @SerializedName("show_watch_btn")
    var showwatchbtn: Int = 0,

    @Expose
    @SerializedName("watch_url")
    var watch_url: String = "",


    @Expose
    @SerializedName("notes")
    var notesList: ArrayList<NotesVO> = ArrayList(),

    @Expose
    @SerializedName("ShowItemTreeDescription")
    var showItemTreeDescription: String = "",

    @Expose
    @SerializedName("pdf_url")
    var pdf_url: String = "",


    @Expose
    @SerializedName("sessionspeaker")
    var sessionSpeakersList: ArrayList<SessionEducatorVo> = ArrayList(),


    @Expose
    @SerializedName("schedules")
    var schedulesList: ArrayList<ScheduleInfo> = ArrayList()


)
