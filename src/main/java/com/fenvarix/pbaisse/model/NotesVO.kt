/*
 * Holds one note's id and text from JSON; absent keys keep the defaults 0 and empty.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotesVO (
    @Expose
    @SerializedName("id")
    var id: Int =0,
    @Expose
    @SerializedName("content")
    var content: String ="",
    )
