package com.fenvarix.pbaisse.model

/**
 * A survey row as the surveys tab of the polls screen parses it; it goes into the same list as
 * SurveysResponseVoData, so it is one.
 */
class SurveyVO : SurveysResponseVoData()
