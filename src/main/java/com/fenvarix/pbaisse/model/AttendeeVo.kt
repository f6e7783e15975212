/*
 * Holds one attendee record for Gson, with each property tied to its exact JSON key by
 * @SerializedName and marked @Expose. All properties are nullable and start as null, so a key
 * missing from the JSON leaves its property null. The nested "userprofile" object is parsed into
 * its own AttendeeUserProfile.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendeeVo {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    /**
     * This JSON key is capitalised, unlike most keys here, and must match exactly for Gson to fill
     * this property.
     */
    @Expose
    @SerializedName("RegistrationNumber")
    var registrationNumber: Int? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    /**
     * Typed Any?, so Gson fills it with whatever JSON shape arrives: a number becomes a Double, an
     * object a map.
     */
    @Expose
    @SerializedName("email_verified_at")
    var emailVerifiedAt: Any? = null

    @Expose
    @SerializedName("role_id")
    var roleId: String? = null

    @Expose
    @SerializedName("user_type")
    var userType: String? = null

    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null

    /**
     * Held as an Int rather than a Boolean, matching the numeric flag sent in the JSON.
     */
    @Expose
    @SerializedName("is_pba_member")
    var isPbaMember: Int? = null

    @Expose
    @SerializedName("profile_image")
    var profileImage: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("location")
    var location: Int? = null

    @Expose
    @SerializedName("is_online")
    var isOnline: Int? = null

    @Expose
    @SerializedName("enable_chat")
    var enableChat: Int? = null

    @Expose
    @SerializedName("notification")
    var notification: Int? = null

    @Expose
    @SerializedName("agerange")
    var agerange: Any? = null

    @Expose
    @SerializedName("gender")
    var gender: Any? = null

    @Expose
    @SerializedName("country")
    var country: Any? = null

    @Expose
    @SerializedName("last_login")
    var lastLogin: String? = null

    @Expose
    @SerializedName("loginCount")
    var loginCount: Int? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("deleted_at")
    var deletedAt: Any? = null

    @Expose
    @SerializedName("userprofile")
    var attendeeUserProfile: AttendeeUserProfile? = null

}
