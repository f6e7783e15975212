package com.fenvarix.pbaisse.activities

import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.model.MainOrExpoStageVo

import java.util.ArrayList

/**
 * Keeps the generic ArrayList<MainOrExpoStageVo> type so Gson can build the list despite erasure.
 */
class StagesListType : TypeToken<ArrayList<MainOrExpoStageVo>>()
