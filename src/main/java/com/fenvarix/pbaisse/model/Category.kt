/*
 * Holds an id and name that Gson reads from keys "id" and "category"; missing keys leave them
 * null.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The education category of a session.
 */
class Category {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("category")
    @Expose
    var category: String? = null
}
