/*
 * Holds one answer to a poll as Gson reads it from JSON. @SerializedName binds snake_case keys
 * such as poll_id and deleted_at to the properties.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin creates a no-argument constructor, and keys missing
 * from the JSON keep their empty-string values.
 */
class PollAnswers (

        @Expose
        @SerializedName("id")
        var id: String = "",

        @Expose
        @SerializedName("poll_id")
        var pollid: String = "",

        @Expose
        @SerializedName("user_id")
        var userid: String = "",

        @Expose
        @SerializedName("answer")
        var answer: String = "",

        @Expose
        @SerializedName("created_at")
        var createdat: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedat: String = "",
        @Expose
        @SerializedName("deleted_at")
        var deletedaat: String = "",

@Expose
        @SerializedName("emoji")
        var emoji: String = ""
)
