/*
 * Lets a signed-in user file a bug report with a name, title, summary, device and one image or
 * video, and posts it as a multipart request to api/report-bug. The media comes from a bottom
 * chooser dialog that leads to either the camera or a gallery picker, after camera and (before
 * Android 10) storage permissions are checked. Each path stores its result in pathUri, which is
 * the shared state that the submit check and the upload both read. The submit button validates the
 * four text fields in order before it requires pathUri, then builds the form parts and hands them
 * to NetWorkMultipart. A successful response clears the form and pathUri, so the next report needs
 * new media.
 */
package com.fenvarix.pbaisse.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.adapter.TabHeaderRectAdapter
import com.fenvarix.pbaisse.databinding.ReportbugActivityBinding
import com.fenvarix.pbaisse.model.HeaderVO
import com.fenvarix.pbaisse.model.JoinPBAVO
import com.fenvarix.pbaisse.network.NetWorkMultipart
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportBugActivity : BaseDrawerActivity() {

    /**
     * Request code that the gallery picker is started with and that onActivityResult matches to
     * take the picked Uri.
     */
    private val REQUEST_PERMISSION_GALLERY = 1
    /**
     * Permission request code; onRequestPermissionsResult acts only on results that carry this
     * value.
     */
    private val storagePermissionValue = 100
    private var REQUEST_PERMISSION_CAMERA = 0
    lateinit var binding: ReportbugActivityBinding
    lateinit var tabHeaderAdapter: TabHeaderRectAdapter
    lateinit var progressDialog: AlertDialog
    lateinit var joinpbo: JoinPBAVO
    var headerList = ArrayList<HeaderVO>()
    /**
     * The single selected media Uri: set by the camera or gallery result, cleared when a video is
     * too large or an upload succeeds, and required non-null before submitting.
     */
    var pathUri: Uri? = null
    var fileUri: Uri? = null
    var selectedMediaUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // The layout is inflated into the drawer base's content container with attachToRoot true,
        // and that container's bottom padding is zeroed first.
        val mParentLayout = findViewById<LinearLayout>(R.id.content)
        mParentLayout.setPadding(
            mParentLayout.paddingLeft,
            mParentLayout.getPaddingTop(),
            mParentLayout.getPaddingRight(),
            0
        )
        val layoutInflater = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<ReportbugActivityBinding>(
            layoutInflater,
            R.layout.reportbug_activity,
            mParentLayout,
            true
        )
        // The field must be assigned before setUpToolBar runs, because every listener set there
        // reads binding.
        this.binding = binding
        val translationCode = getString(R.string.join_pba)
        networkCallPageVisit(translationCode)
        setUpToolBar()

    }

    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.GONE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.VISIBLE
        binding.topLayoutCommon.tvTitle.setText(getString(R.string.bug_report))
        binding.topLayoutCommon.menuClick.setOnClickListener {
            openDrawBGLayoutColor()
            openDrawer()
        }
        // The announcement icon shows only when a non-empty access token is stored. Tapping it
        // opens AnnouncementScreen and finishAffinity closes the whole task behind it.
        binding.topLayoutCommon.ivImage.visibility =
            if (preferenceHelper.getPreferences("access_token")
                    .isNullOrEmpty()
            ) View.GONE
            else View.VISIBLE
        binding.topLayoutCommon.ivImage.setOnClickListener {
            val i = Intent(this, AnnouncementScreen::class.java)
            startActivity(i)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finishAffinity()
        }
        binding.chooseFile.setOnClickListener {
            onClickCamera()
        }
        binding.submitBtn.setOnClickListener {
            // Checks run in a fixed order: name, title, summary, device, then media. Only the
            // first failing check is reported, so an empty title with no media shows just "Please
            // enter title.".
            Log.d("VRV", "path uri!!!!!!!!!    " + pathUri)
            if (TextUtils.isEmpty(binding.name.text) == true) {
                Toast.makeText(
                    this,
                    "Please enter name.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (TextUtils.isEmpty(binding.title.text) == true) {
                Toast.makeText(
                    this,
                    "Please enter title.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (TextUtils.isEmpty(binding.summery.text) == true) {
                Toast.makeText(
                    this,
                    "Please enter summary.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (TextUtils.isEmpty(binding.device.text) == true) {
                Toast.makeText(
                    this,
                    "Please enter device name.",
                    Toast.LENGTH_LONG
                ).show()
            } else if (pathUri != null) {
                networkCallUploadProfile()
            } else {
                Toast.makeText(
                    this,
                    "Please upload image or video.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        openDrawBGLayoutColor()
        openDrawer()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    fun onClickCamera() {
            val dialogBuilder = AlertDialog.Builder(this)
            var alertDialog: AlertDialog? = null
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.take_pic, null)
            val cancel = view.findViewById<TextView>(R.id.cancel)
            val gallery = view.findViewById<TextView>(R.id.gallery)
            val camera = view.findViewById<TextView>(R.id.camera)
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
            }
            dialogBuilder.setView(view)
            alertDialog = dialogBuilder.create()
            alertDialog?.window?.setGravity(Gravity.BOTTOM)
            alertDialog.show()
            // Outside taps and back are disabled, so the dialog closes only through its three
            // buttons, and each of them dismisses it first.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
    }

    fun capturePhoto() {
        // If permissions are missing, the request is made and nothing is launched; once all are
        // granted, the chooser dialog reopens.
        if (isStoragePermissionGranted()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraLauncher.launch(intent)
        }
    }
    /**
     * Declared as a property initializer so the launcher is registered while the activity is being
     * constructed. The Activity Result API requires registration before the activity reaches
     * STARTED.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // ACTION_IMAGE_CAPTURE without an output Uri returns only a thumbnail Bitmap under the
            // "data" extra. If it is null, the preview is cleared and pathUri becomes null.
            val photo = result.data!!.extras!!["data"] as Bitmap?
            binding.img.visibility = View.VISIBLE
            binding.imgll.visibility = View.VISIBLE
            binding.playbutton.visibility = View.GONE
            binding.img.setImageBitmap(photo)
            pathUri = photo?.let { Globals.readWriteImage(it, "Profile") }
        }
    }

    fun chooseGallery() {
        if (isStoragePermissionGranted()) {
            val photoPickerIntent = Intent(
                Intent.ACTION_PICK
            )
            // Picks from the external files collection with any type, and EXTRA_MIME_TYPES narrows
            // the choice to images and videos.
            photoPickerIntent.setDataAndType(MediaStore.Files.getContentUri("external"), "*/*")
            photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            startActivityForResult(photoPickerIntent, REQUEST_PERMISSION_GALLERY)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Handles a Bitmap returned in the extras under request code 0. It is saved through
            // readWriteImage, and the saved file's Uri becomes pathUri.
            if (requestCode == REQUEST_PERMISSION_CAMERA) {
                val photo = data!!.extras!!["data"] as Bitmap?
                pathUri = photo?.let { readWriteImage(it) }
                binding.img.visibility = View.VISIBLE
                binding.imgll.visibility = View.VISIBLE
                binding.img.setImageBitmap(photo)
                binding.playbutton.visibility = View.GONE

            } else if (requestCode == REQUEST_PERMISSION_GALLERY) {
                pathUri = data!!.data
                binding.img.visibility = View.VISIBLE
                binding.imgll.visibility = View.VISIBLE
                // Same rule as the upload: a URI containing "png" or of an image type is previewed as an image.
                // Anything else goes through the size check and is shown with the play button.
                if ("$pathUri".contains("png") || contentResolver.getType(pathUri!!)?.startsWith("image/") == true) {
                    Log.d("VRV", "image!!!!!!!!!!!!")
                    binding.img.setImageURI(pathUri)
                    binding.playbutton.visibility = View.GONE
                } else {
                    val filePath: String = Globals.getRealPathFromURI(
                        this,
                        pathUri!!
                    )!!
                    val file = File(filePath)
                    // size in whole megabytes, rounded up
                    val fileSize = File(file.path).length() / 1024 / 1024 + 1
                    Log.d("VRV", "file size!!!!!!!!!   " + fileSize)
                    if (fileSize > 15) {
                        Toast.makeText(
                            this,
                            " Video file size has exceeded it max limit of 15 MB.",
                            Toast.LENGTH_LONG
                        ).show()
                        pathUri = null
                        binding.img.visibility = View.GONE
                        binding.imgll.visibility = View.GONE
                        // Returning here skips the selectedMediaUri and fileUri updates below, so
                        // a rejected video leaves both holding their earlier values.
                        return
                    } else {
                        // Glide loads the video Uri into the ImageView, which shows a frame of it
                        // as the preview. The play button marks it as a video.
                        Glide.with(this)
                            .load(pathUri)
                            .into(binding.img)
                        binding.playbutton.visibility = View.VISIBLE
                    }
                }
            }
            // Runs for every OK result, whatever the request code. fileUri mirrors pathUri only
            // when a media Uri was obtained.
            selectedMediaUri = data?.data
            Log.d("VRV", "selectedMediaUri       !!!!!!!!!!!!" + selectedMediaUri)
            if (pathUri != null) {
                Log.e("imagePath", "  $pathUri")
                fileUri = pathUri
            } else {
                Toast.makeText(this, "Image path not exist...", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun readWriteImage(photo: Bitmap): Uri {
        val filePath: File
        val root =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // mkdir creates only the last directory level, so this relies on DCIM existing. The file
        // name is stamped with the current millis, for example CP_1700000000000.png, so repeated
        // captures do not overwrite each other.
        val myDir = File(root, "Camera/")
        if (myDir.exists()) {
            filePath = File(myDir, "CP_" + System.currentTimeMillis() + ".png")
        } else {
            myDir.mkdir()
            filePath = File(myDir, "CP_" + System.currentTimeMillis() + ".png")
        }
        val out = FileOutputStream(filePath)
        try {
            // PNG is lossless, so the quality value 100 is ignored. The finally block closes the
            // stream even if compress or flush throws.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } finally {
            out.close()
        }
        return Uri.fromFile(filePath)
    }

    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)

            cursor.close()
        }
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // allgranted starts true only for a non-empty result and is ANDed with each grant. For
        // example, [GRANTED, DENIED] passes the first-element check but ends false, so the chooser
        // is not reopened.
        var allgranted = false
        if (grantResults.isNotEmpty()) {
            allgranted = true
        }
        when (requestCode) {
            storagePermissionValue -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                for (i in grantResults) {
                    allgranted = allgranted and (i == PackageManager.PERMISSION_GRANTED)
                }
                if (allgranted) {
                    onClickCamera()
                }
            }
        }
    }
    /**
     * If either permission is missing, both are requested (storage only before Android 10) and
     * false is returned. The caller's
     * action is then dropped; onRequestPermissionsResult reopens the chooser instead of resuming
     * it.
     */
    fun isStoragePermissionGranted(): Boolean {
        // From Android 10 the write permission counts as granted without a check, so the camera
        // permission alone decides the result.
        val writePermmision = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PackageManager.PERMISSION_GRANTED
            else ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return if (writePermmision != PackageManager.PERMISSION_GRANTED || camPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.CAMERA) else arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA), storagePermissionValue)
            false
        } else {
            true
        }
    }
    private fun networkCallUploadProfile() {
        // The dialog is shown before any work starts, and every response path below (success,
        // failure status, error) dismisses it.
        val progressDialog = ProgressDialogUtil.setProgressDialog(
            this@ReportBugActivity,
            "Please wait..."
        )
        progressDialog.show()
        val filePath: String = Globals.getRealPathFromURI(
            this@ReportBugActivity,
            pathUri!!
        )!!
        val file = File(filePath)
        val map: HashMap<String, RequestBody> =
            HashMap()
        FileInputStream(file).use { fis ->
            val buf = ByteArray(8192)
            while (true) {
                val n = fis.read(buf)
                if (n <= 0) {
                    Log.d("VRV", "size!!!!!!!!!!!!     " + n)
                    break
                }
                System.out.write(buf, 0, n)
            }
        }
        val requestBody: RequestBody
        if ("$pathUri".contains("png") || contentResolver.getType(pathUri!!)?.startsWith("image/") == true) {
            requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        } else {
            requestBody = file.asRequestBody("video/*".toMediaTypeOrNull())
        }
        // The key closes the quoted part name and appends a filename attribute. Where the key is
        // placed inside name="...", the part is read as resource_link carrying the file's name.
        map["resource_link\"; filename=" + file.name] = requestBody
        // Each text field is sent as its own form part, with the same values that the submit
        // validation checked were non-empty.
        map["full_name"] = Globals.toRequestBody(binding.name.text.toString())
        map["title"] = Globals.toRequestBody(binding.title.text.toString())
        map["testing_device"] = Globals.toRequestBody(binding.device.text.toString())
        map["summary"] = Globals.toRequestBody(binding.summery.text.toString())
        object : NetWorkMultipart(
            this@ReportBugActivity,
            subscription,
            apiService,
            "post",
            "api/report-bug",
            preferenceHelper.getPreferences("access_token")!!,
            map,
            preferenceHelper
        ) {
            override fun onQueryNext(jsonObject: JsonObject) {
                // A true "status" shows the server message in a popup and resets the form.
                // Clearing pathUri forces new media to be picked before the next submit.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        Globals.iOSStylePopupTitle(
                            this@ReportBugActivity,
                            jsonObject["message"].asString, getString(R.string.ok)
                        )
                        binding.name.setText("")
                        binding.title.setText("")
                        binding.summery.setText("")
                        binding.device.setText("")
                        binding.img.visibility = View.GONE
                        binding.imgll.visibility = View.GONE
                        pathUri = null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    Toast.makeText(
                        applicationContext,
                        jsonObject["message"].asString, Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onStart() {}
            // Any transport or parsing error closes the dialog and shows a fixed toast, with the
            // form left intact for another try.
            override fun onQueryError(e: Throwable?) {
                if (e != null) {
                    e.printStackTrace()
                }
                progressDialog.dismiss()
                Toast.makeText(
                    applicationContext,
                    "Failed not found", Toast.LENGTH_SHORT
                ).show()
            }

            override fun onRefreshToken() {

            }
        }
    }

    /**
     * Adds up file lengths, recursing into subdirectories. A directory holding a 100-byte file and
     * a subdirectory with a 50-byte file gives 150. A path that is neither a file nor a directory
     * gives 0.
     */
    fun getFileFolderSize(crunchifyDirectory: File): Long {
        var size: Long = 0
        if (crunchifyDirectory.isDirectory) {
            for (file in crunchifyDirectory.listFiles()!!) {
                if (file.isFile) {
                    size += file.length()
                } else size += getFileFolderSize(file)
            }
        } else if (crunchifyDirectory.isFile) {
            size += crunchifyDirectory.length()
        }
        return size
    }

}
