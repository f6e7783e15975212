/*
 * Shows a list of sections fetched from the server and opens SubCategoriesActivity for whichever
 * one is tapped. onCreate inflates the layout inside the drawer base's content area, sets up the
 * toolbar, then wires the adapter. If the network is available, it waits briefly and then requests
 * the sections. The response handler fills categoriesList and passes it to the adapter. The click
 * listener reads that same list by position, so the list and the adapter's rows must stay in the
 * same order.
 */
package com.fenvarix.pbaisse.activities.showsection

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BaseDrawerActivity
import com.fenvarix.pbaisse.adapter.ShowSectionAdapter
import com.fenvarix.pbaisse.databinding.ActivityShowSectionBinding
import com.fenvarix.pbaisse.model.CategoriesVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Type

class ShowSectionActivity : BaseDrawerActivity() {

    lateinit var binding: ActivityShowSectionBinding
    lateinit var showSectionAdapter: ShowSectionAdapter
    var categoriesList = arrayListOf<CategoriesVO>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Passing true attaches the inflated layout to the base activity's content container, so
        // this screen sits inside the drawer shell.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_show_section,
            findViewById<LinearLayout>(R.id.content), true
        )
        networkCallPageVisit("Show Section")
        toolbarSetUp()
        setRecyclerViewData()
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }

        // The logo is hidden and a plain text title is shown instead.
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.show_sections)
    }

    private fun setRecyclerViewData() {
        showSectionAdapter = ShowSectionAdapter()
        binding.rvListShowSection.adapter = showSectionAdapter
        // The adapter position indexes straight into categoriesList; for example, tapping position
        // 2 sends the third category's id, name and hasSubMenu as extras.
        showSectionAdapter.cellClickListener = object :
            ShowSectionAdapter.CellClickListener {
            override fun onClickedCellListener(position: Int) {

                val intent = Intent(
                    this@ShowSectionActivity,
                    SubCategoriesActivity::class.java
                )
                intent.putExtra("id", categoriesList[position].categoryID)
                intent.putExtra("title", categoriesList[position].name)
                intent.putExtra("hasSubMenu", categoriesList[position].hasSubMenu)
                startActivity(intent)

            }
        }
        // When offline, no request is made, so the list stays empty and the recycler keeps its
        // layout visibility.
        if (Globals.isNetworkAvailable(this)) {
            // Short pause before loading the sections
            lifecycleScope.launch {
                delay(500)
                categoriesAPI()
            }
        } else {
            showNoInternetDialog()
        }
    }

    private fun categoriesAPI() {
        // The list is emptied first so that calling this again replaces the sections rather than
        // appending duplicates.
        categoriesList.clear()
        // This is assigned only in onStart, and both result callbacks dismiss it, so they rely on
        // onStart having run first; otherwise reading it throws.
        lateinit var progressDialog: AlertDialog
        object : NetworkCall(
            this@ShowSectionActivity,
            subscription,
            apiService,
            "get",
            "api/sections?speciality=true",
            preferenceHelper.getPreferences("access_token")!!,
            JsonObject(),
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@ShowSectionActivity, "Please wait...")
                progressDialog.show()

            }

            override fun onQueryNext(jsonObject: JsonObject) {

                Log.d("Announcements Response", Gson().toJson(jsonObject))

                // A false status only closes the dialog, which leaves the list empty.
                if (jsonObject.get("status").asBoolean) {

                    try {
                        progressDialog.dismiss()
                        // The TypeToken keeps the generic element type that erasure would
                        // otherwise lose, so Gson builds CategoriesVO objects rather than maps.
                        val listType: Type =
                            object : TypeToken<ArrayList<CategoriesVO?>?>() {}.type

                        // The data array is serialised back to a string and then parsed with
                        // listType to produce typed objects.
                        categoriesList.addAll(
                            Gson().fromJson(
                                Gson().toJson(jsonObject["data"].asJsonArray),
                                listType
                            ) as ArrayList<CategoriesVO>
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        Globals.showErrorMessage(
                            this@ShowSectionActivity,
                            getString(R.string.somrthing_went_wrong)
                        )
                    }
                } else {
                    progressDialog.dismiss()
                }

                // The recycler is shown and filled only when at least one section arrived; an
                // empty result leaves it unchanged.
                if (categoriesList.size > 0) {
                    binding.rvListShowSection.visibility = View.VISIBLE
                    showSectionAdapter.setData(categoriesList)
                }

            }

            override fun onQueryError(mThrowable: Throwable?) {
                progressDialog.dismiss()
                Globals.showErrorMessage(
                    this@ShowSectionActivity,
                    getString(R.string.somrthing_went_wrong)
                )

            }

            /**
             * Nothing is done here when a token refresh is signalled.
             */
            override fun onRefreshToken() {

            }
        }
    }
}
