/*
 * Lets the user pick images for a new post. Every row of the external image media store is listed
 * as a gallery grid. Tapping an unselected grid item adds its content URI to an auto-scrolling
 * pager, and tapping a selected item removes it again. A camera button returns a bitmap that is
 * saved as a PNG under DCIM/Camera and added to the pager. The pager adapter's list is the one
 * record of the selection: the count label, the pager's visibility and the list handed to
 * CreatePostActivity are all read from it.
 */
package com.fenvarix.pbaisse.activities.socialwall

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.BottomActivity
import com.fenvarix.pbaisse.activities.socialwall.adapter.GalleryImagesAdapter
import com.fenvarix.pbaisse.adapter.SelectImageViewPagerAdapter
import com.fenvarix.pbaisse.databinding.ActivityImageSelectionBinding
import com.fenvarix.pbaisse.model.SocialWallImageSelectionVo
import com.fenvarix.pbaisse.util.Globals

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@Suppress("DEPRECATION")
class ImageSelectionActivity : BottomActivity() {

    lateinit var binding: ActivityImageSelectionBinding
    /**
     * Set only after a camera capture; it is passed to the post screen as a string and reloaded
     * into the preview by the zoom toggle.
     */
    var pathUri: Uri? = null

    /**
     * Content URIs from the latest media query, cleared on each getAllImages call; a non-empty
     * list is what enables the zoom toggle.
     */
    var imageList = ArrayList<Uri>()
    lateinit var galleryImagesAdapter: GalleryImagesAdapter
    var projection = arrayOf(MediaStore.Images.Media._ID)
    /**
     * True means the next zoom tap switches the preview to FIT_CENTER, false means it switches
     * back to CENTER_CROP.
     */
    var zoomOut: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        val contentLayout = findViewById<LinearLayout>(R.id.contentLayout)
        binding =
            ActivityImageSelectionBinding.inflate(LayoutInflater.from(this), contentLayout, true)
        setUpToolBar()
        // The pager adapter must exist before setRecyclerViewData runs, because getAllImages
        // immediately calls setImagePreview(0), which casts and fills that adapter.
        setupImagesViewPager()
        setRecyclerViewData()

    }

    private fun setUpToolBar() {
        binding.topLayoutCommon.tvTitle.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.visibility = View.VISIBLE
        binding.topLayoutCommon.backClick.setImageResource(R.drawable.close_icon)
        binding.topLayoutCommon.backClick.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color._9D9D9C
            ), PorterDuff.Mode.SRC_IN
        )
        binding.topLayoutCommon.ivLogo.visibility = View.GONE
        binding.topLayoutCommon.menuClick.visibility = View.GONE
        binding.topLayoutCommon.tvSave.visibility = View.VISIBLE
        binding.topLayoutCommon.tvSave.text = getString(R.string.next)
        binding.topLayoutCommon.tvTitle.text = getString(R.string.newpost)
        binding.topLayoutCommon.tvSave.setTextColor(resources.getColor(R.color.white))
        binding.topLayoutCommon.tvSave.paintFlags =
            binding.topLayoutCommon.tvSave.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.topLayoutCommon.backClick.setOnClickListener { onBackPressed() }
        binding.topLayoutCommon.tvSave.setOnClickListener {
            navigationToCreatePost()
        }
    }

    private fun navigationToCreatePost() {
        val adapter = (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter)
        val itemsList = adapter.itemsList
        // With no selected images the user gets an error message and stays on this screen.
        if (itemsList == null || itemsList.size == 0) {
            Globals.showErrorMessage(this, "Please add image")
            return
        }

        val intent = Intent(this, CreatePostActivity::class.java)
        intent.putExtra("feedData","")
        intent.putExtra("imgPath","" + pathUri)
        // The pager adapter's own list is passed as the selection, so the post screen gets images
        // in the order they were added.
        intent.putParcelableArrayListExtra("selectedImagesList", itemsList)
        startActivity(intent)
    }

    private fun setRecyclerViewData() {
        binding.imgCam.setOnClickListener {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 0 is the only code onActivityResult handles. Without an output URI, the
            // camera returns just a small bitmap under the "data" extra.
            startActivityForResult(cameraIntent, 0)
        }
        binding.imgZoom.setOnClickListener {
            if (imageList.size > 0) {
                if (zoomOut) {
                    zoomOut = false
                    binding.imgPreview.scaleType = ImageView.ScaleType.FIT_CENTER
                } else {
                    zoomOut = true
                    binding.imgPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                binding.imgPreview.setImageURI(pathUri)
            }
        }
        galleryImagesAdapter = GalleryImagesAdapter(object : GalleryImagesAdapter.ImageListener {
            override fun onClickedImage(pos: Int) {
                val item = galleryImagesAdapter.itemsList
                    .get(pos) as SocialWallImageSelectionVo
                // The selected flag decides the branch: unselected items are added to the pager,
                // selected ones are removed and their grid state is toggled back.
                val selected = item.selected!!
                if (!selected)
                    setImagePreview(pos)
                else {
                    (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).removeItem((galleryImagesAdapter.itemsList[pos] as SocialWallImageSelectionVo).uri!!)
                    galleryImagesAdapter.updateSelectedItem(item)
                    // After a removal the pager jumps to its last remaining page, so the counter
                    // label stays in range.
                    binding.vpSocialImages.currentItem =
                        (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).getCount() - 1
                    updateImageCountUI()
                }
            }
        })
        binding.rvImgData.adapter = galleryImagesAdapter
        getAllImages()
    }

    fun getAllImages() {

        imageList.clear()
        var uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

        // Each row's _ID is appended to EXTERNAL_CONTENT_URI, so an id of 42 becomes the content
        // URI ending in /42.
        while (cursor!!.moveToNext()) {
            uri = Uri.withAppendedPath(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "" + cursor.getString(cursor.getColumnIndexOrThrow(BaseColumns._ID))
            )
            imageList.add(uri)
        }
        cursor.close()
        if (imageList.size > 0) {
            val list = ArrayList<SocialWallImageSelectionVo>()
            for (uri: Uri in imageList) {
                list.add(SocialWallImageSelectionVo(uri, false))
            }
            galleryImagesAdapter.setItems(list)
            // The first gallery image is selected automatically, so a non-empty gallery always
            // opens with one pager page.
            setImagePreview(0)
        }
    }

    private fun setupImagesViewPager() {
        // The pager advances every 3000 ms and wraps from the last page to the first; a touch
        // stops the auto-scroll.
        binding.vpSocialImages.startAutoScroll()
        binding.vpSocialImages.interval = 3000
        binding.vpSocialImages.cycle = true
        binding.vpSocialImages.setStopScrollWhenTouch(true)
        binding.vpSocialImages.adapter =
            SelectImageViewPagerAdapter(binding.vpSocialImages.context)
        binding.vpSocialImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page change refreshes the "n/total" label.
            override fun onPageSelected(position: Int) {
                updateImageCountUI()
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    private fun updateImageCountUI() {
        // The label is 1-based: currentItem 1 with 3 items shows "2/3". When the count is zero,
        // both the label and the pager are hidden.
        binding.tvImagesCount.text = "${binding.vpSocialImages.currentItem + 1}/${
            (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).getCount()
        }"
        binding.vpSocialImages.visibility =
            if ((binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).getCount() == 0) View.GONE else View.VISIBLE
        binding.tvImagesCount.visibility =
            if ((binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).getCount() == 0) View.GONE else View.VISIBLE
    }

    /**
     * Adds the grid item's URI to the pager and flips its selected state in the grid adapter; it
     * does not change imgPreview or pathUri.
     */
    private fun setImagePreview(pos: Int) {
        (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).addItem((galleryImagesAdapter.itemsList[pos] as SocialWallImageSelectionVo).uri!!)
        galleryImagesAdapter.updateSelectedItem(galleryImagesAdapter.itemsList[pos] as SocialWallImageSelectionVo)
        updateImageCountUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                val extras = data!!.extras!!
                // The thumbnail bitmap arrives under the "data" extra; a null bitmap leaves the
                // selection unchanged.
                val theImage = extras["data"] as Bitmap?
                if (theImage != null) {
                    val uri = readWriteImage(theImage)
                    (binding.vpSocialImages.adapter as SelectImageViewPagerAdapter).addItem(
                        uri
                    )
                    updateImageCountUI()
                    // The captured image's file URI becomes pathUri, replacing any earlier
                    // capture.
                    pathUri = uri
                }
            }
        }
    }

    /**
     * Saves the bitmap as CP_<current millis>.png under DCIM/Camera and returns a file URI for it.
     * mkdir creates only the last folder level, so the DCIM folder itself must already exist.
     */
    fun readWriteImage(bitmap: Bitmap): Uri {
        val folder: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val myDir = File(folder, "Camera/")
        val file: File
        if (myDir.exists()) {
            file = File(myDir, "CP_" + System.currentTimeMillis() + ".png")
        } else {
            myDir.mkdir()
            file = File(myDir, "CP_" + System.currentTimeMillis() + ".png")
        }
        val out: OutputStream = FileOutputStream(file)
        try {
            // PNG is lossless, so the quality value of 100 has no effect. The stream is closed in
            // finally even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } finally {
            out.close()
        }
        return Uri.fromFile(file)
    }

    override fun onBackPressed() {
        // finish() runs after the default back handling, so the screen also closes when back is
        // triggered from the toolbar close icon.
        super.onBackPressed()
        finish()
    }


}
