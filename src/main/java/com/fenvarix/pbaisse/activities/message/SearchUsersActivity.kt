/*
 * Lets the user search chat users by name and open a chat with one of them. onCreate sets the
 * content binding, sets up the top bar, posts a page-visit record, attaches the adapter and then
 * wires up the search field. setRecyclerData must run before searchData, because both search
 * listeners call messageAdapter. A search action loads every user through firebaseChatManager,
 * filters the results into usersList and passes that list to the adapter. A click on a row uses
 * the adapter position as an index into the same usersList.
 */
package com.fenvarix.pbaisse.activities.message

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials
import com.fenvarix.pbaisse.adapter.MessageAdapter
import com.fenvarix.pbaisse.databinding.ActivitySearchUsersBinding
import com.fenvarix.pbaisse.network.ApiService
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.PreferenceHelper
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import android.util.Log
import rx.Subscription

@AndroidEntryPoint
class SearchUsersActivity : Hilt_SearchUsersActivity() {

    lateinit var messageAdapter: MessageAdapter


    lateinit var binding: ActivitySearchUsersBinding

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    // Created on first use, after injection has set preferenceHelper
    val firebaseChatManager by lazy { FirebaseChatManager(preferenceHelper) }

    @Inject
    lateinit var apiService: ApiService

    var subscription: Subscription? = null

    /**
     * Holds the current search results. The click index from the adapter refers to positions in
     * this list, so it must match what setItems last received.
     */
    var usersList: ArrayList<Credentials> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_users)
        toolbarSetUp()
        networkCallPageVisit()
        setRecyclerData()
        searchData()
    }


    private fun setRecyclerData() {

        messageAdapter = MessageAdapter(object : MessageAdapter.UserItemListener {
            override fun onClickedFUser(id: Int) {
                // A stored value of 0 blocks chat and shows a notice. A missing value defaults to
                // 1, so chat is allowed unless it has been turned off.
                if (preferenceHelper.getIntPreferences("enableChatSettings",1) == 0) {
                    Globals.iOSStylePopupBtn(
                        this@SearchUsersActivity,
                        "", "Chat is disabled.\nTo enable it please visit 'Account -> settings'", getString(R.string.ok)
                    )
                } else {
                    startActivity(
                        Intent(
                            this@SearchUsersActivity,
                            ChatWindowActivity::class.java
                        )
                            .putExtra("uid", usersList[id].UID)
                            .putExtra("userName", usersList[id].name)
                    )
                    // Finishing removes the search screen, so going back from the chat does not
                    // return here.
                    finish()
                }


            }


        })

        binding.rvListData.adapter = messageAdapter


    }

    private fun searchData() {

        binding.searchData.editText.hint = getString(R.string.search_hit_message_new_first_name)


        // Returning true consumes only the search action. Any other editor action returns false
        // and falls through to the default handling.
        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@SearchUsersActivity)
                // An empty query clears the results instead of loading users, because an empty
                // string would match every name.
                if (binding.searchData.editText.text.toString().isNotEmpty()) {

                    fireBaseGetsUsers(binding.searchData.editText.text.toString())


                } else {
                    usersList.clear()
                    messageAdapter.setItems(usersList)
                }
                return@setOnEditorActionListener true
            }
            false
        }


        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Clearing the field by hand empties the results at once, without waiting for a search
            // action.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    hideKeyboard(this@SearchUsersActivity)
                    usersList.clear()
                    messageAdapter.setItems(usersList)
                }
            }
        })
    }


    private fun toolbarSetUp() {
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text =
            getString(R.string.new_message)
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvCancel.visibility = View.VISIBLE

        binding.topLayoutCommon.tvCancel.setOnClickListener {
            onBackPressed()
        }


    }

    fun fireBaseGetsUsers(userName: String) {
        val loadingDialog = ProgressDialogUtil.setProgressDialog(this, "Loading...")
        loadingDialog.show()
        firebaseChatManager.loadUsers(object : FirebaseChatManager.OnResponse<List<Credentials>?> {
            override fun onResponse(t: List<Credentials>?) {
                // The list is cleared inside the callback, not before the load, so the previous
                // results stay on screen while the load runs.
                usersList.clear()
                loadingDialog.dismiss()
                for (response in t!!) {
                    val ownId = preferenceHelper.getPreferences("id")!!.toInt()
                    // This skips the signed-in user but keeps entries that have no userId. For
                    // example, with a stored id of "42", an entry whose userId is 42 is dropped.
                    if (response.userId == null || response.userId != ownId) {
                        // The match is a case-insensitive substring test in the root locale, so
                        // "ann" matches "Joanna".
                        if (response.name.lowercase(Locale.ROOT)
                                .contains(userName.lowercase(Locale.ROOT))
                        ) {
                            usersList.add(response)
                        }
                    }


                }



                messageAdapter.setItems(usersList)

            }


        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun networkCallPageVisit() {
        val jsonObject = JsonObject()
        // Reports a visit to this screen under a fixed slug and device OS. The response and any
        // error are only written to the log.
        jsonObject.addProperty("slug", "New Message")
        jsonObject.addProperty("device_os", "ANDROID")
        object : NetworkCall(
            this@SearchUsersActivity,
            subscription,
            apiService,
            "post",
            "api/page-visits",
            preferenceHelper.getPreferences(
                "access_token"
            )!!, jsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
            }

            override fun onQueryNext(t: JsonObject) {
                Log.d("Spppsa", "asdasdasd")

            }

            override fun onQueryError(e: Throwable?) {
                Log.d("errr", "asdasdasd")
            }

            override fun onRefreshToken() {
            }

        }

    }

}
