/*
 * Handles an SMS broadcast: each PDU in the intent's pdus extra is decoded into an SmsMessage. Its
 * sender, email fields, message bodies and timestamp are joined into one labelled string, which
 * goes to the listener set by bindListener. Without a bound listener, messages are only logged.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import com.fenvarix.pbaisse.activities.MessageListener

class MessageReceiver : BroadcastReceiver() {
    private var mListener: MessageListener? = null
    override fun onReceive(context: Context?, intent: Intent) {
        // The extras and the pdus array are both required; if either is missing, a
        // NullPointerException is thrown.
        val data = intent.extras!!

        val pdus = (data["pdus"] as Array<Any>?)!!

        for (i in pdus.indices) {
            val smsMessage = SmsMessage.createFromPdu(pdus[i] as ByteArray)

            // The labels are joined directly, with no separators between fields.
            val messageText = "Sender : " + smsMessage.getDisplayOriginatingAddress() + "Email From: " + smsMessage.getEmailFrom() + "Emal Body: " + smsMessage.getEmailBody() + "Display message body: " + smsMessage.getDisplayMessageBody() + "Time in millisecond: " + smsMessage.getTimestampMillis() + "Message: " + smsMessage.getMessageBody()
            if (mListener != null) {
                mListener!!.messageReceived(messageText)
            }
            Log.d("VRV", "smsMessage.getMessageBody()!!!!!!   " + smsMessage.getMessageBody())
        }
    }

    fun bindListener(listener: MessageListener) {
        mListener = listener
    }
}
