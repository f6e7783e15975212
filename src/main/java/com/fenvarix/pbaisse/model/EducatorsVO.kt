/*
 * Holds one booth or profile record as Gson reads it from JSON. Company info, booth info, notes
 * and sessions are nested in it as their own model types. Each property maps to a JSON key through
 * SerializedName. The keys mix PascalCase, snake_case and lower case, so a key must match exactly
 * or the property keeps its default. Expose only limits Gson when the Gson instance is built to
 * exclude fields without it, and status and the flags stay raw integers rather than Booleans.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses. Absent keys therefore leave empty strings, zero, a fresh CompanyInfoVO or
 * BoothInfoVO and empty lists. The field target places each annotation on the backing field, where
 * Gson reads it. A JSON null is written into the field by reflection regardless of Kotlin's
 * non-null types, and only boothInfo is declared nullable. As a data class, equals and hashCode
 * compare every property, nested lists included.
 */
data class EducatorsVO(

    @field:SerializedName("id")
    @field:Expose
    var id: Int = 0,
    @field:SerializedName("BoothID")
    @field:Expose
    var boothID: String = "",
    @field:SerializedName("EventID")
    @field:Expose
    var eventID: String = "",
    @field:SerializedName("EventCode")
    @field:Expose
    var eventCode: String = "",

    @field:SerializedName("BoothNumber")
    @field:Expose
    var boothNumber: String = "",
    @field:SerializedName("CompanyID")
    @field:Expose
    var companyID: String = "",

    @field:SerializedName("CompanyNumber")
    @field:Expose
    var companyNumber: String = "",
    @field:SerializedName("ImageURL")
    @field:Expose
    var imageURL: String = "",
    @field:SerializedName("CompanyName")
    @field:Expose
    var companyName: String = "",

    @field:SerializedName("ExhibitingAs")
    @field:Expose
    var exhibitingAs: String = "",
    @field:SerializedName("location")
    @field:Expose
    var location: String = "",
    @field:SerializedName("type")
    @field:Expose
    var type: String = "",
    @field:SerializedName("website_link")
    @field:Expose
    var website_link: String = "",
    @field:SerializedName("bio")
    @field:Expose
    var bio: String = "",
    @field:SerializedName("contact_name")
    @field:Expose
    var contactName: String = "",
    @field:SerializedName("map_url")
    @field:Expose
    var mapUrl: String = "",
    @field:SerializedName("contact_email")
    @field:Expose
    var contactEmail: String = "",
    @field:SerializedName("contact_phone")
    @field:Expose
    var contactPhone: String = "",
    @field:SerializedName("address")
    @field:Expose
    var address: String = "",
    @field:SerializedName("company_logo")
    @field:Expose
    var companyLogo: String = "",
    @field:SerializedName("company_qr_code")
    @field:Expose
    var companyQrCode: String = "",
    @field:SerializedName("status")
    @field:Expose
    var status: Int = 0,
    @field:SerializedName("created_at")
    @field:Expose
    var created_at: String = "",
    @field:SerializedName("updated_at")
    @field:Expose
    var updated_at: String = "",
    @field:SerializedName("is_bookmarked")
    @field:Expose
    var isBookMarked: Int = 0,

    @field:SerializedName("is_featured")
    @field:Expose
    var isFeatured: Int = 0,

    @field:SerializedName("companyinfo")
    @field:Expose
    var companyinfo: CompanyInfoVO = CompanyInfoVO(),

    @field:SerializedName("booth_info")
    @field:Expose
    var boothInfo: BoothInfoVO? = BoothInfoVO(),
    @field:SerializedName("notes")
    @field:Expose
    var notesList: ArrayList<NotesVO> = arrayListOf(),

    @field:SerializedName("profile_type")
    @field:Expose
    var profile_type: Int = 0,
    @field:SerializedName("profile_url")
    @field:Expose
    var profile_url: String = "",

    @field:SerializedName("SpeakerName")
    @field:Expose
    var speakerName: String = "",

    @field:SerializedName("FirstName")
    @field:Expose
    var firstName: String = "",

    @field:SerializedName("LastName")
    @field:Expose
    var lastName: String = "",
    @field:SerializedName("sessions")
    @field:Expose
    var sessionsList: ArrayList<SessionVo> = arrayListOf(),

    @field:SerializedName("SpeakerAffiliation")
    @field:Expose
    var SpeakerAffiliation: String = ""

) {

}
