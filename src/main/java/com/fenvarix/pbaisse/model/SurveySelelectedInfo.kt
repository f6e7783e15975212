package com.fenvarix.pbaisse.model

/**
 * One chosen answer: the question's id and the option's id. Travels between the survey screens
 * as JSON, so the field names are the keys.
 */
data class SurveySelelectedInfo(
    var queId: Int = 0,
    var ansId: Int = 0
)
