/*
 * Holds one membership perk from Gson: an id and the string under key pba_membership_perks, stored
 * in image.
 */
package com.fenvarix.pbaisse.activities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembershipPerksVO (

    @Expose
    @SerializedName("id")
    var id: Int=0,

    @SerializedName("pba_membership_perks")
    var image: String="",

    ): Serializable
