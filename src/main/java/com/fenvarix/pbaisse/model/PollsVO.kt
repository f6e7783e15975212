/*
 * Wraps one poll entry and nests its PollsObjectVo under the polls key. The answer_id and
 * is_submitted values arrive as strings.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all seven constructor properties, including the
 * nested pollsObect.
 */
data class PollsVO (

        @Expose
        @SerializedName("id")
        var id: String = "",
        @Expose
        @SerializedName("type")
        var type: String = "",

        @Expose
        @SerializedName("answer_id")
        var answer: String = "",

        @Expose
        @SerializedName("created_at")
        var createdat: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedat: String = "",

        @Expose
        @SerializedName("is_submitted")
        var is_submitted: String = "",

        @Expose
        @SerializedName("polls")
        var pollsObect: PollsObjectVo
)
