/*
 * Carries an attendee profile that Gson reads from JSON, mostly under PascalCase keys plus a few
 * snake_case ones such as created_at and profile_image. Fields typed String? or Int? get that type
 * directly. The many Any? fields take whatever shape the JSON value has, so readers must check the
 * runtime type before using them.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A plain class with no constructor parameters, so it has no data-class equals, hashCode or copy.
 * Every field starts null and stays null when its key is absent.
 */
class AttendeeUserProfile {
    @SerializedName("AddDate")
    @Expose
    var addDate: Any? = null

    @SerializedName("Address1")
    @Expose
    var address1: Any? = null

    @SerializedName("Address2")
    @Expose
    var address2: Any? = null

    /**
     * Typed Any?, so Gson's default object handling decides the value: a JSON string becomes a
     * String, a number becomes a Double (7 arrives as 7.0), an object becomes a map and an array
     * becomes a list.
     */
    @SerializedName("AttendanceStatusCode")
    @Expose
    var attendanceStatusCode: Any? = null

    @SerializedName("BadgeNumber")
    @Expose
    var badgeNumber: String? = null

    @SerializedName("City")
    @Expose
    var city: Any? = null

    @SerializedName("Company1")
    @Expose
    var company1: Any? = null

    @SerializedName("Company2")
    @Expose
    var company2: Any? = null

    @SerializedName("CompletionStatusCode")
    @Expose
    var completionStatusCode: Any? = null

    @SerializedName("CountryName")
    @Expose
    var countryName: Any? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("Email")
    @Expose
    var email: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    /**
     * Int? rather than Int, so a missing id reads as null, not 0.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("MemberNumber")
    @Expose
    var memberNumber: Any? = null

    @SerializedName("MembershipFlag")
    @Expose
    var membershipFlag: Any? = null

    @SerializedName("MiddleName")
    @Expose
    var middleName: Any? = null

    @SerializedName("NameSuffix")
    @Expose
    var nameSuffix: Any? = null

    @SerializedName("OrganizationNumber")
    @Expose
    var organizationNumber: String? = null

    @SerializedName("Phone")
    @Expose
    var phone: Any? = null

    @SerializedName("PhoneAreaCode")
    @Expose
    var phoneAreaCode: Any? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: Any? = null

    @SerializedName("PostalCode")
    @Expose
    var postalCode: Any? = null

    @SerializedName("profile_image")
    @Expose
    var profileImage: Any? = null

    @SerializedName("RegistrationCategoryCode")
    @Expose
    var registrationCategoryCode: String? = null

    @SerializedName("RegistrationNumber")
    @Expose
    var registrationNumber: String? = null

    @SerializedName("State")
    @Expose
    var state: Any? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Any? = null
}
