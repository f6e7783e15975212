/*
 * Holds one category record read by Gson; every parameter has a default, so a key missing from the
 * JSON keeps a non-null value.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other four properties, selected carries no Gson annotations and starts false.
 */
data class CategoryDataVO(

        @SerializedName("id")
        @Expose
        var id: Int = 0,

        @SerializedName("category")
        @Expose
        var category: String = "",

        @SerializedName("Active")
        @Expose
        var Active: Int = 0,

        @SerializedName("description")
        @Expose
        var description: String = "",

        var selected: Boolean = false
)
