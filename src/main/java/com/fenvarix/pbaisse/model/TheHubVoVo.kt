/*
 * Gson fills each property from the key its SerializedName gives, so the Kotlin property names can
 * differ from the JSON keys.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * the_hub part of api/joinpba: five titled paragraphs and a picture. description13 is the key of
 * the third paragraph.
 */
class TheHubVoVo {
    /**
     * Every property starts as an empty string, and Gson builds the object with its no-argument
     * constructor, so a key missing from the response leaves that empty string in place.
     */
    @Expose
    @SerializedName("title1")
    var title1: String = ""
    @Expose
    @SerializedName("description1")
    var description1: String = ""
    @Expose
    @SerializedName("title2")
    var title2: String = ""
    @Expose
    @SerializedName("description2")
    var description2: String = ""
    @Expose
    @SerializedName("title3")
    var title3: String = ""
    @Expose
    @SerializedName("description13")
    var description13: String = ""
    @Expose
    @SerializedName("title4")
    var title4: String = ""
    @Expose
    @SerializedName("description4")
    var description4: String = ""
    @Expose
    @SerializedName("title5")
    var title5: String = ""
    @Expose
    @SerializedName("description5")
    var description5: String = ""
    @Expose
    @SerializedName("image")
    var image: String = ""
}
