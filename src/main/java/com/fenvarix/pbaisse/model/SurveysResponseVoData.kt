package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One survey of api/surveys with its questions and the answer options shared by all of them.
 * is_new_submitted is 1 once the user has answered it. Fields start null.
 */
open class SurveysResponseVoData {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("is_new_submitted")
    @Expose
    var is_new_submitted: Int? = null

    @SerializedName("surveyquestions")
    @Expose
    var surveyquestions: List<Surveyquestion>? = null

    @SerializedName("options")
    @Expose
    var options: List<Option>? = null

    @SerializedName("created_at", alternate = ["createdAt"])
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at", alternate = ["updatedAt"])
    @Expose
    var updatedAt: String? = null
}
