/*
 * Shows exhibitors grouped under a row of submenu categories taken from SubCategoriesActivity's
 * static submenuList and titleSub. Choosing a category posts its id and name to the
 * exhibitors-by-section endpoint. The first category is chosen automatically after setup. The
 * reply fills exListAll, and a copy in exhitorsSectionList is what the list adapter displays. The
 * search box narrows that copy by a case-insensitive match on exhibitingAs and restores it when
 * emptied, while the bookmark icon posts to the bookmarks endpoint or asks the user to sign in
 * when no access token is stored. Each request shows a progress dialog in onStart and dismisses it
 * in its reply or error callback.
 */
package com.fenvarix.pbaisse.activities.showsection

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.activities.ExhibitorsDetailsActivity
import com.fenvarix.pbaisse.adapter.CategoriesSubMenuAdapter
import com.fenvarix.pbaisse.adapter.SubCategoriesAdapter
import com.fenvarix.pbaisse.databinding.ActivitySubCategoriesBinding
import com.fenvarix.pbaisse.model.CategoriesVO
import com.fenvarix.pbaisse.model.ExhitorsSectionVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import com.fenvarix.pbaisse.util.hideKeyboard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Type

class SubSubMenuActivity : BaseDrawerActivity() {
    lateinit var binding: ActivitySubCategoriesBinding
    lateinit var subCategoriesAdapter: SubCategoriesAdapter
    lateinit var categoriesSubMenuAdapter: CategoriesSubMenuAdapter
    /**
     * Header categories built from submenuList; the positions CategoriesSubMenuAdapter reports on
     * click index into this list.
     */
    var categoriesList: ArrayList<CategoriesVO> = ArrayList()
    /**
     * The list the exhibitor adapter currently shows; the positions from exhibitor and bookmark
     * clicks index into it.
     */
    var exhitorsSectionList: ArrayList<ExhitorsSectionVO> = ArrayList()
    /**
     * Full set from the last exhibitors reply, so a narrowed search can be undone without a new
     * request.
     */
    var exListAll: ArrayList<ExhitorsSectionVO> = ArrayList()

    /**
     * Inflates the layout into the base drawer activity's content container with attachToRoot
     * true, then sets up the toolbar, search and lists. The search listeners are registered before
     * subCategoriesAdapter is assigned, but they only read it when they fire on user input, after
     * setRecyclerViewData has run in this same onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val bindingContainer =
            findViewById<LinearLayout>(com.fenvarix.pbaisse.R.id.content)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                com.fenvarix.pbaisse.R.layout.activity_sub_categories, bindingContainer, true
            )
        toolbarSetUp()
        searchData()
        setRecyclerViewData()
    }

    /**
     * Hides the menu icon and logo and shows a back arrow plus the title read from
     * SubCategoriesActivity.titleSub.
     */
    private fun toolbarSetUp() {
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.setText(SubCategoriesActivity.titleSub)
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    private fun searchData() {
        binding.searchData.editText.hint = getString(com.fenvarix.pbaisse.R.string.search_for_exhibitors)
        // Filtering happens only when the keyboard's search action is pressed, not on each
        // keystroke.
        binding.searchData.editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this)
                // Example: the query "Bio" keeps an exhibitor whose exhibitingAs is "BioTech Ltd",
                // since both sides are lowercased before contains. The matches are then ordered by
                // companyName.
                if (binding.searchData.editText.text.toString().length > 0) {
                    exhitorsSectionList.clear()
                    for (i in exListAll.indices) {
                        if (exListAll[i].exhibitingAs.lowercase()
                                .contains(
                                    binding.searchData.editText.text.toString().lowercase()
                                )
                        ) {
                            exhitorsSectionList.add(exListAll[i])
                        }
                    }
                    exhitorsSectionList.sortBy { it.companyName }
                    subCategoriesAdapter.setData(exhitorsSectionList)
                } else {
                    // A blank query resets the shown list to every fetched exhibitor. setData is
                    // skipped when nothing was fetched.
                    exhitorsSectionList.clear()
                    exhitorsSectionList.addAll(exListAll)
                    if (exhitorsSectionList.size > 0)
                        subCategoriesAdapter.setData(exhitorsSectionList)
                }
                // Returning true consumes the search action; any other action returns false so its
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only an emptied field triggers a reset here, so deleting the query restores the
                // full list without pressing search.
                if (s.isEmpty()) {
                    hideKeyboard(this@SubSubMenuActivity)
                    exhitorsSectionList.clear()
                    exhitorsSectionList.addAll(exListAll)
                    if (exhitorsSectionList.size > 0)
                        subCategoriesAdapter.setData(exhitorsSectionList)
                }
            }
        })
    }

    private fun setRecyclerViewData() {
        subCategoriesAdapter = SubCategoriesAdapter()
        categoriesSubMenuAdapter = CategoriesSubMenuAdapter()
        binding.rvHeadersData.adapter = categoriesSubMenuAdapter
        binding.rvListData.adapter = subCategoriesAdapter
        categoriesList.clear()
        // Each submenuList entry is cast to CategoriesVO.SubMenu, and an entry of another type
        // would throw ClassCastException. Only categoryID, name and hasSubMenu are carried over;
        // the remaining CategoriesVO fields get 0 or empty strings.
        val size = SubCategoriesActivity.submenuList.size
        if (size > 0)
            for (i in 0 until size) {
                categoriesList.add(
                    CategoriesVO(
                        0, "",
                        (SubCategoriesActivity.submenuList[i] as CategoriesVO.SubMenu).categoryID, 0,
                        (SubCategoriesActivity.submenuList[i] as CategoriesVO.SubMenu).name,
                        "",
                        (SubCategoriesActivity.submenuList[i] as CategoriesVO.SubMenu).hasSubMenu,
                        "", "", "", "", "", "", ""
                    )
                )
            }
        categoriesSubMenuAdapter.setData(categoriesList)
        // Load the first category's exhibitors shortly after the screen is set up
        if (categoriesList.size > 0)
            // lifecycleScope cancels this coroutine if the activity is destroyed before the delay
            // ends, and then no request is sent.
            lifecycleScope.launch {
                delay(500)
                exhibitorsListAPI(categoriesList[0].categoryID, categoriesList[0].name)
            }

        categoriesSubMenuAdapter.cellClickListener = object :
            CategoriesSubMenuAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // Marks the tapped header as selected and reloads exhibitors for that category,
                // replacing the shown list even though the search field keeps any text.
                categoriesSubMenuAdapter.setSelection(pos)
                exhibitorsListAPI(categoriesList[pos].categoryID, categoriesList[pos].name)
            }
        }

        subCategoriesAdapter.cellClickListener = object : SubCategoriesAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // Only exhibitors whose hasSubMenu is 0 open the details screen, with their id
                // passed as the exhibitorID extra. For any other value the tap does nothing.
                if (exhitorsSectionList[pos].hasSubMenu == 0)
                    startActivity(
                        Intent(
                            this@SubSubMenuActivity,
                            ExhibitorsDetailsActivity::class.java
                        ).also {
                            it.putExtra("exhibitorID", exhitorsSectionList[pos].id)
                        })
            }

            override fun onClickedBookmarkListener(pos: Int, value: Int) {
                val access_token = preferenceHelper.getPreferences("access_token")
                // A missing or empty token shows the sign-in prompt instead of sending anything.
                // Otherwise the body carries type "exhibitor", the exhibitor's id and the value
                // passed by the adapter as is_bookmark.
                if (access_token.isNullOrEmpty()) {
                    showSignIn(getString(com.fenvarix.pbaisse.R.string.access_book_mark))
                } else {
                    var jsonObject = JsonObject()
                    jsonObject.addProperty("type", "exhibitor")
                    jsonObject.addProperty("identifier_id", exhitorsSectionList[pos].id)
                    jsonObject.addProperty("is_bookmark", value)
                    Log.d("login", "Data:>> " + Gson().toJson(jsonObject))
                    networkCallBookmark(jsonObject, pos)
                }
            }
        }
    }

    /**
     * Builds the JSON body from the category id and name and hands it to exhibitorsBySection. Both
     * the delayed first load and header taps go through here.
     */
    internal fun exhibitorsListAPI(
        category_id: String, name: String
    ) {
        var jsonObject = JsonObject()
        jsonObject.addProperty("category_id", category_id)
        jsonObject.addProperty("name", name)
        exhibitorsBySection(jsonObject)
    }

    /**
     * Needs a stored access_token, because the !! throws NullPointerException when the preference
     * is null. All handling of the result happens in the anonymous NetworkCall's callbacks.
     */
    private fun exhibitorsBySection(sendJsonObject: JsonObject) {
        // Cleared before the request so a reply adds to an empty list. If status is false or
        // parsing fails, the lists stay empty.
        exhitorsSectionList.clear()
        exListAll.clear()
        // Being lateinit, this dialog must be assigned in onStart before the reply or error
        // callback reads it; otherwise those reads throw UninitializedPropertyAccessException.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SubSubMenuActivity,
            subscription,
            apiService,
            "post",
            "api/exhibitors-by-section",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject, preferenceHelper
        ) {
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the generic element type, so Gson builds
                        // ExhitorsSectionVO objects from the data array, which is first turned
                        // back into JSON text.
                        val listType: Type = object : TypeToken<ArrayList<ExhitorsSectionVO?>>() {}.type
                        exhitorsSectionList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                listType
                            )
                        )
                        // The search filters this full list.
                        exListAll.addAll(exhitorsSectionList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SubSubMenuActivity, getString(
                                R.string.somrthing_went_wrong
                            )
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }
                // Shown whatever the outcome, and setData is called even when no exhibitor
                // arrived.
                binding.rvListData.visibility = View.VISIBLE
                subCategoriesAdapter.setData(exhitorsSectionList)
            }

            /**
             * On a failed request the adapter receives the list that was cleared when this request
             * began, so the previous category's exhibitors are no longer shown.
             */
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
                subCategoriesAdapter.setData(exhitorsSectionList)
            }

            override fun onRefreshToken() {}
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@SubSubMenuActivity,
                    "Please wait..."
                )
                progressDialog.show()
            }
        }
    }


    private fun categoriesAPI() {
        categoriesList.clear()
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SubSubMenuActivity,
            subscription,
            apiService,
            "get",
            "api/sections-submenu?CategoryID=",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(), preferenceHelper
        ) {
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        progressDialog.dismiss()
                        val listType: Type = object : TypeToken<ArrayList<CategoriesVO?>>() {}.type
                        categoriesList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject.get("data").asJsonArray),
                                listType
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SubSubMenuActivity, getString(
                                R.string.somrthing_went_wrong
                            )
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }
                binding.rvHeadersData.visibility = View.VISIBLE
                categoriesSubMenuAdapter.setData(categoriesList)
                if (categoriesList.size > 0)
                    exhibitorsListAPI(categoriesList[0].categoryID, categoriesList[0].name)
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@SubSubMenuActivity,
                    "Please wait..."
                )
                progressDialog.show()
            }
        }
    }

    /**
     * Uses the same NetworkCall pattern and dialog rule as exhibitorsBySection. On success it
     * toasts the server message and applies the server's is_bookmark to the exhibitor at pos. On
     * status false it shows the message in a popup with an OK button.
     */
    private fun networkCallBookmark(sendJsonObject: JsonObject, pos: Int) {
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@SubSubMenuActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject, preferenceHelper
        ) {
            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                if (jsonObject.get("status").asBoolean) {
                    try {
                        Toast.makeText(
                            applicationContext,
                            jsonObject.get("message").asString,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        val data = jsonObject.getAsJsonObject("data")
                        // Only emptiness is checked before indexing, so pos must still be a valid
                        // index into the shown list when the reply arrives. The value stored is
                        // the one the server returns, not the one that was requested.
                        if (exhitorsSectionList.size > 0) {
                            exhitorsSectionList[pos].isBookMarked = data.get("is_bookmark").asInt
                            subCategoriesAdapter.setData(exhitorsSectionList)
                        }
                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Globals.iOSStylePopupBtn(
                        this@SubSubMenuActivity,
                        "",
                        jsonObject.get(
                            "message"
                        ).asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@SubSubMenuActivity,
                    "Please wait..."
                )
                progressDialog.show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
