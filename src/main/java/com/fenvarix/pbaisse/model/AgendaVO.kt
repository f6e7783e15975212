/*
 * Holds one agenda record as Gson reads it from JSON and writes it back, with each Kotlin property
 * bound to its JSON key by @SerializedName. The keys mix snake_case and PascalCase, so property
 * names do not always match them; renaming a property leaves the JSON unchanged, but editing a
 * @SerializedName string changes which key is read and written.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AgendaVO (
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("session")
    var session: String = "",

    @Expose
    @SerializedName("moderator_full_name")
    var moderatorfullname: String = "",

    @Expose
    @SerializedName("moderator_email")
    var moderatorEmail: String = "",

    @Expose
    @SerializedName("moderator_phone")
    var moderatorPhone: String = "",

    @Expose
    @SerializedName("CompanyID")
    var companyID: String = "",

    @Expose
    @SerializedName("CompanyName")
    var companyName: String = "",

    @Expose
    @SerializedName("registration_link")
    var registrationlink: String = "",

    @Expose
    @SerializedName("date")
    var date: String = "",

    @Expose
    @SerializedName("start_time")
    var start_time: String = "",


    @Expose
    @SerializedName("end_time")
    var end_time: String = "",

    @Expose
    @SerializedName("company_logo")
    var companylogo: String = "",


    @Expose
    @SerializedName("company_qr_code")
    var company_qr_code: String = "",

    @Expose
    @SerializedName("ShowItemCode")
    var showItemCode: String = "",

    @Expose
    @SerializedName("Description")
    var description: String = "",

    @Expose
    @SerializedName("LimitQty")
    var limitQty: String = "",

    @Expose
    @SerializedName("ReservedQty")
    var reservedQty: String = "",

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
    @SerializedName("ShowItemTreeCode")
    var showItemTreeCode: String = "",

    @Expose
    @SerializedName("ShowFacilityID")
    var showFacilityID: String = "",

    @Expose
    @SerializedName("Location")
    var location: String = "",

    @Expose
    @SerializedName("HTMLDescription")
    var htmlDescription: String = "",

    @Expose
    @SerializedName("is_bookmarked")
    var isBookmarked: Int = 0
)
