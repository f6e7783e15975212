/*
 * Captures ArrayList<EventDateVO> as a Gson type, so EventDatesCall can parse typed lists.
 */
package com.fenvarix.pbaisse.activities

import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.model.EventDateVO

import java.util.ArrayList

class EventDatesType : TypeToken<ArrayList<EventDateVO>>()
