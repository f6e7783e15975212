package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user who liked a post. profile_image is loaded without a check, so it is a URL or null.
 */
class LikesVo {
    @SerializedName("first_name")
    @Expose
    var first_name: String? = null

    @SerializedName("last_name")
    @Expose
    var last_name: String? = null

    @SerializedName("profile_image")
    @Expose
    var profile_image: String? = null

    @SerializedName("liked_at")
    @Expose
    var liked_at: String? = null

    /**
     * user_id of the liker (the activity log reads it).
     */
    @SerializedName("pivot")
    @Expose
    var pivot: CommentsVo.PivotVo = CommentsVo.PivotVo()
}
