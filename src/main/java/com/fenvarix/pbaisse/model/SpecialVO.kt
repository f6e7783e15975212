/*
 * Holds one record decoded from JSON by Gson, each property bound to its key by @SerializedName,
 * some renamed, as "LocationId" to location. With a default on every parameter, Kotlin emits a
 * no-arg constructor for Gson, so a missing key stays "" or 0.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecialVO(
    @Expose
    @SerializedName("id")
     var id : Int = 0,

    @Expose
    @SerializedName("title")
     var title : String = "",

    @Expose
    @SerializedName("name")
    var name : String = "",

    @SerializedName("LocationId")
    var location : String = "",

    @SerializedName("pdf_url")
     var pdf_url : String = "",

    @SerializedName("image_url")
    var image : String = "",

    @SerializedName("company_logo")
    var company_logo : String = "",

    @SerializedName("date")
    var eventDate : String = "",

    @SerializedName("StartDate")
    var StartDate : String = "",

    @SerializedName("time")
    var eventTime : String = "",

    @SerializedName("Description")
    var description : String = "",

    @SerializedName("status")
    var status : Int = 0,

    @SerializedName("is_bookmarked")
     var is_bookmarked : Int = 0,

    @SerializedName("is_paid")
    var is_paid : Int = 0,

    @SerializedName("created_at")
    var createdAt : String = "",

    @SerializedName("type")
    var type : String = "",

    @SerializedName("updated_at")
    var updatedAt : String = "",

    @Expose
    @SerializedName("registration_link")
    var registrationlink : String = "",

    @Expose
    @SerializedName("is_addedToAgenda")
    var isAddedToAgenda : Int = 0,

    @Expose
    @SerializedName("more_link")
    var more_link : String = "",

) : Serializable
