/*
 * Describes one selectable option with its emoji, emoji name and option text.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing status key leaves it at 1.
 */
data class OptionsData(
    @Expose
    @SerializedName("id")
    var id: Int =0,
    @Expose
    @SerializedName("emoji")
    var emoji: String = "",
    @Expose
    @SerializedName("emoji_name")
    var emoji_name: String = "",
    @Expose
    @SerializedName("option")
    var option: String =""  ,
    @Expose
    @SerializedName("status")
    var status: Int = 1
    )
