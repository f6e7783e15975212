/*
 * Holds key names, header values and a shared header map for building remote message requests.
 * Each read of remoteMsgHeaders writes the Authorization and Content-Type entries into the one
 * remoteHeaders map and returns that same instance, so every caller shares it.
 */
package com.fenvarix.pbaisse.activities.message

import java.util.HashMap

object FirebaseConstants {
    const val remoteRegIds = "regIds"
    const val remoteMsgAuthValue =
        "key=YOUR_FCM_SERVER_KEY"
    const val remoteMsgAuthValueQA =
        "key=YOUR_FCM_SERVER_KEY_QA"
    const val remoteMsgAuth = "Authorization"
    const val remoteMsgContentType = "application/json"
    const val remoteMsgData = "data"
    val remoteHeaders = HashMap<String, String>()

    val remoteMsgHeaders: HashMap<String, String>
        get() {
            remoteHeaders[remoteMsgAuth] = remoteMsgAuthValue
            remoteHeaders["Content-Type"] = remoteMsgContentType
            return remoteHeaders
        }
}
