/*
 * Holds one speaker record that is read from or written to JSON with Gson. Each property pairs
 * @SerializedName, which gives the exact JSON key, with @Expose, which keeps the field included
 * when Gson is built to skip unannotated fields. Every parameter has a default, so Kotlin also
 * emits a no-argument constructor that Gson can use, and keys missing from the JSON keep those
 * defaults.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix PascalCase (SpeakerID) and snake_case (created_at, is_bookmarked), so each
 * SerializedName string must match the incoming key exactly. isBookmMarked is read as a number,
 * while IsActive is a boolean. notes arrives as a nested array and maps to an ArrayList of
 * NotesVO, which is empty by default.
 */
data class SpeakersVO(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("SpeakerID")
    var speakerID: String = "",
    @Expose
    @SerializedName("SpeakerName")
    var speakerName: String = "",
    @Expose
    @SerializedName("SpeakerAffiliation")
    var speakerAffiliation: String = "",
    @Expose
    @SerializedName("FirstName")
    var firstName: String = "",
    @Expose
    @SerializedName("LastName")
    var lastName: String = "",
    @Expose
    @SerializedName("Middle")
    var middle: String = "",
    @Expose
    @SerializedName("Prefix")
    var prefix: String = "",
    @Expose
    @SerializedName("Suffix")
    var suffix: String = "",
    @Expose
    @SerializedName("CertificationTitle")
    var certificationTitle: String = "",
    @Expose
    @SerializedName("BusinessTitle")
    var businessTitle: String = "",
    @Expose
    @SerializedName("Company")
    var company: String = "",
    @Expose
    @SerializedName("Address")
    var address: String = "",
    @Expose
    @SerializedName("Address2")
    var address2: String = "",
    @Expose
    @SerializedName("City")
    var city: String = "",
    @Expose
    @SerializedName("StateCode")
    var stateCode: String = "",
    @Expose
    @SerializedName("CountryCode")
    var countryCode: String = "",
    @Expose
    @SerializedName("ZipCode")
    var zipCode: String = "",
    @Expose
    @SerializedName("Email")
    var email: String = "",
    @Expose
    @SerializedName("Phone")
    var phone: String = "",
    @Expose
    @SerializedName("SocialBio")
    var socialBio: String = "",
    @Expose
    @SerializedName("ImageURL")
    var imageURL: String = "",
    @Expose
    @SerializedName("IsActive")
    var isActive: Boolean = false,
    @Expose
    @SerializedName("date")
    var date: String = "",
    @Expose
    @SerializedName("time")
    var time: String = "",
    @Expose
    @SerializedName("created_at")
    var created_at: String = "",
    @Expose
    @SerializedName("updated_at")
    var updated_at: String = "",
    @Expose
    @SerializedName("is_bookmarked")
    var isBookmMarked: Int = 0,

    @Expose
    @SerializedName("notes")
    var notesList:ArrayList<NotesVO> = ArrayList()
) {

}
