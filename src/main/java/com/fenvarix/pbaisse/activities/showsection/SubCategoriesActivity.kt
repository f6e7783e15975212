/*
 * Shows the exhibitors for one section. The "hasSubMenu" intent extra decides the start: either a
 * row of sub-menu tabs is loaded and then the first tab's exhibitors, or the exhibitor list is
 * loaded straight away. onCreate places the layout inside the drawer's content area, wires the
 * toolbar, search and adapters, and starts the first request after a short delay. exListAll holds
 * every row of the current tab and exhitorsSectionList holds what the list adapter shows; search
 * filters the second from the first. Tapping a row opens exhibitor details or the sub-sub-menu
 * screen, and the bookmark icon posts a change and updates that row from the reply.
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
import java.util.Locale

class SubCategoriesActivity : BaseDrawerActivity() {
    lateinit var binding: ActivitySubCategoriesBinding
    lateinit var subCategoriesAdapter: SubCategoriesAdapter
    lateinit var categoriesSubMenuAdapter: CategoriesSubMenuAdapter

    /**
     * Header tabs from the sections-submenu reply, in adapter order, so a tab position indexes
     * straight into this list.
     */
    var categoriesList: ArrayList<CategoriesVO> = arrayListOf()
    /**
     * Rows the list adapter is showing. Row clicks and bookmark positions index into it, so it
     * must always be the same list last given to subCategoriesAdapter.
     */
    var exhitorsSectionList: ArrayList<ExhitorsSectionVO> = arrayListOf()
    /**
     * Unfiltered rows of the current tab. Search reads from it and an empty query copies it back
     * into exhitorsSectionList.
     */
    var exListAll: ArrayList<ExhitorsSectionVO> = arrayListOf()

    /**
     * Kept in the companion, so the values outlive this instance and any class can read them. Each
     * tap on a tab that has a sub-menu overwrites them.
     */
    companion object{
        var submenuList: ArrayList<CategoriesVO.SubMenu> = arrayListOf()
        var titleSub = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this

        val frameLayout: LinearLayout = findViewById(R.id.content)
        // Inflated into the drawer base's content LinearLayout with attachToRoot true, so the
        // screen sits inside the drawer frame instead of replacing it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sub_categories, frameLayout, true)
        toolbarSetUp()
        // The search listeners use subCategoriesAdapter, which setRecyclerViewData creates next.
        // This works because the listeners only fire on user input, after onCreate has returned.
        searchData()
        setRecyclerViewData()
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        // Falls back to an empty title when the extra is missing.
        binding.topLayoutCommon.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
    }

    private fun searchData() {
        binding.searchData.editText.hint = getString(R.string.search_for_exhibitors)
        binding.searchData.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(this)
                    // A non-empty query rebuilds the shown list from exListAll. Other text changes
                    // do not filter until the search key is pressed.
                    if (binding.searchData.editText.text.toString().isNotEmpty()) {
                        exhitorsSectionList.clear()
                        for (i in exListAll.indices) {
                            // This is a case-insensitive substring match on exhibitingAs.
                            // Locale.ROOT keeps the lowercasing the same on every device locale.
                            // For example, the query "tech" matches "BioTech".
                            if (exListAll[i].exhibitingAs.lowercase(Locale.ROOT).contains(binding.searchData.editText.text.toString().lowercase(
                                    Locale.ROOT))){
                                exhitorsSectionList.add(exListAll[i])
                            }
                        }

                        // String.compareTo is case-sensitive, so all upper-case names sort before
                        // lower-case ones: "Zeta" comes before "alpha".
                        exhitorsSectionList.sortWith { o1, o2 ->
                            o1.companyName.compareTo(
                                o2.companyName
                            )
                        }
                        // Set even when nothing matched, so the list shows empty.
                        subCategoriesAdapter.setData(exhitorsSectionList)
                    } else {
                        exhitorsSectionList.clear()
                        exhitorsSectionList.addAll(exListAll)

                        // When exListAll is empty the adapter is not updated and keeps its last
                        // rows.
                        if (exhitorsSectionList.size > 0) {
                            subCategoriesAdapter.setData(exhitorsSectionList)
                        }
                    }
                    // Returning true consumes the search action; any other IME action is passed
                    // on.
                    true
                }
                else -> false
            }
        }
        binding.searchData.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field restores the full list without pressing search. Non-empty
                // edits are ignored here.
                if (s.isEmpty()) {
                    hideKeyboard(this@SubCategoriesActivity)
                    exhitorsSectionList.clear()
                    exhitorsSectionList.addAll(exListAll)

                    if (exhitorsSectionList.size > 0) {
                        subCategoriesAdapter.setData(exhitorsSectionList)
                    }
                }
            }
        })
    }

    private fun setRecyclerViewData() {
        subCategoriesAdapter = SubCategoriesAdapter()
        categoriesSubMenuAdapter = CategoriesSubMenuAdapter()
        binding.rvHeadersData.adapter = categoriesSubMenuAdapter
        binding.rvListData.adapter = subCategoriesAdapter

        // Tab taps either build rows locally or start a new exhibitor request for that tab.
        categoriesSubMenuAdapter.cellClickListener = object : CategoriesSubMenuAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // The tapped tab is highlighted before its content is loaded.
                categoriesSubMenuAdapter.setSelection(pos)
                // Categories with a sub-menu are listed from local data with no request, and
                // exListAll is given the same rows so search covers them.
                if (categoriesList[pos].hasSubMenu == 1){
                    exhitorsSectionList.clear()

                    submenuList.clear()
                    submenuList.addAll(categoriesList[pos].submenuList)
                    // The sub-menu and its title are left in the companion fields for the next
                    // screen.
                    titleSub = categoriesList[pos].name

                    // Each sub-menu entry is shown as a placeholder row carrying its name and sub-menu flag
                    for (i in categoriesList[pos].submenuList.indices) {
                        // The id is 0 and most fields are blank. The entry's name fills two fields
                        // and its own sub-menu flag fills the last one, and a row click reads that
                        // flag.
                        exhitorsSectionList.add(ExhitorsSectionVO(
                            0, "", "", "", "", "", "", "",
                            categoriesList[pos].submenuList[i].name,
                            categoriesList[pos].submenuList[i].name,
                            "", "", "", "", "", "", "", "", "", "",
                            0, "", "", 0, null, null,
                            categoriesList[pos].submenuList[i].hasSubMenu
                        ))
                    }

                    exListAll.clear()
                    exListAll.addAll(exhitorsSectionList)
                    subCategoriesAdapter.setData(exhitorsSectionList)
                }else{
                    exhibitorsListAPI(categoriesList[pos].categoryID, categoriesList[pos].name)
                }
            }
        }

        subCategoriesAdapter.cellClickListener = object : SubCategoriesAdapter.CellClickListener {
            override fun onClickedCellListener(pos: Int) {
                // A row flagged with a sub-menu opens the next screen with no extras; the tapped
                // tab's sub-menu is in the companion fields. Any other row passes its id as
                // "exhibitorID".
                if (exhitorsSectionList[pos].hasSubMenu == 1){
                    startActivity(Intent(this@SubCategoriesActivity, SubSubMenuActivity::class.java))
                }else{
                    val intent = Intent(this@SubCategoriesActivity, ExhibitorsDetailsActivity::class.java)
                    intent.putExtra("exhibitorID", exhitorsSectionList[pos].id)
                    startActivity(intent)
                }
            }

            override fun onClickedBookmarkListener(pos: Int, value: Int) {
                // A null or empty stored token means the user is not signed in, so a sign-in
                // prompt is shown and no request is sent.
                val token = preferenceHelper.getPreferences("access_token")
                if (token == null || token.isEmpty()) {
                    showSignIn(getString(R.string.access_book_mark))
                } else {
                    val sendJsonObject = JsonObject()
                    sendJsonObject.addProperty("type", "exhibitor")
                    // pos indexes the currently shown, possibly filtered, list. value is the
                    // bookmark state the adapter asks for.
                    sendJsonObject.addProperty("identifier_id", exhitorsSectionList[pos].id)
                    sendJsonObject.addProperty("is_bookmark", value)
                    Log.d("login", "Data:>> " + Gson().toJson(sendJsonObject))
                    // pos is handed on so the reply updates the same row.
                    networkCallBookmark(sendJsonObject, pos)
                }
            }
        }

        // Runs in lifecycleScope, so the delayed start is cancelled if the activity is destroyed
        // within the 500 ms.
        lifecycleScope.launch {
            delay(500)
            if (Globals.isNetworkAvailable(this@SubCategoriesActivity)) {
                // With hasSubMenu 1 the id is treated as a category and its tabs are fetched.
                // Otherwise the id and title become category_id and name of the exhibitor request.
                if (intent.getIntExtra("hasSubMenu", 0) == 1){
                    categoriesAPI(intent.getStringExtra("id") ?: "")
                }else{
                    exhibitorsListAPI(intent.getStringExtra("id") ?: "", intent.getStringExtra("title") ?: "")
                }
            } else {
                showNoInternetDialog()
            }
        }
    }

    /**
     * Shared by the first load and by tab taps; both send the same two-field body.
     */
    internal fun exhibitorsListAPI(category_id: String, name: String) {
        val sendJsonObject = JsonObject()
        sendJsonObject.addProperty("category_id", category_id)
        sendJsonObject.addProperty("name", name)
        exhibitorsBySection(sendJsonObject)
    }

    private fun exhibitorsBySection(sendJsonObject: JsonObject) {
        // Both lists are emptied before the request, so a false status or a parse failure leaves
        // them empty; the adapter is then given the empty list.
        exhitorsSectionList.clear()
        exListAll.clear()
        // Assigned in onStart. The callbacks below dismiss it, so they depend on NetworkCall
        // calling onStart first; reading a lateinit before it is set throws
        // UninitializedPropertyAccessException.
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
            this@SubCategoriesActivity,
            subscription,
            apiService,
            "post",
            "api/exhibitors-by-section",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SubCategoriesActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                // A false status only closes the dialog; the lists stay empty.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        // The data array is serialized and parsed again through a TypeToken to get
                        // a typed ArrayList.
                        val type = object : TypeToken<ArrayList<ExhitorsSectionVO>>() {}.type
                        // The full list holds the same element objects, so a bookmark change
                        // shows again after a search.
                        exhitorsSectionList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonArray), type))
                        exListAll.addAll(exhitorsSectionList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SubCategoriesActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }

                // The list is made visible on every reply, including a failed one.
                binding.rvListData.visibility = View.VISIBLE
                subCategoriesAdapter.setData(exhitorsSectionList)
            }

            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
                // Both lists were cleared before the request, so a network error shows an empty
                // list.
                subCategoriesAdapter.setData(exhitorsSectionList)
            }

            override fun onRefreshToken() {}
        }
    }

    private fun categoriesAPI(categoryId: String) {
        // Cleared before the request, so a failed reply leaves no tabs in the list.
        categoriesList.clear()
        lateinit var progressDialog: AlertDialog
        // The category id travels in the query string, and the GET carries an empty JSON body.
        val url = "api/sections-submenu?CategoryID=$categoryId"
        object : NetworkCall(
            this@SubCategoriesActivity,
            subscription,
            apiService,
            "get",
            url,
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SubCategoriesActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Announcements Response", Gson().toJson(jsonObject))
                if (jsonObject["status"].asBoolean) {
                    try {
                        // Dismissed before parsing, so a parse error message appears without the
                        // spinner.
                        progressDialog.dismiss()
                        val type = object : TypeToken<ArrayList<CategoriesVO>>() {}.type
                        categoriesList.addAll(Gson().fromJson(Gson().toJson(jsonObject["data"].asJsonArray), type))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@SubCategoriesActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }

                binding.rvHeadersData.visibility = View.VISIBLE
                // Set even when the list is empty, so stale header tabs are cleared.
                categoriesSubMenuAdapter.setData(categoriesList)

                // The first tab's exhibitors are requested automatically, whatever that tab's
                // hasSubMenu flag is. For example, with three tabs, tab 0's categoryID and name
                // are sent.
                if (categoriesList.size > 0) {
                    exhibitorsListAPI(categoriesList[0].categoryID, categoriesList[0].name)
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                // On error the tab row keeps its old adapter data, even though categoriesList is
                // already empty.
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    private fun networkCallBookmark(sendJsonObject: JsonObject, pos: Int) {
        lateinit var progressDialog: AlertDialog

        object : NetworkCall(
            this@SubCategoriesActivity,
            subscription,
            apiService,
            "post",
            "api/bookmarks",
            preferenceHelper.getPreferences("access_token")!!,
            sendJsonObject,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@SubCategoriesActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("Login Response", Gson().toJson(jsonObject))
                // The shown bookmark state comes from the reply's data.is_bookmark, not from the
                // value that was sent.
                if (jsonObject["status"].asBoolean) {
                    try {
                        Toast.makeText(applicationContext, jsonObject["message"].asString, Toast.LENGTH_SHORT).show()
                        val dataObject = jsonObject.getAsJsonObject("data")

                        // The size check skips the update when the list was emptied while the
                        // request was running.
                        if (exhitorsSectionList.size > 0){
                            exhitorsSectionList[pos].isBookMarked = dataObject["is_bookmark"].asInt
                            // The whole list is handed back to the adapter so the bookmark icon
                            // redraws.
                            subCategoriesAdapter.setData(exhitorsSectionList)
                        }

                        progressDialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    // A false status shows the server's message in a popup with a single OK
                    // button.
                    Globals.iOSStylePopupBtn(
                        this@SubCategoriesActivity,
                        "",
                        jsonObject["message"].asString,
                        getString(R.string.ok)
                    )
                }
            }

            override fun onQueryError(throwable: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {}
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
