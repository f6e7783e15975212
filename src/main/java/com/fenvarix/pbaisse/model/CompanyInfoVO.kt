/*
 * Holds one company record read from or written to JSON with Gson, where each @SerializedName key
 * maps a JSON field to the Kotlin property of the same meaning. Every property is a mutable var
 * with a default, so the record can be built empty and filled field by field. @Expose matters only
 * when the Gson instance is built to skip fields lacking it, and then every field here still takes
 * part.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use so that keys absent from the JSON keep 0 or "". Dates such as
 * LastModifiedDate, created_at and updated_at, and PriorityPoints, stay raw strings with no
 * parsing. As a data class, equals, hashCode and copy compare or copy all properties.
 */
data class CompanyInfoVO(
    @SerializedName("id")
    @Expose
    var id: Int = 0,
    @SerializedName("CompanyID")
    @Expose
    var companyID: String = "",
    @SerializedName("CompanyNumber")
    @Expose
    var companyNumber: String = "",
    @SerializedName("CompanyName")
    @Expose
    var companyName: String = "",
    @SerializedName("FPCoName")
    @Expose
    var FPCoName: String = "",
    @SerializedName("CadCoName")
    @Expose
    var CadCoName: String = "",
    @SerializedName("Address1")
    @Expose
    var Address1: String = "",
    @SerializedName("Address2")
    @Expose
    var Address2: String = "",
    @SerializedName("City")
    @Expose
    var City: String = "",
    @SerializedName("State")
    @Expose
    var State: String = "",
    @SerializedName("Zip")
    @Expose
    var Zip: String = "",
    @SerializedName("Country")
    @Expose
    var Country: String = "",
    @SerializedName("ContactHonorific")
    @Expose
    var ContactHonorific: String = "",
    @SerializedName("ContactFName")
    @Expose
    var ContactFName: String = "",
    @SerializedName("ContactLName")
    @Expose
    var ContactLName: String = "",
    @SerializedName("ContactSuffix")
    @Expose
    var ContactSuffix: String = "",
    @SerializedName("ContactTitle")
    @Expose
    var ContactTitle: String = "",
    @SerializedName("Phone")
    @Expose
    var Phone: String = "",
    @SerializedName("ContactEmail")
    @Expose
    var ContactEmail: String = "",
    @SerializedName("Email")
    @Expose
    var Email: String = "",
    @SerializedName("URL")
    @Expose
    var URL: String = "",
    @SerializedName("PriorityPoints")
    @Expose
    var PriorityPoints: String = "",
    @SerializedName("Brands")
    @Expose
    var Brands: String = "",
    @SerializedName("ImageURL")
    @Expose
    var ImageURL: String = "",
    @SerializedName("OnlineProfile")
    @Expose
    var OnlineProfile: String = "",
    @SerializedName("PrintProfile")
    @Expose
    var PrintProfile: String = "",
    @SerializedName("LastModifiedDate")
    @Expose
    var LastModifiedDate: String = "",
    @SerializedName("MembershipType")
    @Expose
    var MembershipType: String = "",
    @SerializedName("ParentCoID")
    @Expose
    var ParentCoID: String = "",
    @SerializedName("created_at")
    @Expose
    var createdAt: String = "",
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = ""
)
