package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One side-menu entry of api/applinks. id picks the screen it opens; every field starts null.
 */
class SlideMenuVo {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("displayName", alternate = ["display_name"])
    @Expose
    var displayName: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("pdfLink", alternate = ["pdf_link"])
    @Expose
    var pdfLink: String? = null
}
