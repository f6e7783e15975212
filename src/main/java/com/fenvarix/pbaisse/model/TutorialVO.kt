package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One onboarding page of api/tutorialContent. Absent keys keep the empty defaults.
 */
class TutorialVO {
    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("description")
    @Expose
    var description: String = ""

    @SerializedName("image_url")
    @Expose
    var image_url: String = ""
}
