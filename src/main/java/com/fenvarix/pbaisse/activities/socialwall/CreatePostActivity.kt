/*
 * Lets the user compose a new social wall post from picked images, or edit the caption of an
 * existing post, and sends it as a multipart request. onCreate reads the image URIs and an
 * optional JSON post from the starting intent. setData then chooses create or edit mode, and the
 * toolbar save button calls networkCallCreatePost or networkCallEditPost to match. Camera and
 * gallery picks go through the permission checks, onRequestPermissionsResult and onActivityResult,
 * which store the chosen image in fileUri. A successful server reply opens a success dialog that
 * starts the explore screen and clears the task's activities.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.adapter.SelectImageViewPagerAdapter
import com.fenvarix.pbaisse.databinding.CreatePostBinding
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.NetWorkMultipart
import com.fenvarix.pbaisse.network.NetWorkMultipartMultiple
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreatePostActivity : BottomActivity() {
    /**
     * Permission request codes. onRequestPermissionsResult matches them as the literals 0 and 1,
     * which are also the startActivityForResult codes for camera and gallery.
     */
    private val REQUEST_PERMISSION_GALLERY = 1
    private var REQUEST_PERMISSION_CAMERA = 0
    /**
     * Bound to create_post, which onCreate inflates into the base activity's contentLayout. postLL
     * holds the form and topLayoutCommon holds the toolbar.
     */
    lateinit var binding: CreatePostBinding
    /**
     * Single image set from imgPath in setData or by onActivityResult. The images actually
     * uploaded come from selectedImagesList.
     */
    var fileUri: Uri? = null
    /**
     * Set only by setData. It is true when the intent carries non-empty feedData, and it selects
     * which save action runs.
     */
    var isFromEditPost = false
    lateinit var selectedImagesList : ArrayList<Uri>
    /**
     * Post parsed from feedData in edit mode. It stays null when parsing fails, and
     * networkCallEditPost then throws on its id.
     */
    var socialwallData: SocialwallData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val inflater = LayoutInflater.from(this)
        // attachToRoot is true, so the inflated form is added directly under contentLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.create_post, findViewById<LinearLayout>(R.id.contentLayout),
                true)
        binding.postLL.captionet.hint = "Write a caption..."

        val intent = intent
        // This local shadows the property. The save listener below reads the local, which is the
        // same list object.
        val selectedImagesList = intent.getParcelableArrayListExtra<Uri>("selectedImagesList")
        // Callers must pass "selectedImagesList" as a parcelable ArrayList<Uri>; a missing extra
        // is null and the cast throws.
        this.selectedImagesList = selectedImagesList as ArrayList<Uri>

        // Runs before setData, so isFromEditPost still holds its initial false here and the pager
        // is built in both modes. setUpToolBar also runs before setData, so the title and button
        // text set in setData win.
        setupImagesViewPager()
        setUpToolBar()
        setData()

        // The !! throws if either name was never stored in preferences.
        val userFirstName = preferenceHelper.getPreferences("firstName")!!
        val userLastName = preferenceHelper.getPreferences("lastName")!!
        binding.postLL.tvName.text = "$userFirstName $userLastName"
        binding.topLayoutCommon.tvSave.setOnClickListener {
            Log.d("VRV", "selected imageList!!!!!!!!!!!!    ${selectedImagesList.size}")
            Log.d("VRV", "isFromEditPost!!!!!!!!!!!!    ${isFromEditPost}")
            if(!isFromEditPost){
                // In create mode, at least one picked image is required and the caption may be
                // empty.
                if(selectedImagesList.size!=0) {
                    networkCallCreatePost()
                }else{
                    Globals.showErrorMessage(this, "Please add image")
                }
            }
            else{
                // Edit mode sends only the caption, so an empty caption is refused and focus
                // returns to the field.
                if (binding.postLL.captionet.text.toString().isEmpty()) {
                    Globals.showErrorMessage(
                        this,
                        getString(R.string.entercaption)
                    )
                    binding.postLL.captionet.requestFocus()
                } else {
                    networkCallEditPost()
                }
            }

        }
    }

    private fun setupImagesViewPager() {
        if(!isFromEditPost) {
            binding.postLL.vpSocialImages.apply {
                // Advances every 3000 ms, wraps from the last page back to the first, and pauses
                // while touched.
                setInterval(3000)
                setCycle(true)
                setStopScrollWhenTouch(true)
                adapter = SelectImageViewPagerAdapter(binding.postLL.vpSocialImages.context)
            }

            (binding.postLL.vpSocialImages.adapter as SelectImageViewPagerAdapter)
                .updateItems(selectedImagesList)

            binding.postLL.vpSocialImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    updateImageCountUI()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Called once up front because onPageSelected does not fire for the initial page.
            updateImageCountUI()
        }
    }

    private fun updateImageCountUI(){
        // Shows a 1-based position. On the second of three pages, currentItem is 1 and the text
        // reads 2/3. With zero pages both views are hidden, so the resulting 1/0 text is never
        // visible.
        binding.postLL.tvImagesCount.text = "${binding.postLL.vpSocialImages.currentItem + 1}/${(binding.postLL.vpSocialImages.adapter as SelectImageViewPagerAdapter).count}"
        binding.postLL.vpSocialImages.visibility =  if((binding.postLL.vpSocialImages.adapter as SelectImageViewPagerAdapter).count==0) View.GONE else View.VISIBLE
        binding.postLL.tvImagesCount.visibility =  if((binding.postLL.vpSocialImages.adapter as SelectImageViewPagerAdapter).count==0) View.GONE else View.VISIBLE
    }

    private fun setData() {
        val feedData = intent.getStringExtra("feedData")
        // An absent or empty feedData means create mode.
        if (feedData == null || feedData.isEmpty()) {
            binding.topLayoutCommon.tvTitle.text= getString(R.string.newpost)
            binding.topLayoutCommon.tvSave.text = getString(R.string.share)
            isFromEditPost = false
            // imgPath becomes the single preview image and the initial fileUri.
            fileUri = Uri.parse(intent.getStringExtra("imgPath"))
            binding.postLL.feedimg.setImageURI(fileUri)
        }
        else  {
            isFromEditPost=true
            val listType = object : TypeToken<SocialwallData>() {}.type
            // A parse failure is swallowed and leaves socialwallData null, so no caption is
            // prefilled.
            try {
                socialwallData = Gson().fromJson<SocialwallData>(feedData, listType)
            } catch (e: Exception) {
            }
            if (socialwallData?.caption?.isNotEmpty() == true) {
                binding.postLL.captionet.setText(socialwallData?.caption)
            }
            binding.topLayoutCommon.tvTitle.text= getString(R.string.edit_post)
            binding.topLayoutCommon.tvSave.text = "Done"
        }
    }

    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.text = getString(R.string.newpost)
        binding.topLayoutCommon.tvSave.setTextColor(resources.getColor(R.color.white))
        // ORs in the underline flag so the other paint flags are kept.
        binding.topLayoutCommon.tvSave.paintFlags = binding.topLayoutCommon.tvSave.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-out-to-the-right transition for this screen as it closes.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
        finish()
    }

    /**
     * Builds a non-cancelable chooser dialog. alertDialog is assigned after the listeners are
     * attached but before any click can happen, so the !! in each listener finds it set. Cancel
     * both closes the dialog and leaves the screen.
     */
    fun onClickCamera() {
        val builder = AlertDialog.Builder(this)
        var alertDialog: AlertDialog? = null
        val inflater = getLayoutInflater()
        val dialoglayout = inflater.inflate(R.layout.take_pic, null)
        val cancel = dialoglayout.findViewById<TextView>(R.id.cancel)
        val gallery = dialoglayout.findViewById<TextView>(R.id.gallery)
        val camera = dialoglayout.findViewById<TextView>(R.id.camera)
        camera.setOnClickListener {
            alertDialog!!.dismiss()
            capturePhoto()
        }
        gallery.setOnClickListener {
            alertDialog!!.dismiss()
            chooseGallery()
        }
        cancel.setOnClickListener {
            alertDialog!!.dismiss()
            onBackPressed()
        }
        builder.setView(dialoglayout)
        alertDialog = builder.create()
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
    }

    fun capturePhoto() {
        // Needs the camera permission plus both storage permissions. Otherwise it asks for all
        // three under REQUEST_PERMISSION_CAMERA (0), and onRequestPermissionsResult calls back
        // here only once every one is granted.
        if (Globals.hasPermissions(
                        this, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            val cInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 0 routes the result to the camera branch of onActivityResult.
            startActivityForResult(cInt, 0)
        } else {

            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_CAMERA
            )
        }
    }

    fun chooseGallery() {
        if (Globals.hasPermissions(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            // Request code 1 routes the result to the gallery branch of onActivityResult.
            startActivityForResult(pickPhoto, 1)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION_GALLERY
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as backing out of the camera or picker, leaves this
        // screen.
        if (resultCode == RESULT_OK) {
            var path: Uri? = null
            when (requestCode) {
                0 -> {
                    // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail Bitmap
                    // under the data extra. It is written to DCIM/Camera to obtain a file URI.
                    val extras = data!!.extras!!
                    var savedFile: Uri? = null
                    val imageBitmap = extras["data"] as Bitmap?
                    if (imageBitmap != null) {
                        savedFile = readWriteImage(imageBitmap)
                    }
                    path = savedFile
                    binding.postLL.feedimg.setImageBitmap(imageBitmap)
                }
                1 -> {
                    // A gallery pick returns a content URI as the result's data.
                    val imageUri = data!!.data
                    path = imageUri
                    binding.postLL.feedimg.setImageURI(path)
                }
            }
            // A null path, for example a camera result with no bitmap, keeps the previous fileUri
            // and shows a toast.
            if (path != null) {
                Log.e("imagePath","  "+path)
                fileUri = path
            } else {
                Toast.makeText(this, "Image path not exist...", Toast.LENGTH_LONG).show()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Inserts a MediaStore image row carrying only a title and a description, and returns its URI.
     * It returns null if the resolver refuses the insert. The bitmap itself is not written.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Title")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return uri
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted only if there is at least one result and every result is granted. For example,
        // [GRANTED, DENIED] gives false, and an empty array from an interrupted request also gives
        // false.
        var permissionGranted: Boolean = grantResults.isNotEmpty()
        for (granted in grantResults) permissionGranted = permissionGranted and (granted == PackageManager.PERMISSION_GRANTED)
        if (permissionGranted) {
            // On success the original action runs again and now passes its permission check.
            when (requestCode) {
                0 -> {
                    capturePhoto()
                }
                1 -> {
                    chooseGallery()
                }
            }
        }
    }

    private fun networkCallCreatePost() {
        // fileUri may be unset or unresolvable before sharing; filePath and file are then null.
        val filePath = if (fileUri == null) null else getRealPathFromURI(fileUri!!)

        val file = filePath?.let { File(it) }

        val eventsReq: HashMap<String, RequestBody> = HashMap()
        // The caption is sent as a plain text part, possibly empty.
        eventsReq["caption"] = Globals.toRequestBody(binding.postLL.captionet.text.toString())
        val imageList = ArrayList<MultipartBody.Part>()
        // Each selected URI is resolved to a file path and added as its own part under the
        // repeated name images[], in list order. A URI that resolves to no path makes filePath!!
        // throw before any request is built.
        for(uri in selectedImagesList){
            val filePath = getRealPathFromURI(uri)
            val file = File(filePath!!)
            val reqFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            imageList.add(MultipartBody.Part.createFormData("images[]", file.name, reqFile))
        }
        // Assigned in onStart. onQueryNext and onQueryError both dismiss it, so they rely on
        // onStart having run first; otherwise the lateinit access throws.
        lateinit var progressDialog: AlertDialog
        // The anonymous subclass is given the endpoint, the stored access_token, the text parts
        // and the image parts. The callbacks below report the outcome.
        object : NetWorkMultipartMultiple(this@CreatePostActivity, subscription, apiService,"post",
            "api/social-wall-store", preferenceHelper.getPreferences(
                "access_token")!!,eventsReq, preferenceHelper, imageList) {
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@CreatePostActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(data: JsonObject) {
                val jsonObject = data.asJsonObject
                // The reply must hold a boolean status. If true, the success dialog shows the
                // server message; if false, a toast shows it.
                val status = jsonObject.get("status").asBoolean
                if (status) {
                    try {
                        progressDialog.dismiss()
                        // The try keeps a failure while building the dialog, such as a missing
                        // message, from escaping. The progress dialog is dismissed on either path.
                        showDialog(jsonObject["message"].asString)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        getApplicationContext(),
                        jsonObject["message"].asString,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            /**
             * Request or response errors end here with a generic toast.
             */
            override fun onQueryError(e: Throwable?) {
                e?.printStackTrace()
                progressDialog.dismiss()
                Toast.makeText(getApplicationContext(), "Failed not found", Toast.LENGTH_SHORT).show()
            }

            override fun onRefreshToken() {

            }
        }
    }

    private fun networkCallEditPost() {
        val eventsReq: HashMap<String, RequestBody> = HashMap()
        eventsReq["caption"] = Globals.toRequestBody(binding.postLL.captionet.text.toString())
        // identifier_id names the post being edited. The !! throws when feedData could not be
        // parsed.
        eventsReq["identifier_id"] = Globals.toRequestBody(socialwallData?.id!!.toString())
        lateinit var progressDialog: AlertDialog
        // Uses the variant without a file list, because an edit sends only the caption and the
        // identifier.
        object : NetWorkMultipart(this@CreatePostActivity, subscription, apiService,"post",
            "api/social-wall-update", preferenceHelper.getPreferences(
                "access_token")!!,eventsReq, preferenceHelper){
            override fun onStart() {
                progressDialog = ProgressDialogUtil.setProgressDialog(this@CreatePostActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(data: JsonObject) {
                val jsonObject = data.asJsonObject
                // Handles the reply the same way as the create flow: status selects the success
                // dialog or a toast with the server message.
                val status = jsonObject.get("status").asBoolean
                if (status) {
                    try {
                        progressDialog.dismiss()
                        showDialog(jsonObject["message"].asString)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        getApplicationContext(),
                        jsonObject["message"].asString,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onQueryError(e: Throwable?) {
                e?.printStackTrace()
                progressDialog.dismiss()
                Toast.makeText(getApplicationContext(), "Failed not found", Toast.LENGTH_SHORT).show()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Shows a title-less success dialog at full width over a transparent window background. It
     * cannot be dismissed except through its button.
     */
    private fun showDialog(message:String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dailog_success)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tvMessage = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        tvMessage.text = message
        tvPositive.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, SocialwallExploreActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, so the explore screen is left as the fresh top of the app.
            finishAffinity()
        }
    }
    fun readWriteImage(bitmap: Bitmap): Uri {
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File(filePath, "Camera/")
        val f: File
        f = if (file.exists()) {
            File(file, "CP_" + System.currentTimeMillis() + ".png")
        } else {
            file.mkdir()
            File(file, "CP_" + System.currentTimeMillis() + ".png")
        }
        // FileOutputStream throws if the folder is missing. The finally closes the stream even
        // when compress throws.
        val out = FileOutputStream(f)
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } finally {
            out.close()
        }
        return Uri.fromFile(f)
    }

    // Falls back to the URI's own path when the resolver has no row for it
    @SuppressLint("Range")
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            result = try {
                cursor.moveToFirst()
                // All columns are queried and DATA is read from the first row. If that column is
                // absent, getColumnIndex gives -1 and getString throws; an empty cursor also
                // throws here. The Range lint for this index is suppressed above.
                val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                cursor.getString(index)
            } finally {
                // The cursor is closed even when reading throws, and the exception still
                // propagates to the caller.
                cursor.close()
            }
        }
        return result
    }

/**
 * Two-argument variant that queries only the DATA column. Any failure, whether a null URI, a null
 * cursor, a missing column or an empty result, is logged and returned as an empty string, so
 * callers must test for "" rather than null.
 */
fun getRealPathFromURI(context: Context, contentUri: Uri?): String {
    var cursor: Cursor? = null

    try {
        val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)


        cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    } catch (e: Exception) {
        Log.e("pathimage", "getRealPathFromURI Exception : $e")
        return ""
    } finally {
        // cursor is still null when the query itself threw, hence the safe call.
        cursor?.close()
    }
}
}
