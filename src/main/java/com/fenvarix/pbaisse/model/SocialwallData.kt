/*
 * Models one social-wall post as parsed by Gson: caption, author, images, likes, comments, counts
 * and timestamps. Every property is nullable and starts null, so a key absent from the JSON leaves
 * it null.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialwallData {
    @Expose
    @SerializedName("caption")
    var caption: String? = null
    /**
     * The comment count arrives as a String, unlike likeCounts, which is an Int.
     */
    @Expose
    @SerializedName("commentcount")
    var commentcount: String? = null
    @Expose
    @SerializedName("comments")
    var comments: List<CommentsVo?>? = null
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
    @Expose
    @SerializedName("created_from")
    var createdFrom: Int? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("images")
    var images: List<Image?>? = null
    /**
     * isLike and isNotified are Int flags, not Booleans.
     */
    @Expose
    @SerializedName("is_like")
    var isLike: Int? = null
    @Expose
    @SerializedName("is_notified")
    var isNotified: Int? = null
    @Expose
    @SerializedName("like_counts")
    var likeCounts: Int? = null
    @Expose
    @SerializedName("likes")
    var likes: List<LikesVo?>? = null
    @Expose
    @SerializedName("posted_at")
    var postedAt: String? = null
    @Expose
    @SerializedName("status")
    var status: Int? = null
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null
    @Expose
    @SerializedName("user")
    var user: UserVO? = null
    @Expose
    @SerializedName("user_id")
    var userId: Int? = null
    @Expose
    @SerializedName("wrap_text")
    var wrapText: String? = null
}
