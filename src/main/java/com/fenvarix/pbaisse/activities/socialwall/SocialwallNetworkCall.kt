/*
 * Fetches the detail of one post with a GET to the URL held in the Ref and writes the result into
 * MyPostActivity. Building the object shows a progress dialog, which each reply path dismisses. A
 * true status replaces the activity's likes, comments and images lists, redraws the pager and the
 * comments list, and sets the like count and caption. A false status shows the server message in a
 * popup, and a failed request is logged and shows a generic error.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.model.CommentsVo
import com.fenvarix.pbaisse.model.Image
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import kotlin.jvm.internal.Ref

import rx.Subscription

class SocialwallNetworkCall(private val progressDialog: Ref.ObjectRef<AlertDialog>, private val activity: MyPostActivity ,private val postsUrl: Ref.ObjectRef<String> , subscription: Subscription?, service: ApiService, s: String, jsonObject: JsonObject, helper: PreferenceHelper) :
    NetworkCall(activity,subscription, service, "get", postsUrl.element!!, s, jsonObject, helper) {
    // NetworkCall's constructor calls onStart before this class's properties are set, so the work is in init.
    override fun onStart() {}

    init {
        progressDialog.element = ProgressDialogUtil.setProgressDialog(activity, "Requesting...")
        progressDialog.element!!.show()
    }

    override fun onQueryNext(jsonObject: JsonObject) {
        Log.d("post Response", Gson().toJson(jsonObject))
        if (jsonObject["status"].asBoolean) {
            try {
                progressDialog.element!!.dismiss()
                // The lists are cleared first because this call runs on every resume; without this
                // the same entries would pile up.
                activity.likesList.clear()
                activity.commentsList.clear()
                activity.itemsList.clear()
                // Type tokens keep the element type of the generic list, so Gson builds CommentsVo
                // and Image objects instead of untyped maps.
                var listType =  object : TypeToken<ArrayList<CommentsVo>>() {}.type
                var listType2 =  object : TypeToken<ArrayList<Image>>() {}.type

                    // Each JSON array is turned back into text and parsed into the typed list. A
                    // missing data object or array throws here and goes to the outer catch.
                    activity.likesList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["likes"].asJsonArray), listType))
                    activity.commentsList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["comments"].asJsonArray), listType))
                    activity.itemsList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonObject["images"].asJsonArray), listType2))
                    // The lists must be filled before these two calls, because both read them to
                    // build their adapters.
                    activity.setupImagesViewPager()
                    activity.setupCommentsRvAdapter()
                    // For example, three entries in likes give the text "3 Likes".
                    activity.binding.likescounttxt.text = activity.likesList.size.toString()+" Likes"




                try {
                    // A missing or JSON null caption clears the text, so no caption from an
                    // earlier load is left on screen.
                    if (jsonObject["data"].asJsonObject.has("caption") && !jsonObject["data"].asJsonObject["caption"].isJsonNull) {
                        activity.binding.captiontxt.text = jsonObject["data"].asJsonObject["caption"]?.asString
                    }else{
                        activity.binding.captiontxt.text = ""
                    }
                } catch (e: Exception) {
                    // A caption error is caught on its own, so it does not show the generic error
                    // after the lists have already been drawn.
                    e.printStackTrace()
                }



            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.element!!.dismiss()
                Globals.showErrorMessage(activity, activity.getString(R.string.somrthing_went_wrong))
            }
        } else {
            progressDialog.element!!.dismiss()
            Globals.iOSStylePopupBtn(
                activity,
                "",
                jsonObject["message"].asString,
                activity.getString(R.string.ok)
            )

        }
    }

    override fun onQueryError(e: Throwable?) {
        progressDialog.element!!.dismiss()
        Log.e("post Response", "Post detail request failed", e)
        Globals.showErrorMessage(activity, activity.getString(R.string.somrthing_went_wrong))

    }

    override fun onRefreshToken() {

    }


}
