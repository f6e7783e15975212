/*
 * One survey question as Gson reads it, with its id and text both null when absent.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Surveyquestion {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("question")
    @Expose
    var question: String? = null
}
