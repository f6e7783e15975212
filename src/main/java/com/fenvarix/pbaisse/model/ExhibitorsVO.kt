/*
 * Holds one exhibitor record as Gson maps it from JSON. Each property is bound to a JSON key
 * through @SerializedName, so the Kotlin name can differ from the key, as when boothID reads
 * "BoothID". Alongside flat strings and integer flags such as is_bookmarked and is_featured, it
 * nests company and booth objects and carries lists of notes and sessions.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ExhibitorsVO(
        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("BoothID")
        var boothID: String = "",

        @Expose
        @SerializedName("EventID")
        var eventID: String = "",

        @Expose
        @SerializedName("EventCode")
        var eventCode: String = "",

        @Expose
        @SerializedName("BoothNumber")
        var boothNumber: String = "",

        @Expose
        @SerializedName("CompanyID")
        var companyID: String = "",

        @Expose
        @SerializedName("CompanyNumber")
        var companyNumber: String = "",

        @Expose
        @SerializedName("CompanyName")
        var companyName: String = "",

        @Expose
        @SerializedName("ExhibitingAs")
        var exhibitingAs: String = "",

        @Expose
        @SerializedName("user_type")
        var userType: String = "",

        @Expose
        @SerializedName("location")
        var location: String = "",

        @Expose
        @SerializedName("type")
        var type: String = "",

        @Expose
        @SerializedName("website_link")
        var website_link: String = "",


        @Expose
        @SerializedName("bio")
        var bio: String = "",


        @Expose
        @SerializedName("contact_name")
        var contactName: String = "",


        @Expose
        @SerializedName("map_url")
        var mapUrl: String = "",


        @Expose
        @SerializedName("contact_email")
        var contactEmail: String = "",


        @Expose
        @SerializedName("email")
        var email: String = "",


        @Expose
        @SerializedName("contact_phone")
        var contactPhone: String = "",


        @Expose
        @SerializedName("address")
        var address: String = "",


        @Expose
        @SerializedName("company_logo")
        var companyLogo: String = "",


        @Expose
        @SerializedName("company_qr_code")
        var companyQrCode: String = "",


        @Expose
        @SerializedName("status")
        var status: Int = 0,


        @Expose
        @SerializedName("created_at")
        var created_at: String = "",


        @Expose
        @SerializedName("updated_at")
        var updated_at: String = "",


        @Expose
        @SerializedName("ImageURL")
        var imageURL: String = "",


        @Expose
        @SerializedName("image")
        var image: String = "",


        @Expose
        @SerializedName("is_bookmarked")
        var isBookMarked: Int = 0,

        @Expose
        @SerializedName("is_featured")
        var isFeatured: Int = 0,

        @Expose
        @SerializedName("companyinfo")
        var companyinfo: CompanyInfoVO = CompanyInfoVO(),

        @Expose
        @SerializedName("booth_info")
        var boothInfo: BoothInfoVO? = BoothInfoVO(),

        @Expose
        @SerializedName("notes")
        var notesList: ArrayList<NotesVO> = ArrayList(),

        @Expose
        @SerializedName("profile_type")
        var profile_type: Int = 0,

        @Expose
        @SerializedName("profile_url")
        var profile_url: String = "",

        @Expose
        @SerializedName("sessions")
        var sessionList: ArrayList<SessionVo> = ArrayList(),

        @Expose
        @SerializedName("title")
        var title: String = "",

        @SerializedName("FirstName")
        var FirstName: String = "",

        @SerializedName("LastName")
        var LastName: String = "",

        @SerializedName("SessionId")
        var SessionId: String = "",

        @SerializedName("content")
        var content: String = "",

        @SerializedName("Description")
        var Description: String = "",

        @Expose
        @SerializedName("identifier_id")
        var identifier_id: String = "",

        @Expose
        @SerializedName("map_preview")
        var map_preview: String = ""
) {


}
