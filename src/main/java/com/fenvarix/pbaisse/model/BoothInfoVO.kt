/*
 * Holds one booth record (event, company, contact, profile, location, badge and custom fields) as
 * a flat Gson-mapped data class in which every value except the integer id is a string.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * uses; any absent JSON key leaves its property at 0 or the empty string. Each SerializedName
 * equals its property name except created_at and updated_at, which map to createdAt and updatedAt.
 * Expose matters only for a Gson built with excludeFieldsWithoutExposeAnnotation, and every
 * property carries it. Equals, hashCode and copy cover all properties, id included, so changing a
 * var after using the object as a map key or set member makes it unfindable.
 */
data class BoothInfoVO(

        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("BoothID")
        var BoothID: String = "",

        @Expose
        @SerializedName("EventID")
        var EventID: String = "",

        @Expose
        @SerializedName("EventCode")
        var EventCode: String = "",

        @Expose
        @SerializedName("EventName")
        var EventName: String = "",

        @Expose
        @SerializedName("BoothNumber")
        var BoothNumber: String = "",

        @Expose
        @SerializedName("CompanyID")
        var CompanyID: String = "",

        @Expose
        @SerializedName("CompanyNumber")
        var CompanyNumber: String = "",

        @Expose
        @SerializedName("CompanyName")
        var CompanyName: String = "",

        @Expose
        @SerializedName("ContactName")
        var ContactName: String = "",

        @Expose
        @SerializedName("ContactLName")
        var ContactLName: String = "",

        @Expose
        @SerializedName("ContactTitle")
        var ContactTitle: String = "",

        @Expose
        @SerializedName("ContactAddress1")
        var ContactAddress1: String = "",

        @Expose
        @SerializedName("ContactAddress2")
        var ContactAddress2: String = "",

        @Expose
        @SerializedName("ContactCity")
        var ContactCity: String = "",

        @Expose
        @SerializedName("ContactState")
        var ContactState: String = "",

        @Expose
        @SerializedName("ContactZip")
        var ContactZip: String = "",

        @Expose
        @SerializedName("ContactCountry")
        var ContactCountry: String = "",

        @Expose
        @SerializedName("ContactPhone")
        var ContactPhone: String = "",

        @Expose
        @SerializedName("ContactFax")
        var ContactFax: String = "",

        @Expose
        @SerializedName("ContactTollFree")
        var ContactTollFree: String = "",

        @Expose
        @SerializedName("ContactEmail")
        var ContactEmail: String = "",

        @Expose
        @SerializedName("WelComeMsg")
        var WelComeMsg: String = "",

        @Expose
        @SerializedName("PrintProfile")
        var PrintProfile: String = "",

        @Expose
        @SerializedName("OnlineProfile")
        var OnlineProfile: String = "",

        @Expose
        @SerializedName("ExhibitingAs")
        var ExhibitingAs: String = "",

        @Expose
        @SerializedName("BoothSize")
        var BoothSize: String = "",

        @Expose
        @SerializedName("BoothDimension")
        var BoothDimension: String = "",

        @Expose
        @SerializedName("BadgeAllotmentFree")
        var BadgeAllotmentFree: String = "",

        @Expose
        @SerializedName("BadgeAllotmentMax")
        var BadgeAllotmentMax: String = "",

        @Expose
        @SerializedName("BoothStatus")
        var BoothStatus: String = "",

        @Expose
        @SerializedName("MapID")
        var MapID: String = "",

        @Expose
        @SerializedName("PavilionCode")
        var PavilionCode: String = "",

        @Expose
        @SerializedName("HallCode")
        var HallCode: String = "",

        @Expose
        @SerializedName("SubExpoCode")
        var SubExpoCode: String = "",

        @Expose
        @SerializedName("WebSiteURL")
        var WebSiteURL: String = "",

        @Expose
        @SerializedName("CompanyLogo")
        var CompanyLogo: String = "",

        @Expose
        @SerializedName("Brands")
        var Brands: String = "",

        @Expose
        @SerializedName("Exhibitor")
        var Exhibitor: String = "",

        @Expose
        @SerializedName("UpgradeLevelID")
        var UpgradeLevelID: String = "",

        @Expose
        @SerializedName("UpgradeLevelDescription")
        var UpgradeLevelDescription: String = "",

        @Expose
        @SerializedName("ParentBoothID")
        var ParentBoothID: String = "",

        @Expose
        @SerializedName("ParentBoothNumber")
        var ParentBoothNumber: String = "",

        @Expose
        @SerializedName("DateModified")
        var DateModified: String = "",

        @Expose
        @SerializedName("UserText1")
        var UserText1: String = "",

        @Expose
        @SerializedName("UserText2")
        var UserText2: String = "",

        @Expose
        @SerializedName("UserText3")
        var UserText3: String = "",

        @Expose
        @SerializedName("UserText4")
        var UserText4: String = "",

        @Expose
        @SerializedName("CustomFields")
        var CustomFields: String = "",

        @Expose
        @SerializedName("created_at")
        var createdAt: String = "",

        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = ""
)
