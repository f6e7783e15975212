/*
 * Submits the OTP sign-in request and, when the server accepts it, saves the returned tokens and
 * user profile into the activity's preferences, then links the user to the chat service before
 * leaving the sign-in screen. A progress dialog is created as soon as the object is built and is
 * stored in the shared Ref holder, so the caller and this class work with the same dialog. Control
 * runs from onQueryNext through an optional asynchronous chat check to the local signedIn step, so
 * the screen is left only once that check has answered or been skipped.
 */
package com.fenvarix.pbaisse.activities

import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import kotlin.jvm.internal.Ref

import rx.Subscription

/**
 * The fixed "post" method and "api/loginUsingOtp" path are handed to NetworkCall together with the
 * caller's endPoint, JSON body and preferences.
 */
internal class BottomActivityNetworkCall(private val progressDialog: Ref.ObjectRef<AlertDialog?>, var activity: BottomActivity,
    var sendJsonObject: JsonObject, subscriptionVal: Subscription?,
                                         mApiService: ApiService, endPoint: String, preferences: PreferenceHelper
) :
    NetworkCall(
        activity,
        subscriptionVal,
        mApiService,
        "post",
        "api/loginUsingOtp",
        endPoint,
        sendJsonObject,
        preferences
    ) {
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    /**
     * Runs after NetworkCall's constructor has finished; the !! relies on setProgressDialog
     * returning a dialog.
     */
    init {
        progressDialog.element = ProgressDialogUtil.setProgressDialog(activity, "Requesting...")
        progressDialog.element!!.show()

    }

    override fun onQueryNext(t: JsonObject) {
        // status is read outside the try, so a response without it throws out of onQueryNext
        // instead of reaching the catch below; false goes to the popup branch.
        if (t["status"].asBoolean) {
            try {
                // From here on, any missing key makes get return null and the following as... call
                // throw into the catch; preferences written before that key stay written.
                val tokenObject: JsonObject = t["token"].asJsonObject
                activity.preferenceHelper.putPreferences(
                    "access_token",
                    tokenObject["access_token"].asString
                )
                activity.preferenceHelper.putPreferences(
                    "token_type",
                    tokenObject["token_type"].asString
                )
                activity.preferenceHelper.putPreferences(
                    "refresh_token",
                    tokenObject["refresh_token"].asString
                )
                val userObject: JsonObject = t["data"].asJsonObject
                activity.preferenceHelper.putPreferences(
                    "id",
                    userObject["id"].asString
                )
                activity.preferenceHelper.putPreferences(
                    "firstName",
                    userObject["first_name"].asString
                )
                activity.preferenceHelper.putPreferences(
                    "lastName",
                    userObject["last_name"].asString
                )
                activity.preferenceHelper.putIntPreferences(
                    "is_PBA_member",
                    userObject["is_pba_member"].asInt
                )
                activity.preferenceHelper.putPreferences(
                    "email",
                    userObject["email"].asString
                )
                // The password comes from the sign-in form, not from the response.
                activity.preferenceHelper.putPreferences(
                    "password",
                    activity.bottomLayoutBinding.loginCommon.etPassword.text.toString()
                )
                // The polls flag is reset to 0 on each successful sign-in.
                activity.preferenceHelper.putIntPreferences("isActivePolls", 0)

                val mFirebaseChatManager = FirebaseChatManager(activity.preferenceHelper)
                val credentials = Credentials()
                credentials.email = userObject["email"].asString
                // Example: first_name "Ana" and last_name "Ruiz" give the chat name "Ana Ruiz".
                credentials.name =
                    (userObject["first_name"].asString) + " " + (userObject["last_name"].asString)
                // id is saved above as a string but passed to chat as an int, so "42" becomes 42
                // and a non-numeric id throws into the catch.
                credentials.userId = userObject["id"].asInt
                credentials.profilePicLink = ""
                credentials.userType = userObject["user_type"].asString

                // Closes the dialog and leaves the sign-in, with or without a chat account.
                fun signedIn() {
                    progressDialog.element!!.dismiss()
                    // With FOR_ACCESS_FEATURE true in the launching intent the activity is closed;
                    // otherwise it stays, hides the sign-in view and sets the two first-sign-in
                    // flags.
                    if (activity.intent.getBooleanExtra(
                            "FOR_ACCESS_FEATURE", false
                        )
                    ) {
                        activity.finish()
                    } else {
                        activity.hideSignIn()
                        activity.preferenceHelper.putPreferences(
                            "isLoadIntro",
                            "true"
                        )
                        activity.preferenceHelper.putPreferences1(
                            "isfirstSignin",
                            "true"
                        )
                    }
                }
                // An empty email skips the chat step and signs in at once; otherwise signedIn
                // waits for the chat manager's callback.
                if (!TextUtils.isEmpty(userObject["email"].asString))
                    mFirebaseChatManager.checkSignInORCreate(
                        userObject["email"].asString,
                        object : FirebaseChatManager.OnResponse<Boolean> {
                            override fun onResponse(t: Boolean?) {
                                // Only a true answer pushes the credentials and Firestore data,
                                // but a false answer still completes the sign-in.
                                if (t!!) {
                                    mFirebaseChatManager.updateUserCredentials(credentials)
                                    activity.addFireStoreData()
                                }
                                signedIn()
                            }
                        })
                else
                    signedIn()
            } catch (ex: Exception) {
                // The dialog closes with no message, and nothing here moves off the sign-in
                // screen.
                ex.printStackTrace()
                progressDialog.element!!.dismiss()
            }
        } else {
            // A rejected request shows the server's message in a popup, so the message key must be
            // present.
            progressDialog.element!!.dismiss()
            Globals.iOSStylePopupBtn(
                activity,
                "",
                t["message"].asString,
                activity.getString(R.string.ok)
            )
        }
    }

    /**
     * No token refresh is attempted for this call.
     */
    override fun onRefreshToken() {}
    /**
     * A transport error only closes the dialog; no message is shown.
     */
    override fun onQueryError(e: Throwable?) {
        progressDialog.element!!.dismiss()
    }

}
