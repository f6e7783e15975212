package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of api/activity-log: a like or a comment on one of the user's posts.
 */
class Datum {
    @SerializedName("logged_at")
    @Expose
    var logged_at: String? = null

    @SerializedName("socialwall")
    @Expose
    var socialwall: Socialwall = Socialwall()

    /**
     * The post; likes or comments holds the event, the other one is null.
     */
    class Socialwall {
        @SerializedName("id")
        @Expose
        var id: Int = 0

        @SerializedName("images")
        @Expose
        var images: List<Image> = ArrayList()

        @SerializedName("likes")
        @Expose
        var likes: LikesVo = LikesVo()

        @SerializedName("comments")
        @Expose
        var comments: Comments = Comments()
    }

    /**
     * A comment on the post; pivot.user_id is the commenter.
     */
    class Comments {
        @SerializedName("first_name")
        @Expose
        var first_name: String? = null

        @SerializedName("last_name")
        @Expose
        var last_name: String? = null

        @SerializedName("profile_image")
        @Expose
        var profile_image: String? = null

        @SerializedName("comment_text")
        @Expose
        var comment_text: String? = null

        @SerializedName("commented_at")
        @Expose
        var commented_at: String? = null

        @SerializedName("pivot")
        @Expose
        var pivot: CommentsVo.PivotVo = CommentsVo.PivotVo()
    }
}
