/*
 * Holds one survey question and its options decoded by Gson, every field marked @Expose. As
 * optionInfo lacks a default there is no no-arg constructor, so Gson skips the defaults and an
 * absent key can leave a String null.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyInfo(
    @Expose
    @SerializedName("id")
    var id : Int = 0,

    @Expose
    @SerializedName("user_id")
    var userid : Int = 0,

    @Expose
    @SerializedName("title")
    var title : String = "",

    @Expose
    @SerializedName("class_name")
    var classname : String = "",

    @Expose
    @SerializedName("comments")
    var comments : String = "",

    @Expose
    @SerializedName("question")
    var question : String = "",

    @Expose
    @SerializedName("is_done")
    var isDone : Int = 0,

    @Expose
    @SerializedName("question_id")
    var question_id : Int = 0,

    @Expose
    @SerializedName("options")
    var optionInfo : List<OptionsData>,
)
