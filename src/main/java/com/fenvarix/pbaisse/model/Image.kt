/*
 * Carries one image record from JSON; order and status stay raw strings, not numbers.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON keep those defaults.
 */
data class Image(
    @Expose
    @SerializedName("id")
    var id : Int =0,
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("socialwall_id")
    var socialwallId: String = "",
    @SerializedName("order")
    var order: String = "",
    @SerializedName("status")
    var status : String =""
) : Serializable
