package com.fenvarix.pbaisse.model

/**
 * One row of the activity log, built in code from a Datum: a like (isLike true, liked_at = time of
 * the like) or a comment (isLike false, liked_at = time of the comment). image is the post's first
 * picture, socialId the post's id, userId the id of whoever liked or commented.
 */
class CommentsVo1 {
    var first_name: String? = null
    var last_name: String? = null
    var profile_image: String? = null
    var comment_text: String? = null
    var isLike: Boolean? = null
    var liked_at: String? = null
    var logged_at: String? = null
    var socialId: Int = 0
    var userId: Int = 0
    var image: String? = null
}
