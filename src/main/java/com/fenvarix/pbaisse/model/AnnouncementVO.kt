/*
 * Holds an announcement that Gson maps from JSON, together with the per-user rows nested under the
 * "userannouncement" key. Each property is bound to its JSON key by @SerializedName, and some
 * Kotlin names are camelCase while others keep the key's snake_case form.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON therefore leaves 0, an empty string or an empty list rather than null.
 */
data class AnnouncementVO(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("announcement_to")
    var announcementTo: String = "",
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("status")
    var status: Int = 0,
    @Expose
    @SerializedName("is_read")
    var is_read: Int = 0,
    @Expose
    @SerializedName("created_at")
    var createdAt: String = "",
    @Expose
    @SerializedName("schedule_date")
    var schedule_date: String = "",
    @Expose
    @SerializedName("schedule_time")
    var schedule_time: String = "",
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @Expose
    @SerializedName("userannouncement")
    var userannouncement: ArrayList<UserAnnouncement> = arrayListOf()
) {
    /**
     * The same defaulting as the outer class applies here. It is a nested, not inner, class, so
     * announcementId and userId are plain integer ids with no reference back to the enclosing
     * object.
     */
    data class UserAnnouncement(
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("user_id")
        var userId: Int = 0,
        @Expose
        @SerializedName("announcement_id")
        var announcementId: Int = 0,
        @Expose
        @SerializedName("is_read")
        var is_read: Int = 0,
        @Expose
        @SerializedName("created_at")
        var createdAt: String = "",
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @Expose
        @SerializedName("schedule_date")
        var schedule_date: String = "",
        @Expose
        @SerializedName("schedule_time")
        var schedule_time: String = ""
    )
}
