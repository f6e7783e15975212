/*
 * Lets the user edit the caption of an existing social wall post, or prepare a new post around a
 * picked or captured image. onCreate inflates the layout into the base activity's content
 * container, then fills the image pager, toolbar and mode from intent extras; a non-empty
 * "feedData" JSON extra selects edit mode. In edit mode the save button sends the caption and post
 * id as a multipart request to "api/social-wall-update" and shows the server message in a dialog
 * whose button closes the screen. Image selection goes from onClickCamera to capturePhoto or
 * chooseGallery, through a permission round trip if needed, and ends in onActivityResult, which
 * stores fileUri and updates the preview.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.Manifest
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
import com.fenvarix.pbaisse.adapter.SocialImagesViewPagerAdapter
import com.fenvarix.pbaisse.databinding.CreatePostBinding
import com.fenvarix.pbaisse.model.Image
import com.fenvarix.pbaisse.model.SocialwallData
import com.fenvarix.pbaisse.network.NetWorkMultipart
import com.fenvarix.pbaisse.util.Globals
import com.fenvarix.pbaisse.util.ProgressDialogUtil

import okhttp3.RequestBody

import java.io.File
import java.io.FileOutputStream

class EditPostActivity : BottomActivity() {
    /**
     * Image chosen for a new post: set from the "imgPath" extra in setData or by onActivityResult,
     * and checked by the save button outside edit mode.
     */
    var fileUri: Uri? = null
    /**
     * Request code 0, which is the literal that onRequestPermissionsResult matches to retry
     * capturePhoto.
     */
    private var REQUEST_PERMISSION_CAMERA: Int = 0
    private val REQUEST_PERMISSION_GALLERY = 1
    /**
     * Images handed over in the "selectedImagesList" extra and fed to the pager adapter.
     */
    var selectedImagesList: ArrayList<Image> = ArrayList()
    /**
     * True only when setData finds a non-empty "feedData" extra; it decides what the save button
     * does.
     */
    var isFromEditPost: Boolean = false
    lateinit var binding: CreatePostBinding
    var socialwallData: SocialwallData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this

        val inflater: LayoutInflater = LayoutInflater.from(this)
        // Attaching to R.id.contentLayout places this screen inside the layout that BottomActivity
        // provides.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.create_post, findViewById<LinearLayout>(R.id.contentLayout), true
        )
        binding.postLL.captionet.hint = "Write a caption..."

        // The extra must be present, because casting a missing (null) extra to the non-null list
        // type throws.
        selectedImagesList = intent.getSerializableExtra("selectedImagesList") as ArrayList<Image>


        // Runs before setData, so isFromEditPost is still false here and the pager is set up in
        // both modes.
        setupImagesViewPager()
        setUpToolBar()
        setData()

        // Hides the count label that updateImageCountUI may just have shown; a later page change
        // calls updateImageCountUI again and can show it.
        binding.postLL.tvImagesCount.visibility = View.GONE

        // Both preference values are force-unwrapped, so "firstName" and "lastName" must be stored
        // or this throws.
        binding.postLL.tvName.text =
            preferenceHelper.getPreferences("firstName")!! +
                    " " + preferenceHelper.getPreferences(
                "lastName"
            )!!
        // Runs after setData, so a "caption" extra replaces any caption taken from feedData.
        intent.getStringExtra("caption")?.let { binding.postLL.captionet.setText(it) }

        // In edit mode this sends the update; otherwise it checks first for an image, then for a
        // caption, and shows an error for the first one missing.
        binding.topLayoutCommon.tvSave.setOnClickListener {
            if (!isFromEditPost) {
                if (fileUri == null) {
                    Globals.showErrorMessage(
                        this@EditPostActivity, "Please add image"
                    )
                } else if (binding.postLL.captionet.text.toString().isEmpty()) {
                    Globals.showErrorMessage(
                        this@EditPostActivity, getString(R.string.entercaption)
                    )
                    binding.postLL.captionet.requestFocus()
                }
            } else (
                    networkCallEditPost()
                    )
        }

    }

    private fun setupImagesViewPager() {
        if (!isFromEditPost) {
            // Auto-advances every 3000 ms, wraps from the last page to the first, and stops
            // auto-scrolling while touched.
            binding.postLL.vpSocialImages.setInterval(3000)
            binding.postLL.vpSocialImages.setCycle(true)
            binding.postLL.vpSocialImages.setStopScrollWhenTouch(true)
            binding.postLL.vpSocialImages.adapter =
                SocialImagesViewPagerAdapter(binding.postLL.vpSocialImages.context)
            val adapter = binding.postLL.vpSocialImages.adapter as SocialImagesViewPagerAdapter
            adapter.updateItems(selectedImagesList)


            // Only page selection matters here; the scroll callbacks are left empty.
            binding.postLL.vpSocialImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    updateImageCountUI()
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            updateImageCountUI()
        }
    }

    /**
     * Builds a one-based "current/total" label; for example, page index 0 of 3 images gives "1/3".
     */
    private fun updateImageCountUI() {
        binding.postLL.tvImagesCount.text =
            (binding.postLL.vpSocialImages.currentItem + 1).toString() + "/" + (binding.postLL.vpSocialImages.adapter as SocialImagesViewPagerAdapter).getCount()
        // With an empty adapter, both the pager and the label are hidden rather than showing
        // "1/0".
        binding.postLL.vpSocialImages.visibility =
            if ((binding.postLL.vpSocialImages.adapter as SocialImagesViewPagerAdapter).getCount() == 0) View.GONE else View.VISIBLE
        binding.postLL.tvImagesCount.visibility =
            if ((binding.postLL.vpSocialImages.adapter as SocialImagesViewPagerAdapter).getCount() == 0) View.GONE else View.VISIBLE
    }


    private fun setData() {
        val feedDataStr = intent.getStringExtra("feedData")
        binding.postLL.likescounttxt.text = getString(R.string.editpost)
        // This overwrites the title that setUpToolBar set, so a new post keeps "editpost" while
        // edit mode sets "edit_post" again below.
        binding.topLayoutCommon.tvTitle.text = getString(R.string.editpost)

        if (feedDataStr.isNullOrEmpty()) {
            binding.topLayoutCommon.tvSave.text = getString(R.string.share)
            isFromEditPost = false
            // New-post mode: the image comes from the "imgPath" extra, and it also satisfies the
            // fileUri check on save.
            fileUri = Uri.parse(intent.getStringExtra("imgPath"))
            binding.postLL.feedimg.setImageURI(fileUri)
        } else {
            isFromEditPost = true
            try {
                val gson = Gson()
                // A parse failure is swallowed and leaves socialwallData null, so the caption step
                // below is simply skipped.
                socialwallData = gson.fromJson(feedDataStr, object :
                    TypeToken<SocialwallData?>() {}.type)
            } catch (e: Exception) {
            }
            if (!socialwallData?.caption.isNullOrEmpty()) {
                binding.postLL.captionet.setText(socialwallData?.caption)
            }
            binding.topLayoutCommon.tvTitle.text = getString(R.string.edit_post)
            binding.topLayoutCommon.tvSave.text = "Done"
        }
    }

    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.VISIBLE

        binding.topLayoutCommon.tvTitle.text = getString(R.string.edit_post)
        // The save text is drawn in white and underlined by adding UNDERLINE_TEXT_FLAG to the
        // existing paint flags.
        binding.topLayoutCommon.tvSave.setTextColor(resources.getColor(R.color.white))
        binding.topLayoutCommon.tvSave.paintFlags =
            binding.topLayoutCommon.tvSave.paintFlags or Paint.UNDERLINE_TEXT_FLAG


        binding.topLayoutCommon.backClick.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Plays the slide-out transition after the default back handling, then finishes explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    /**
     * Shows a non-cancellable chooser with camera, gallery and cancel options; cancel also leaves
     * the screen.
     */
    fun onClickCamera() {
        val builder = AlertDialog.Builder(this)
        var alertDialog: AlertDialog? = null

        val layoutView: View = layoutInflater.inflate(R.layout.take_pic, null)
        val cancel = layoutView.findViewById<TextView>(R.id.cancel)
        val gallery = layoutView.findViewById<TextView>(R.id.gallery)
        val camera = layoutView.findViewById<TextView>(R.id.camera)
        camera.setOnClickListener {
            // alertDialog is assigned by builder.create() before any click can happen, so the
            // force-unwrap holds here.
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

        builder.setView(layoutView)
        alertDialog = builder.create()
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
    }

    /**
     * Starts capture only if the camera and both storage permissions are granted; otherwise it
     * asks for them and onRequestPermissionsResult calls this again.
     */
    fun capturePhoto() {
        if (Globals.hasPermissions(
                this, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Request code 0 routes the result to the camera branch of onActivityResult. With no
            // output URI supplied, the camera app returns a small bitmap in the "data" extra.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0)
        } else {
            ActivityCompat
                .requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), REQUEST_PERMISSION_CAMERA
                )
        }
    }

    fun chooseGallery() {
        if (Globals.hasPermissions(
                this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Request code 1 routes the picked content URI to the gallery branch of
            // onActivityResult.
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 1
            )
        } else {
            ActivityCompat
                .requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    REQUEST_PERMISSION_GALLERY
                )
        }
    }


    /**
     * Any result other than RESULT_OK, including a cancelled picker, leaves the screen through
     * onBackPressed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            var imagePath: Uri? = null
            val extras: Bundle
            when (requestCode) {
                0 -> {
                    extras = data!!.extras!!
                    // The camera bitmap is written to a file so a URI is available; the preview
                    // shows the bitmap itself.
                    val photo = extras["data"] as Bitmap?
                    if (photo != null) {
                        imagePath = readWriteImage(photo)
                    }
                    binding.postLL.feedimg.setImageBitmap(photo)
                }
                1 -> {
                    imagePath = data!!.data
                    binding.postLL.feedimg.setImageURI(imagePath)
                }
            }
            // Only a non-null path replaces fileUri; otherwise the earlier value stays and a toast
            // is shown.
            if (imagePath != null) {
                Log.e("imagePath", "  $imagePath")
                fileUri = imagePath
            } else {
                Toast.makeText(this@EditPostActivity,
                    "Image path not exist...", Toast.LENGTH_LONG).show()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Inserts a new MediaStore image row with only a title and a description and returns its
     * content URI, or null if the insert yields none.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "Title")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
        return contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty results, as from an interrupted request, count as denied; every requested
        // permission must be granted before the action is retried.
        val canUseExternalStorage =
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (canUseExternalStorage) {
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

    private fun networkCallEditPost() {
        val map: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
        map["caption"] = Globals.toRequestBody(binding.postLL.captionet.text.toString())
        Log.d("VRV", "binding.postLL.captionet.text!!!!!!     " + binding.postLL.captionet.text)
        Log.d("VRV", "identifier id!!!!!!!!!!      " + intent.getIntExtra("id", 0))
        // A missing "id" extra sends 0 as the post id.
        map["id"] = Globals.toRequestBody(intent.getIntExtra("id", 0).toString())

        // Assigned in onStart, so onStart must run before onQueryNext or onQueryError, or reading
        // it throws.
        lateinit var progressDialog: AlertDialog

        object : NetWorkMultipart(
            this@EditPostActivity, subscription, apiService,
            "post", "api/social-wall-update",
            preferenceHelper.getPreferences("access_token")!!, map, preferenceHelper
        ) {
            override fun onStart() {
                progressDialog =
                    ProgressDialogUtil.setProgressDialog(this@EditPostActivity, "Please wait...")
                progressDialog.show()
            }

            override fun onQueryNext(jsonObject: JsonObject) {
                Log.d("VRV", "edit post!!!!!!!!!         $jsonObject")
                // Both branches dismiss the progress dialog and show the server's "message"; the
                // status only decides whether a failure while showing it is caught.
                if (jsonObject["status"].asBoolean) {
                    try {
                        progressDialog.dismiss()
                        showDialog(jsonObject["message"].asString)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                } else {
                    progressDialog.dismiss()
                    showDialog(jsonObject["message"].asString)
                }
            }

            override fun onRefreshToken() {}
            override fun onQueryError(e: Throwable?) {
                e?.printStackTrace()
                progressDialog.dismiss()
                Toast.makeText(applicationContext, "Failed not found", Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * Non-cancellable result dialog: its only exit is tvPositive, which closes the dialog and then
     * finishes this activity.
     */
    private fun showDialog(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dailog_success)
        // Full width and content height on a transparent window, so only the layout's own
        // background shows.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val tvMessage = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)

        tvMessage.text = message
        tvPositive.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    fun readWriteImage(bitmap: Bitmap): Uri {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val dir = File(path, "Camera/")
        val file: File
        if (dir.exists()) {
            file = File(dir, "CP_" + System.currentTimeMillis() + ".png")
        } else {
            // mkdir creates only this last folder, so DCIM itself must already exist.
            dir.mkdir()
            file = File(dir, "CP_" + System.currentTimeMillis() + ".png")
        }
        val output = FileOutputStream(file)
        try {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.flush()
        } finally {
            output.close()
        }
        return Uri.fromFile(file)
    }

    /**
     * When the query returns no cursor, this falls back to the URI's own path; otherwise it reads
     * the DATA column of the first row.
     */
    private fun getRealPathFromURI(contentURI: Uri): String? {
        val result: String?
        val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }

    /**
     * Asks only for the DATA column and returns "" after logging any failure, including a null URI
     * or a missing column; the cursor is closed on every path.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } catch (e: Exception) {
            Log.e("pathimage", "getRealPathFromURI Exception : $e")
            return ""
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }

}
