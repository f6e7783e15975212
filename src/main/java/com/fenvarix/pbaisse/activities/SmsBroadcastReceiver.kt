/*
 * Receives SMS Retriever broadcasts and passes the outcome to a listener that the owner sets. For
 * SMS_RETRIEVED_ACTION the receiver reads the Status extra. SUCCESS hands the consent intent to
 * onSuccess, and TIMEOUT calls onFailure. Other status codes and other actions are ignored. If no
 * listener is set, results are dropped silently.
 */
package com.fenvarix.pbaisse.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class  SmsBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "VRV"
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null
    override fun onReceive(context: Context?, intent: Intent) {
        Log.d(TAG, "onReceive: ")
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            // The cast expects a Status extra; if it is missing, the cast throws rather than
            // producing null.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            Log.d(TAG, "onReceive: in if")
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Consent intent that lets the user share the received message
                    val messageIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                    Log.d(TAG, "onReceive: messageIntent           "+messageIntent)

                     smsBroadcastReceiverListener?.onSuccess(messageIntent)
                }
                CommonStatusCodes.TIMEOUT-> {
                        smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }
    /**
     * onSuccess receives the consent intent, which may be null, and onFailure signals that
     * retrieval timed out.
     */
    interface SmsBroadcastReceiverListener {
        fun onFailure()
        fun onSuccess(intent: Intent?)
    }
}
