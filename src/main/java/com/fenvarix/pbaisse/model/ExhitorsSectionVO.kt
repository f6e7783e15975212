/*
 * Holds one exhibitor booth record as Gson reads it from JSON or writes it back. Each property is
 * bound to a JSON key through SerializedName, and the keys mix PascalCase and snake_case names.
 * The Expose markers only take effect when the Gson instance is built to require them. Nested
 * company and booth details sit in their own value objects.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON keep these defaults. Strings default to empty, numbers default to 0, and
 * the two nested objects default to null. Flags such as is_bookmarked and is_featured are kept as
 * Int, not Boolean.
 */
data class ExhitorsSectionVO (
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
    @SerializedName("EventName")
    var eventName: String = "",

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
    @SerializedName("ExhibitingAs")
    var exhibitingAs: String = "",

    @Expose
    @SerializedName("CompanyName")
    var companyName: String = "",

    @Expose
    @SerializedName("location")
    var location: String = "",

    @Expose
    @SerializedName("type")
    var type: String = "",

    @Expose
    @SerializedName("website_link")
    var websiteLink: String = "",

    @Expose
    @SerializedName("bio")
    var bio: String = "",

    @Expose
    @SerializedName("contact_name")
    var contactName: String = "",

    @Expose
    @SerializedName("contact_email")
    var contactEmail: String = "",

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
    var companyRrCode: String = "",

    @Expose
    @SerializedName("status")
    var status: Int = 0,

    @Expose
    @SerializedName("created_at")
    var createdAt: String = "",

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String= "",

    @Expose
    @SerializedName("is_bookmarked")
    var isBookMarked: Int = 0,

    @Expose
    @SerializedName("companyinfo")
    var companyinfo: CompanyInfoVO?=null,

    @Expose
    @SerializedName("booth_info")
    var boothInfo: BoothInfoVO?=null,

    @Expose
    @SerializedName("hasSubMenu")
    var hasSubMenu: Int = 0,

    @Expose
    @SerializedName("is_featured")
    var isFeatured: Int = 0

)
