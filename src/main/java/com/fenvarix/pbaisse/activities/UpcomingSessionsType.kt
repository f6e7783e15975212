/*
 * Captures ArrayList<UpcomingSessionsResponseVoData> as a Gson type for parsing in
 * UpcomingSessionsCall.
 */
package com.fenvarix.pbaisse.activities

import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.model.UpcomingSessionsResponseVoData

import java.util.ArrayList

class UpcomingSessionsType : TypeToken<ArrayList<UpcomingSessionsResponseVoData>>()
