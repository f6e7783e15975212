/*
 * Holds a join section: two titled descriptions, an image, a join_now string and its list of
 * options.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * optionInfo has no default, so there is no no-arg constructor and the defaults above apply only
 * when the class is built from Kotlin.
 */
class JoinObjectVo(
    @Expose
    @SerializedName("join_now")
    var join_now: String ="",
    @Expose
    @SerializedName("title1")
    var title1: String ="",
    @Expose
    @SerializedName("description1")
    var description1: String ="",
    @Expose
    @SerializedName("title2")
    var title2 : String = "",
    @Expose
    @SerializedName("description2")
    var description2 : String ="",
    @Expose
    @SerializedName("image")
    var image : String ="",
    @Expose
    @SerializedName("id")
    var id: Int =0,
    @Expose
    @SerializedName("options")
    var optionInfo : List<OptionsData>
)
