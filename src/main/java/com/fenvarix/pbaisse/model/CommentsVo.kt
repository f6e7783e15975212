/*
 * Maps one comment entry from JSON: its text, time, and the commenter's name and image as nullable
 * strings, plus a nested pivot pairing user_id with socialwall_id.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CommentsVo {
    @SerializedName("comment_text")
    @Expose
    var comment_text: String? = null

    @SerializedName("commented_at")
    @Expose
    var commented_at: String? = null

    @SerializedName("profile_image")
    @Expose
    var profile_image: String? = null

    @SerializedName("first_name")
    @Expose
    var first_name: String? = null

    @SerializedName("last_name")
    @Expose
    var last_name: String? = null

    @SerializedName("pivot")
    @Expose
    var pivot: PivotVo? = null


    /**
     * The pivot ids are nullable Ints, so a missing key leaves null rather than zero.
     */
    class PivotVo {
        @SerializedName("user_id")
        @Expose
        var user_id: Int? = null

        @SerializedName("socialwall_id")
        @Expose
        var socialwall_id: Int? = null
    }


}
