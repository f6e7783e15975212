/*
 * Shows and edits the signed-in user's profile inside the drawer activity's content container.
 * onCreate sets up the toolbar and the age and gender spinners, then requests the profile. A
 * successful load fills the fields through setData, sets profileLoaded and only then requests the
 * country list, whose names feed the country spinner. The spinner listeners and setData share the
 * age, gender and country fields, which updateProfile posts back. Once the profile has loaded, the
 * save button, the back key and the toolbar back all post an update, and a successful update
 * closes the screen.
 */
package com.fenvarix.pbaisse.activities

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.authentication.ForgotChangePasswordActivity
import com.fenvarix.pbaisse.databinding.ProfileActivityBinding
import com.fenvarix.pbaisse.model.CountiesData
import com.fenvarix.pbaisse.model.UserVO
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import java.util.ArrayList

class ProfileActivity : BaseDrawerActivity() {

    lateinit var binding: ProfileActivityBinding
    /**
     * Index 0 of each option array is the placeholder Select, which updateProfile sends as an
     * empty string. The other entries must equal the server's strings exactly for setData to
     * preselect them, so an age of 45-65+ without the spaces would leave the spinner unchanged.
     */
    var ageData: Array<String> = arrayOf("Select", "18-24", "25-34", "35-44", "45 - 65+")
    var genderData: Array<String> = arrayOf("Select", "Male", "Female", "Prefer not to say")
    var conuntryData: Array<String> = arrayOf("Select", "Afghanistan", "Albania", "Algeria")
    /**
     * Filled by addAll on each country response, so it grows rather than being replaced; a country
     * request is made once per successful profile load.
     */
    var countiesList = arrayListOf<CountiesData>()
    /**
     * Current selections: setData sets them from the server, and the spinner listeners then
     * overwrite them. updateProfile reads them as they stand at save time.
     */
    var age = ""
    var country = ""
    var gender = ""
    var userVO = UserVO()
    /**
     * Becomes true only after the profile has been parsed and shown. While false, back leaves
     * without saving, and a failed update resets it to false.
     */
    private var profileLoaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val linearLayout: LinearLayout = findViewById(R.id.content)
        // setPadding takes pixels, so the bottom padding of 180 is not scaled by screen density.
        linearLayout.setPadding(linearLayout.paddingLeft, linearLayout.paddingTop, linearLayout.paddingRight, 180)

        //Inflate the profile layout into the content container
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.profile_activity, linearLayout, true)
        networkCallPageVisit("Profile Details")
        setUpToolBar()
        selectAccount()
        setAgeData()
        setGenderData()
        // The span runs from 0 to 15, the full length of Change Password; an end beyond the text
        // length would throw, so the index must change with the text.
        val content = SpannableString("Change Password")
        content.setSpan(UnderlineSpan(), 0, 15, 0)
        binding.tvChangePassword.setText(content)
        binding.tvChangePassword.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, ForgotChangePasswordActivity::class.java)
            intent.putExtra("fromSource", "changePassword")
            startActivity(intent)
        })
        // The profile request is made after the age and gender spinners have adapters, so setData
        // can select an index in them when the response arrives.
        networkCall()

        binding.saveBtn.setOnClickListener(View.OnClickListener {
            updateProfile()
        })
        // The logo is visible only for members. Tapping it opens MainActivity, and finishAffinity
        // closes this activity and the ones below it in the task.
        binding.imgPBALogo.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finishAffinity()
        })
    }

    private fun setUpToolBar() {
        //Assign title visibility
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        //Assign toolbar back button visibility
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        //Assign toolbar logo visibility
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        //Assign toolbar menu button visibility
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        //Assign title text
        binding.topLayoutCommon.tvTitle.text = getString(R.string.profile_details)
        //Assign back click listener
        binding.topLayoutCommon.backClick.setOnClickListener {
            // Goes through the overridden onBackPressed, so the toolbar back also saves once the
            // profile has loaded.
            onBackPressed()
        }
    }

    private fun setAgeData() {
        val ageAdapter = ArrayAdapter(applicationContext, R.layout.spinner_item, ageData)
        ageAdapter.setDropDownViewResource(R.layout.bookonline_spinner_item)

        binding.agerangespn.adapter = ageAdapter
        // onItemSelected also fires for the initial layout and for programmatic setSelection
        // calls, so age follows whatever the spinner shows, including Select at index 0.
        binding.agerangespn!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                age = ageData[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun setGenderData() {
        val genderAdapter = ArrayAdapter(applicationContext, R.layout.spinner_item, genderData)
        genderAdapter.setDropDownViewResource(R.layout.bookonline_spinner_item)

        binding.genderspn.adapter = genderAdapter

        binding.genderspn!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                gender = genderData[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun networkCall() {
        // Assigned in onStart; the result callbacks dismiss it, so they depend on onStart having
        // run first.
        lateinit var progressDialog: AlertDialog
        val networkCall: NetworkCall = object :
            NetworkCall(
                this@ProfileActivity,
                subscription, apiService, "get",
                "api/user", preferenceHelper.getPreferences("access_token")!!,
                JsonObject(), preferenceHelper
            ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil
                    .setProgressDialog(this@ProfileActivity, "Please wait...")
                progressDialog!!.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("User Response", Gson().toJson(jsonObject))
                try {
                    val type = object : TypeToken<UserVO>() {}.type
                    // Only the data member of the response is mapped to UserVO; a missing data
                    // member, or one that is not an object, throws and lands in the catch below.
                    userVO = Gson().fromJson(Gson().toJson(jsonObject!!.get("data").asJsonObject), type)
                    progressDialog!!.dismiss()
                    setData()
                    // The flag is set after setData, so a parse failure keeps back from posting an
                    // update. Countries are requested only after a successful load, because
                    // setCountryData preselects from the country just set.
                    profileLoaded = true
                    networkCountries()
                } catch (e: Exception) {
                    e.printStackTrace()
                    progressDialog!!.dismiss()
                    Globals.showErrorMessage(this@ProfileActivity, getString(R.string.somrthing_went_wrong))
                }
            }

            // A failed profile load closes the dialog; the fields stay empty and an error message
            // is shown.
            override fun onQueryError(e: Throwable?) {
                progressDialog!!.dismiss()
                Globals.showErrorMessage(this@ProfileActivity, getString(R.string.somrthing_went_wrong))
            }

            override fun onRefreshToken() {}
        }
    }

    fun setData() {
        binding.name.setText(userVO.first_name)
        binding.lastname.setText(userVO.last_name)
        binding.email.setText(userVO.email)
        // A null country, gender, agerange or userProfile is treated as empty.
        country = userVO.country ?: ""
        gender = userVO.gender ?: ""
        age = userVO.agerange ?: ""
        binding.state.setText(userVO.userProfile?.state)

        // Exact, case-sensitive match where the first hit wins, e.g. Female selects index 2; a
        // value not in genderData leaves the spinner unchanged.
        if (gender.length > 0) {
            for (i in 0..genderData.size - 1) {
                if (gender.equals(genderData[i])) {
                    binding.genderspn.setSelection(i)
                    break
                }
            }
        }
        if (age.length > 0) {
            for (i in 0..ageData.size - 1) {
                if (age.equals(ageData[i])) {
                    binding.agerangespn.setSelection(i)
                    break
                }
            }
        }
        // Any is_pba_member value other than 1 hides the logo and, with it, the shortcut to
        // MainActivity.
        binding.imgPBALogo.visibility = if (userVO.is_pba_member == 1) View.VISIBLE else View.GONE
    }

    fun networkCountries() {
        lateinit var progressDialog: AlertDialog
        val networkCall: NetworkCall = object :
            NetworkCall(
                this@ProfileActivity,
                subscription, apiService, "get",
                "api/countries-list", preferenceHelper.getPreferences("access_token")!!,
                JsonObject(), preferenceHelper
            ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil
                    .setProgressDialog(this@ProfileActivity, "Requesting...")
                progressDialog!!.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                progressDialog!!.dismiss()
                val countryNames = arrayListOf<String>()
                try {
                    val type = object : TypeToken<ArrayList<CountiesData>>() {}.type
                    // Only data as an array is accepted. Anything else throws into the catch,
                    // which shows an error and leaves the country spinner without an adapter.
                    countiesList.addAll(Gson().fromJson(Gson().toJson(jsonObject!!.get("data").asJsonArray), type))
                    // Select goes first so index 0 is the placeholder, matching the age and gender
                    // arrays. Entries with a null name are dropped, so positions in countryNames
                    // do not line up with countiesList indices.
                    countryNames.add("Select")
                    if (countiesList.size > 0) {
                        for (i in 0..countiesList.size - 1) {
                            if (countiesList[i].name != null) countryNames.add(countiesList[i].name!!)
                        }
                    }
                    setCountryData(countryNames)
                } catch (e: Exception) {
                    Globals.showErrorMessage(this@ProfileActivity, getString(R.string.somrthing_went_wrong))
                }
            }

            // A failed country request is only logged; no message is shown and the country spinner
            // gets no adapter.
            override fun onQueryError(e: Throwable?) {
                progressDialog!!.dismiss()
                e?.printStackTrace()
            }

            override fun onRefreshToken() {}
        }
    }

    fun setCountryData(countryNames: ArrayList<String>) {
        val countryAdapter = ArrayAdapter(applicationContext, R.layout.spinner_item, countryNames)
        countryAdapter.setDropDownViewResource(R.layout.bookonline_spinner_item)

        binding.countryspn.adapter = countryAdapter

        // The listener reads from countryNames, the same list given to the adapter, so each
        // position maps to the name shown.
        binding.countryspn!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                country = countryNames[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Preselects the saved country by exact name; e.g. with names Select, Albania, Algeria, a
        // saved Algeria selects index 2.
        if (country.length > 0) {
            for (i in 0..countryNames.size - 1) {
                if (country.equals(countryNames[i])) {
                    binding.countryspn.setSelection(i)
                    break
                }
            }
        }
    }

    private fun updateProfile() {
        val header = JsonObject()
        // Only gender, age and country go into this JSON object; the name, email and state fields
        // filled by setData are not sent. A placeholder Select is sent as an empty string.
        header.addProperty("gender", if (gender == "Select") "" else gender)
        header.addProperty("age", if (age == "Select") "" else age)
        header.addProperty("country", if (country == "Select") "" else country)
        lateinit var progressDialog: AlertDialog
        val networkCall: NetworkCall = object :
            NetworkCall(
                this@ProfileActivity,
                subscription, apiService, "post",
                "api/update-profile", preferenceHelper.getPreferences("access_token")!!,
                header, preferenceHelper
            ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil
                    .setProgressDialog(this@ProfileActivity, "Requesting...")
                progressDialog!!.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                progressDialog!!.dismiss()
                Toast.makeText(applicationContext, jsonObject!!.get("message").asString, Toast.LENGTH_SHORT).show()
                // Calls the base class's onBackPressed directly, because this class's override
                // would call updateProfile again while profileLoaded is true.
                super@ProfileActivity.onBackPressed()
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish()
            }

            // On failure the screen stays open with a message; the next back leaves without saving.
            override fun onQueryError(e: Throwable?) {
                progressDialog!!.dismiss()
                e?.printStackTrace()
                Globals.showErrorMessage(this@ProfileActivity, getString(R.string.somrthing_went_wrong))
                profileLoaded = false
            }

            override fun onRefreshToken() {}
        }
    }

    // Leaving the screen saves the profile first, once it has loaded
    override fun onBackPressed() {
        if (profileLoaded) updateProfile() else super.onBackPressed()
    }
}
