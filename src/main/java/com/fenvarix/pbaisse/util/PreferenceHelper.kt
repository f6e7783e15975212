/*
 * Wraps the default SharedPreferences with typed getters and setters, a JSON-backed string map,
 * and two reset routines. Every write uses apply(), which updates memory at once and writes to
 * disk in the background. Both fields come from getDefaultSharedPreferences on the same context,
 * so they share one store, and clearing through either wipes keys set through the other. For that
 * reason the reset routines read the values they keep before clearing and write them back
 * afterwards.
 */
package com.fenvarix.pbaisse.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

@Singleton
class PreferenceHelper @Inject constructor(@ApplicationContext context: Context) {
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    private val sharedPreferencestoCheckLogout: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)




    fun putPreferences1(key: String?, value: String?) {
        sharedPreferencestoCheckLogout.edit().putString(key, value).apply()
    }

    fun putPreferences(key: String?, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun putPreferences(key: String?, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putBoolPreferences(key: String?, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putIntPreferences(key: String?, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getPreferences(key: String?, value: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, value)
    }

    fun getBoolPreferences(key: String?): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getDefTrueBoolPreferences(key: String?): Boolean {
        return sharedPreferences.getBoolean(key, true)
    }

    fun getIntPreferences(key: String?, defaultVal: Int): Int {
        return sharedPreferences.getInt(key, defaultVal)
    }

    /**
     * A missing key comes back as an empty string rather than null, so callers can't tell an
     * absent key from a stored empty one.
     */
    fun getPreferences(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getPreferencestocheckSignout(key: String?): String? {
        return sharedPreferencestoCheckLogout.getString(key, "")
    }

    fun getPreferences(key: String?, defValue: String?): String? {
        return sharedPreferences.getString(key, defValue)
    }

    /**
     * True only when the key exists and holds a non-empty string. After logoutClear writes an
     * empty id, isKeyAvailable(PreferenceConstants.id) is false even though the key exists.
     */
    fun isKeyAvailable(key: String?): Boolean {
        return sharedPreferences.contains(key) && getPreferences(key)!!.isNotEmpty()
    }

    fun isKeyAvailableBoolean(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    fun removePreference(key: String?) {
        sharedPreferences.edit().remove(key).apply()
    }

    // Function to save Map<String, String> to SharedPreferences
    fun saveStringKVMap(key: String, inputMap: Map<String, String>) {
        sharedPreferences?.apply {
            val jsonObject = JSONObject(inputMap.toMap())
            val jsonString = jsonObject.toString()
            // In one commit, removals are applied before puts, so the key ends up holding the new
            // JSON. For example, mapOf("a" to "1") is stored as {"a":"1"}.
            edit().remove(key).putString(key, jsonString).apply()
        }
    }

    // Function to load Map<String, String> from SharedPreferences
    fun loadStringKVMap(key: String): Map<String, String> {
        val outputMap = HashMap<String, String>()
        try {
            sharedPreferences?.apply {
                // A missing key falls back to "{}", which parses to an empty map. Malformed stored
                // text is caught below and also yields an empty map.
                val jsonString = getString(key, JSONObject().toString())
                jsonString?.apply {
                    val jsonObject = JSONObject(jsonString)
                    val keysItr: Iterator<String> = jsonObject.keys()
                    while (keysItr.hasNext()) {
                        val key: String = keysItr.next()
                        val value = jsonObject.getString(key)
                        outputMap[key] = value
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return outputMap
    }

    fun clearAll() {
        // The push token (default "0") and the membership value survive the wipe. Everything else,
        // including login details, is dropped.
        val pushToken: String? = sharedPreferences.getString(PreferenceConstants.pushToken, "0")
        val isMembership: String = sharedPreferences.getString(PreferenceConstants.MembershipResources, "")!!
        sharedPreferences.edit().clear().apply()
        sharedPreferences.edit().putString(PreferenceConstants.pushToken, pushToken).apply()
        sharedPreferences.edit().putString(PreferenceConstants.MembershipResources, isMembership).apply()
    }

    fun logoutClear() {
        Log.d(
            "VRV",
            "signout!!!!!!!!!!!   " + getPreferencestocheckSignout(PreferenceConstants.isfirstSignin)
        )
        // This value is read before clear() because the clear also erases it. It is written back
        // at the end.
        val islogincheckSignout =
            getPreferencestocheckSignout(PreferenceConstants.isfirstSignin)
        val isRememberMe: Boolean = sharedPreferences.getBoolean(PreferenceConstants.rememberMe, false)
        var userMail = ""
        var userPass = ""
        // The email and password are kept only when rememberMe was true; otherwise both are
        // rewritten as empty strings. rememberMe itself is written back with its old value.
        if (isRememberMe) {
            userMail = sharedPreferences.getString(PreferenceConstants.email, "")!!
            userPass = sharedPreferences.getString(PreferenceConstants.password, "")!!
        }
        val pushToken: String? = sharedPreferences.getString(PreferenceConstants.pushToken, "0")
        val isMembership: String = sharedPreferences.getString(PreferenceConstants.MembershipResources, "")!!
        sharedPreferences.edit().clear().apply()
        putPreferences(PreferenceConstants.pushToken, pushToken)
        putPreferences(PreferenceConstants.email, userMail)
        putPreferences(PreferenceConstants.password, userPass)
        putBoolPreferences(PreferenceConstants.rememberMe, isRememberMe)
        putPreferences(PreferenceConstants.MembershipResources, isMembership)
        putPreferences(PreferenceConstants.id, "")
        putPreferences1(PreferenceConstants.isfirstSignin, islogincheckSignout)
    }
}
