/*
 * Describes a poll's title, question, id and type, with Gson reading the JSON options array into
 * optionInfo.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * optionInfo has no default, so code that builds this directly must pass the options list.
 */
class PollsObjectVo (

        @Expose
        @SerializedName("title")
        var title: String = "",

        @Expose
        @SerializedName("question")
        var question: String = "",

        @Expose
        @SerializedName("id")
        var id: String = "",

        @Expose
        @SerializedName("type")
        var type: String = "",

        @Expose
        @SerializedName("options")
        var optionInfo: List<OptionsData>)
