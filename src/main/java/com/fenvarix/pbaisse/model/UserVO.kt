package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile (api/user) and the author of a post. country, gender, agerange and
 * userProfile stay null when absent.
 */
class UserVO {
    @SerializedName("first_name")
    @Expose
    var first_name: String? = null

    @SerializedName("last_name")
    @Expose
    var last_name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("profileImage", alternate = ["profile_image"])
    @Expose
    var profileImage: String = ""

    /**
     * 1 when notifications are on, 0 when off.
     */
    @SerializedName("notification")
    @Expose
    var notification: Int = 1

    @SerializedName("enableChat", alternate = ["enable_chat"])
    @Expose
    var enableChat: Int = 1

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("agerange")
    @Expose
    var agerange: String? = null

    @SerializedName("userProfile", alternate = ["userprofile"])
    @Expose
    var userProfile: UserProfile? = null

    @SerializedName("is_pba_member")
    @Expose
    var is_pba_member: Int = 0

    class UserProfile {
        @SerializedName("state")
        @Expose
        var state: String? = null
    }
}
