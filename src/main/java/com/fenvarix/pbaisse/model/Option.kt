package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An answer option of a survey; id 0 is never a real option (the screen uses 0 for "none chosen").
 */
class Option {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("option")
    @Expose
    var option: String? = null
}
