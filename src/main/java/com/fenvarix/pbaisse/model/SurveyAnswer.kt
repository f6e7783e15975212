/*
 * Wraps one OptionsData read from the "surveyoption" JSON key.
 */
package com.fenvarix.pbaisse.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyAnswer(
    @Expose
    @SerializedName("surveyoption")
    var optionInfo : OptionsData
) {
}
