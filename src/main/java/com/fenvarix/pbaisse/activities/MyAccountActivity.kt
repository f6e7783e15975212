/*
 * Shows the signed-in user's account screen inside the base class's drawer layout, loads the user
 * profile and app links from the server, and lets the user replace the profile photo with a camera
 * shot. onCreate inflates the layout into the base content container and wires the navigation
 * clicks. It starts both server requests only when the network is available. The photo path runs
 * uploadImage, the permission check, cameraLauncher, Globals.readWriteImage and
 * networkCallUploadProfile, with pathUri carrying the saved image location between the last two
 * steps.
 */
package com.fenvarix.pbaisse.activities

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.mybookmark.MyBookMarkActivity
import com.fenvarix.pbaisse.activities.mynotes.MyNotesActivity
import com.fenvarix.pbaisse.activities.mysurvey.MySurveyActivity
import com.fenvarix.pbaisse.databinding.MyAccountActivityBinding
import com.fenvarix.pbaisse.model.UserVO
import com.fenvarix.pbaisse.network.NetWorkMultipart
import com.fenvarix.pbaisse.network.NetworkCall
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MyAccountActivity: BaseDrawerActivity() {

    private lateinit var binding: MyAccountActivityBinding
    /**
     * Uri returned by Globals.readWriteImage for the captured photo; it stays null until a photo
     * is saved, and networkCallUploadProfile needs it set.
     */
    private var pathUri: Uri?=null

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * arriving with any other code are ignored there.
     */
    private val storagePermissionValue = 100
     /**
      * Starts as an empty UserVO and is replaced by each successful api/user response; setData
      * reads only this field.
      */
     var userVO: UserVO = UserVO()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = this as AppCompatActivity

        val linearLayoutBase : LinearLayout = findViewById(R.id.content)
        // Keeps the left, top and right padding and sets the bottom to 150 pixels, since
        // setPadding takes raw pixels, not dp.
        linearLayoutBase.setPadding(linearLayoutBase.paddingLeft, linearLayoutBase.paddingTop,
            linearLayoutBase.paddingRight, 150)
        val inflater = LayoutInflater.from(this)
        // attachToRoot is true, so the account layout is added as a child of the base content
        // container, and the binding gives typed access to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_account_activity, linearLayoutBase, true)

       // Runs before the network check below, so it is called even when offline.
       networkCallPageVisit("Account")
        selectAccount()
        toolbarSetUp()

        changeLayoutColor(true)

        binding.viewdetailsTv.setOnClickListener {
            val i = Intent(this, ProfileActivity::class.java)
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        binding.agendaIV.setOnClickListener {
            val i = Intent(this, MyAgendaActivity::class.java)
            i.putExtra("title", getString(R.string.agenda))
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        binding.bookmarkIV.setOnClickListener {
            val i = Intent(this, MyBookMarkActivity::class.java)
            i.putExtra("title", getString(R.string.my_bookmarks))
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        binding.mynotesIV.setOnClickListener {
            val i = Intent(this, MyNotesActivity::class.java)
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

        binding.surveyIV.setOnClickListener {
            val i = Intent(this, MySurveyActivity::class.java)
            // The tab position is sent as the String "0", not as an Int.
            i.putExtra("tabPosition", "0")
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

        binding.logoutTv.setOnClickListener {
            // Stored login data is cleared before the sign-in screen starts.
            preferenceHelper!!.logoutClear()
            val i = Intent(this, SignInActivity::class.java)
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Tapping the profile image starts the photo-change flow.
        binding.profile.setOnClickListener {
            uploadImage()
        }

        // The two fetches run only when a network is available; otherwise neither runs and the
        // no-internet dialog is shown.
        if (Globals.isNetworkAvailable(this)) {
            networkCallAppLinks()
            networkCall()
        } else {
            this.showNoInternetDialog()
        }
    }

    private fun networkCallAppLinks(){
        val subToken = preferenceHelper!!.getPreferences("access_token")!!
        // GET to api/applinks using the stored access token; the token lookup throws if none is
        // stored.
        val networkCall = object : NetworkCall(this@MyAccountActivity, subscription, apiService, "get",
            "api/applinks", subToken, JsonObject(), preferenceHelper!!) {

            override fun onStart() {
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // When status is true, the whole response goes to updateSlideMenuData, and any
                // exception from it is only printed, not shown to the user.
                if(jsonObject.get("status").asBoolean){
                    try {
                        updateSlideMenuData(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else{
                    // On a false status, the server's message is shown in a popup with an empty
                    // title and an OK button.
                    val message = jsonObject.get("message").asString
                    val requiredButton = getString(R.string.ok)
                    Globals.iOSStylePopupBtn(this@MyAccountActivity, "",
                        message, requiredButton)
                }
            }

            override fun onQueryError(e: Throwable?) {
            }

            override fun onRefreshToken() {
            }

        }
    }

    /**
     * Opens the camera only if the permissions are already held; otherwise the check requests them
     * and returns false, and this method runs again from onRequestPermissionsResult once they are
     * granted.
     */
    private fun uploadImage(){

        if (isStoragePermissionGranted()) {
            val camIntent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // No EXTRA_OUTPUT is set, so the camera app returns only a small thumbnail Bitmap in
            // the result extras under "data", which cameraLauncher reads.
            cameraLauncher!!.launch(camIntent)
        }
    }

    private fun toolbarSetUp() {
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }

        // Hides the logo and shows the title and settings icon in its place.
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.ivImage.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        // Title is a fixed literal, not a string resource.
        binding.topLayoutCommon.tvTitle.text = "My Account"
        binding.topLayoutCommon.ivImage.setImageResource(R.drawable.setting)

        //Color set...
        binding.topLayoutCommon.ivImage.setColorFilter(ContextCompat.getColor(this, R.color.app_color), android.graphics.PorterDuff.Mode.SRC_IN)


        binding.topLayoutCommon.ivImage.setOnClickListener {
            val i = Intent(this, SettingsActivity::class.java)
            startActivity(i)
        }

    }

    private fun networkCall() {
        // Assigned in onStart; both onQueryNext and onQueryError dismiss it, so they depend on
        // onStart having run first, or the lateinit access throws.
        lateinit var progressDialog: AlertDialog
        val subToken = preferenceHelper!!.getPreferences("access_token")!!
        val networkCall = object : NetworkCall(this@MyAccountActivity, subscription, apiService, "get",
            "api/user", subToken, JsonObject(), preferenceHelper!!) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@MyAccountActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("User Response", Gson().toJson(jsonObject))
                try {
                    // The "data" object is turned back into JSON text and parsed into UserVO
                    // through this TypeToken.
                    val listType2 = object : TypeToken<UserVO>() {
                    }.type
                    userVO = Gson().fromJson(Gson().toJson(jsonObject.get("data").asJsonObject),
                        listType2)
                    // setData runs before the dialog is dismissed; if it or the parsing throws,
                    // the catch block dismisses the dialog and shows a generic error.
                    setData()
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                    Globals.showErrorMessage(this@MyAccountActivity,getString(R.string.somrthing_went_wrong))
                }


            }

            // A failed request only closes the dialog; no message is shown.
            override fun onQueryError(e: Throwable?) {
                progressDialog.dismiss()
            }

            override fun onRefreshToken() {
            }

        }
    }



    private fun setData(){

        // The user's notification and chat flags are copied into preferences as ints each time the
        // profile loads.
        preferenceHelper!!.putIntPreferences("notificationSettings", userVO.notification)
        preferenceHelper!!.putIntPreferences("enableChatSettings", userVO.enableChat)

        val name="${userVO.first_name} ${userVO.last_name}"
        binding.name.text =name
        binding.emailid.setText(userVO.email)


        if(userVO.profileImage.isNotEmpty()){
            if (userVO.profileImage.contains("http")) {
                Picasso.get().load(userVO.profileImage).placeholder(R.drawable.myaccounticon).into(binding.profile)
            } else {
                Picasso.get().load("https://images.example/${userVO.profileImage}").placeholder(R.drawable.myaccounticon).into(binding.profile)
            }
        }

    }


    /**
     * Asks for both permissions together whenever either is missing (storage only before Android
     * 10, which grants it no longer). It returns false right away,
     * and the camera opens later from onRequestPermissionsResult, matched by
     * storagePermissionValue.
     */
    fun isStoragePermissionGranted(): Boolean {
        // From Android 10 (Q) on, the storage check counts as granted, so only the camera
        // permission decides the result.
        val checkSelfPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED
            else ActivityCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE)
        val checkSelfPermission1 = ActivityCompat.checkSelfPermission(this, permission.CAMERA)
        return if (checkSelfPermission == PackageManager.PERMISSION_GRANTED && checkSelfPermission1 == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            ActivityCompat.requestPermissions(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(permission.CAMERA)
                else arrayOf(permission.WRITE_EXTERNAL_STORAGE,permission.CAMERA),
                storagePermissionValue
            )
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is cancelled, makes this false from the
        // start. The loop ANDs every result, so [GRANTED, DENIED] gives false and the camera does
        // not open.
        var allPermissionGranted = grantResults.isNotEmpty()
        if (requestCode == storagePermissionValue) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                for (grantResult in grantResults) {
                    allPermissionGranted = allPermissionGranted && grantResult == PackageManager.PERMISSION_GRANTED
                }
                if(allPermissionGranted)
                    uploadImage()

            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private var cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            // The thumbnail is read from the extras under "data"; the !! operators throw if the
            // result carries no intent or extras.
            val selectedImage = data!!.extras!!["data"] as Bitmap?

            binding.profile.setImageBitmap(selectedImage)

            // The bitmap is saved through Globals.readWriteImage under "Profile"; a null bitmap or
            // a null return leaves pathUri null, which shows an error and skips the upload.
            pathUri = selectedImage?.let { Globals.readWriteImage(it, "Profile") }
            when (pathUri) {
                null -> {
                    Globals.showErrorMessage(this, "Please add image")
                }
                else -> {
                    networkCallUploadProfile()
                }
            }

        }
    }

    private fun networkCallUploadProfile() {

        // The saved Uri is turned into a filesystem path; realPath!! throws if it cannot be
        // resolved.
        val realPath = pathUri?.let { Globals.getRealPathFromURI(this, it) }
        val fileObj = File(realPath!!)
        val map: HashMap<String, RequestBody> = HashMap()
        val file = File(fileObj.getPath())
        val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())


        // The key carries the file name into the multipart part header
        map["profile_image\"; filename=" + file.name] = mFile
        lateinit var progressDialog: AlertDialog

        // The stored access token must exist; !! throws if it is missing.
        val access_token = preferenceHelper.getPreferences(
            "access_token"
        )!!

        // POST of the multipart map to api/profile-image; the photo is already shown locally
        // before this request starts.
        val network = object : NetWorkMultipart(
            this@MyAccountActivity,
            subscription,
            apiService,
            "post",
            "api/profile-image",
            access_token,
            map,
            preferenceHelper
        ) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(
                    this@MyAccountActivity,
                    "Please wait..."
                )
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                // A true status shows the server message in a popup, and a false status shows it
                // as a toast; both paths dismiss the dialog first.
                if (jsonObject["status"].asBoolean) {
                    try {

                        progressDialog.dismiss()
                        Globals.iOSStylePopupTitle(
                            this@MyAccountActivity,
                            jsonObject["message"].asString,
                            getString(R.string.ok)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        jsonObject["message"].asString,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // On a request error the stack trace is printed, the dialog is closed and a fixed
            // toast message is shown.
            override fun onQueryError(e: Throwable?) {
                e?.printStackTrace()

                progressDialog.dismiss()
                Toast.makeText(applicationContext, "Failed not found", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onRefreshToken() {
            }
        }

    }
}
