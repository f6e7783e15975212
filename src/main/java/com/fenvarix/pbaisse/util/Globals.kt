/*
 * Collects app-wide helpers in one stateless object: string keys, a connectivity check, modal
 * dialogs, date reformatters, web view and intent launchers, and a chat-navigation flow. Each
 * dialog helper inflates a dialog layout, makes it non-cancelable and shows it. It then shows or
 * hides the title, message, dividers and negative button, and wires buttons that dismiss first and
 * then call any listener the caller gave. Most date helpers parse with one fixed pattern and
 * format with another, returning the input unchanged when parsing throws. makeTextViewResizable
 * and the top-level addClickablePartTextViewResizable call each other to switch a TextView between
 * a truncated text with a clickable marker and the full text kept in the view's tag.
 */
package com.fenvarix.pbaisse.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CalendarContract
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.fenvarix.pbaisse.R
import com.fenvarix.pbaisse.activities.message.ChatWindowActivity
import com.fenvarix.pbaisse.activities.message.FirebaseChatManager
import com.fenvarix.pbaisse.activities.message.FirebaseChatModel.Credentials

import java.io.File
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Common Global Class for Common methods and Constants
 */
object Globals {
    const val IS_RELEASE_1: Boolean = false

    const val selectedImagesList: String = "selectedImagesList"
    const val registrant: String = "registrant"
    const val exhibitor: String = "exhibitor"
    const val tabPosition: String = "tabPosition"
    const val formExplore: String = "formExplore"
    const val BR_REFRESH_EDUCATION_LIST = "BR_REFRESH_EDUCATION_LIST"
    const val BR_ANNOUNCEMENT_DATA_RECEIVED = "BR_ANNOUNCEMENT_DATA_RECEIVED"
    const val fromForgotPassword: String = "forgotPassword"
    const val fromChangePassword: String = "changePassword"
    const val eventSearch: String = "eventSearch"
    const val speakerSearch: String = "speakerSearch"
    const val classSearch: String = "classSearch"
    const val exhibitorSearch: String = "exhibitorSearch"
    const val FOR_ACCESS_FEATURE: String = "FOR_ACCESS_FEATURE"
    const val ForEditPost: String = "ForEditPost"
    const val delayMilliSeconds = 500L
    /**
     * Preference key under which saveLoggedInUserUID stores the uid and loadLoggedInUserUID reads
     * it back.
     */
    const val LoggedInUserUID: String = "LoggedInUserUID"


    /**
     * This function is used for checking internet connection
     *
     * @return - true for Internet Connection available and false for No Internet Connection
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities must report one of four transports; a
        // missing network or capabilities object yields false, and any other transport also gives
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        } else {
            // Below API 23 the answer comes from NetworkInfo.isConnected, with no active network
            // counting as offline.
            return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * Removes every whitespace character, including tabs and newlines, and lowercases with the
     * root locale so the result does not depend on device language; "New York City" becomes
     * "newyorkcity".
     */
    fun replaceWhiteSpaces(value: String): String {
        return value.replace("\\s".toRegex(), "").lowercase(Locale.ROOT)
    }

    /**
     * Reuses the single-button dialog with localized strings; its button only dismisses, so the
     * caller must do any retry itself.
     */
    fun showNoInternetDialog(context: Context) {
        val title = context.getString(R.string.no_internet_connection)
        val message = context.getString(R.string.no_internet_message)
        val cancel = context.getString(R.string.retry)
        iOSStylePopupBtn(context, title, message, cancel)
    }

    /**
     * Opens the calendar event editor with begin and end times already filled in. Both strings
     * must match yyyy-MM-dd HH:mm:ss, because stingToCal throws on anything else. The event is not
     * all-day, and its title joins the app name and serviceName.
     */
    fun setGoogleCalender(startTime: String, endTime: String, serviceName: String, context: Context) {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, stingToCal(startTime).timeInMillis)
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, stingToCal(endTime).timeInMillis)
        intent.putExtra(CalendarContract.Events.TITLE, "Appointment of " + context.resources.getString(R.string.app_name) + " - " + serviceName)
        intent.putExtra(CalendarContract.Events.DESCRIPTION, "")
        context.startActivity(intent)
    }

    /**
     * Parses in the device time zone with English symbols, so a time part of 14:30:00 gives a
     * Calendar at 14:30 local time; unparsable input throws ParseException, which is not caught
     * here.
     */
    fun stingToCal(date: String): Calendar {
        val cal: Calendar = Calendar.getInstance()
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        cal.setTime(format1.parse(date)!!)
        return cal
    }

    /**
     * Long toast with the given text; toast below has the same effect.
     */
    fun showErrorMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Single-button dialog that hides the negative button and its divider. The title shows only
     * when non-empty, and the long divider shows only when the title is empty, so the two never
     * appear together.
     */
    fun iOSStylePopupBtn(context: Context, title: String, message: String, positive: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        val window = dialog.window
        // window!! relies on the Dialog already having a window; full width with a transparent
        // background leaves only the inflated layout's own drawing visible.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not close it, so the button is the only way out.
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
        val view_divider = dialog.findViewById<View>(R.id.view_divider)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        view_divider.visibility = View.GONE
        tvNegative.visibility = View.GONE
        tv_title.text = title
        // An empty title, for example, hides tv_title, and the next line then shows the long
        // divider in its place.
        tv_title.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        view_longdivider.visibility = if (title.isEmpty()) View.VISIBLE else View.GONE
        tv_msg.text = message
        tvPositive.text = positive
        // The click only dismisses; no result reaches the caller.
        tvPositive.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Title-only variant: the message is hidden, the long divider is always shown, and the button
     * just dismisses.
     */
    fun iOSStylePopupTitle(context: Context, title: String, positive: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        tv_msg.visibility = View.GONE
        view_longdivider.visibility = View.VISIBLE
        tv_title.text = title
        tvPositive.text = positive
        tvPositive.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Message-only variant: the title is hidden, the long divider is always shown, and the button
     * just dismisses.
     */
    fun iOSStylePopupMessage(context: Context, message: String, positive: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        tv_title.visibility = View.GONE
        view_longdivider.visibility = View.VISIBLE
        tv_msg.text = message
        tvPositive.text = positive
        tvPositive.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Same layout as iOSStylePopupTitle, but the button also calls listener after dismissing,
     * passing the clicked button view.
     */
    fun iOSStylePopupTitleCallBack(context: Context, title: String, positive: String, listener: View.OnClickListener) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        tv_msg.visibility = View.GONE
        view_longdivider.visibility = View.VISIBLE
        tv_title.text = title
        tvPositive.text = positive
        tvPositive.setOnClickListener {
            // Dismissal is requested before the callback runs.
            dialog.dismiss()
            listener.onClick(it)
        }
    }

    /**
     * Two-button dialog on the iOS-style layout that forces both dividers and the negative button
     * visible. The title's visibility is left as the layout sets it, so unlike iOSStylePopupBtn an
     * empty title is not collapsed here. Each button dismisses and then calls its own listener
     * with the clicked view.
     */
    fun iOSStylePositiveNegativeDialog(context: Context, title: String, message: String, positive: String,
                                       positiveListener: View.OnClickListener, negative: String, negativeListener: View.OnClickListener) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.iosstyle_dialog)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
        val view_divider = dialog.findViewById<View>(R.id.view_divider)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        view_longdivider.visibility = View.VISIBLE
        tvNegative.visibility = View.VISIBLE
        view_divider.visibility = View.VISIBLE
        tv_title.text = title
        tv_msg.text = message
        tvPositive.text = positive
        tvPositive.setOnClickListener {
            dialog.dismiss()
            positiveListener.onClick(it)
        }
        tvNegative.text = negative
        tvNegative.setOnClickListener {
            dialog.dismiss()
            negativeListener.onClick(it)
        }
    }

    /**
     * Same two-button flow on appstyle_dialog; it looks up no view_divider and only forces the
     * long divider and negative button visible.
     */
    fun AppStylePositiveNegativeDialog(context: Context, title: String, message: String, positive: String,
                                       positiveListener: View.OnClickListener, negative: String, negativeListener: View.OnClickListener) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.appstyle_dialog)
        val window = dialog.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialog.findViewById<TextView>(R.id.tv_message)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
        val view_longdivider = dialog.findViewById<View>(R.id.view)
        view_longdivider.visibility = View.VISIBLE
        tvNegative.visibility = View.VISIBLE
        tv_title.text = title
        tv_msg.text = message
        tvPositive.text = positive
        tvPositive.setOnClickListener {
            dialog.dismiss()
            positiveListener.onClick(it)
        }
        tvNegative.text = negative
        tvNegative.setOnClickListener {
            dialog.dismiss()
            negativeListener.onClick(it)
        }
    }

    /**
     * Reads yyyy-MM-dd HH:mm a and writes only the date part as MM/dd/yyyy; any exception makes it
     * return the original string.
     */
    fun getConvertedServerDateAM(servertime: String): String {
        // Starting from the input is what gives the fallback: the empty catch below leaves this
        // value in place.
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm a", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            localTime = sdtime.format(date)
            localTime = localTime.lowercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Same parse as getConvertedServerDateAM, but the date comes out with dashes as MM-dd-yyyy.
     */
    fun getConvertedServerDateAMStages(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm a", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            localTime = sdtime.format(date)
            localTime = localTime.lowercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Keeps only the time as 12-hour with an upper-case marker, so a 14:05:00 time part becomes
     * 02:05 PM; input that fails to parse is returned as is.
     */
    fun getConvertedServerDateTTMM(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Unlike the other converters, both formats use the device default locale, so the am/pm marker
     * is read and written in the device language; the date part is dropped and only hh:mm a is
     * returned.
     */
    fun getConvertedServerDateTTMMTIME(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd hh:mm a")

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("hh:mm a")
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Compact 12-hour time with no space and a lower-cased marker: a 14:05:00 time part becomes
     * 02:05pm.
     */
    fun getConvertedServerDatehhmm(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("hh:mma", Locale.ENGLISH)
            localTime = sdtime.format(date)
            localTime = localTime.lowercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * 12-hour hours and minutes with no marker, so 14:05:00 and 02:05:00 both give 02:05.
     */
    fun getConvertedServerDatehhmmonly(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("hh:mm", Locale.ENGLISH)
            localTime = sdtime.format(date)
            localTime = localTime.lowercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Full timestamp to MM/dd/yyyy; the output holds only digits and slashes, so it matches
     * getConvertedToMMDDYYYY.
     */
    fun getConvertedServerDate(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            localTime = sdtime.format(date)
            localTime = localTime.lowercase(Locale.ROOT)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Day-first dd/MM/yyyy output; unlike most converters here, a parse failure reaches the caller
     * as ParseException instead of returning the input.
     */
    @Throws(ParseException::class)
    fun getConvertedServerDateYYMMDD(servertime: String): String {
        val localTime: String
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        val date: Date
        date = format.parse(servertime)!!
        val sdtime: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        localTime = sdtime.format(date)
        return localTime
    }

    fun getConvertedToMMDDYYYY(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Date-only input to the abbreviated English weekday, so a Monday gives Mon; getFullDay
     * returns Monday for the same input.
     */
    fun getDay(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    fun getFullDay(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Two-digit, zero-padded day of month: the 5th gives 05.
     */
    fun getDateConverted(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("dd", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /**
     * Full English month name, such as March, from a date-only input.
     */
    fun getMMConverted(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        try {
            val date: Date
            date = format.parse(servertime)!!
            val sdtime: SimpleDateFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
            localTime = sdtime.format(date)
        } catch (e: java.lang.Exception) {
        }
        return localTime
    }

    /** Converts fromDate from fromFormat to toFormat, using lowercase am/pm markers; returns "" when empty or unparsable */
    fun convertDateFormat(fromDate: String?, fromFormat: String?, toFormat: String?): String {
        var formattedDate = ""
        try {
            if (!TextUtils.isEmpty(fromDate)) {
                // fromFormat and toFormat must be non-null, valid patterns, because only
                // ParseException is caught here. Both use the default locale, and only the
                // output's am/pm strings are replaced, so converting HH:mm to hh:mm a turns 14:05
                // into 02:05 pm.
                val inputFormat = SimpleDateFormat(fromFormat)
                val outputFormat = SimpleDateFormat(toFormat)
                val dfs = DateFormatSymbols(Locale.getDefault())
                dfs.amPmStrings = arrayOf("am", "pm")
                outputFormat.dateFormatSymbols = dfs

                val date = inputFormat.parse(fromDate)
                formattedDate = outputFormat.format(date)
                Log.i("Globals", "formattedDate : $formattedDate")
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return formattedDate
        }
        return formattedDate
    }

    /**
     * Time-only HH:mm:ss to 12-hour time, so 13:00:00 gives 01:00 PM; a parse failure throws
     * ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun getTTConverted(servertime: String): String {
        var localTime: String = servertime
        val format = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

        val date: Date
        date = format.parse(servertime)!!
        val sdtime: SimpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        localTime = sdtime.format(date)
        return localTime
    }

    /**
     * Today's date in the device time zone as yyyy-MM-dd, the same shape that getDay, getFullDay,
     * getDateConverted and getMMConverted parse.
     */
    fun getCurrentDate(): String {
        // Create a SimpleDateFormat
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Get the current date as a String
        return dateFormat.format(Date())
    }


    /** Loads the given url in the web view, showing a progress dialog until loading completes; pdf files open through the Google Docs viewer */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(activity: AppCompatActivity, webView: WebView, url: String) {
        val progressDialog: Dialog = ProgressDialogUtil.setProgressDialog(activity, "loading...")
        progressDialog.show()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }
        webView.settings.builtInZoomControls = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The check matches .pdf anywhere in the url, including a query string, and the url is
        // appended to the viewer address as is; JavaScript is enabled only in the non-pdf branch.
        if (url.contains(".pdf")) {
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        } else {
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.loadUrl(url)
        }
        webView.isVerticalScrollBarEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // WebView reports 0 to 100 while Activity.setProgress takes 0 to 10000, hence the
                // factor; 45 becomes 4500.
                activity.setProgress(progress * 100)
                // The dialog stays up until a callback reports exactly 100.
                if (progress == 100) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("WebView Url", url)
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Returns false at the first permission not granted, and true when every one is granted or the
     * list is empty; a null entry throws at the !! assertion.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Wraps the string as a text/plain request body; a null value throws at !! before any body is
     * built.
     */
    fun toRequestBody(value: String?): RequestBody = value!!.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * This function uses for getting root directory path
     *
     * @return - root directory path
     */
    fun getRootDirPath(context: Context): String {
        // When external storage is mounted, picks the first app-specific external files directory;
        // otherwise it falls back to internal app storage.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val files = ContextCompat.getExternalFilesDirs(context.applicationContext, null)
            files[0].absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    /** Shares the given text content through the system chooser */
    fun shareData(activity: AppCompatActivity, content: String) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, content)
        sharingIntent.type = "text/plain"
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(sharingIntent, "Share..."))
    }

    /**
     * Opens an email composer with the given recipient addresses and subject
     */
    fun composeEmail(context: Context, addresses: Array<String>?, subject: String?) {
        // A mailto: uri with no address lets only mail-handling apps respond; recipients and
        // subject travel as extras.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        context.startActivity(emailIntent)
    }

    /** Saves the bitmap as a PNG in the DCIM camera folder and returns its uri */
    fun readWriteImage(bitmap: Bitmap, imageName: String): Uri {
        // Each call writes a new file named imageName_<millis>.png, so repeated saves with one
        // name do not overwrite. mkdir creates only the Camera folder itself, not missing parents.
        val externalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val dir = File(externalDir, "Camera/")
        val file: File
        file = if (dir.exists()) {
            File(dir, "${imageName}_" + System.currentTimeMillis() + ".png")
        } else {
            dir.mkdir()
            File(dir, "${imageName}_" + System.currentTimeMillis() + ".png")
        }
        // The stream is closed in finally even if compress throws; PNG is lossless, so the quality
        // value 100 has no effect.
        val out = file.outputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } finally {
            out.close()
        }
        return Uri.fromFile(file)
    }

    /** This function uses for return image path from URI */
    @SuppressLint("Recycle")
    fun getRealPathFromURI(activity: AppCompatActivity, contentURI: Uri): String? {
        // Reads the DATA column of the first row. With no cursor, the uri's own path is returned;
        // with no rows or no DATA column, the result is null.
        val res: String?
        val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            res = contentURI.path
        } else {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            res = if (cursor.moveToFirst() && idx >= 0) cursor.getString(idx) else null
            cursor.close()
        }
        return res
    }

    /**
     * This API uses for base64 encode value
     *
     * @param message - value to encode
     */
    fun base64Encode(message: String): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) TODO("VERSION.SDK_INT < O")
        // Encodes the string's bytes, UTF-8 on Android, with the standard Base64 alphabet and
        // padding, so "hi" becomes "aGk=".
        return Base64.getEncoder().encodeToString(message.toByteArray())
    }

    fun base64Decode(message: String): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) TODO("VERSION.SDK_INT < O")
        // Decodes standard Base64 and reads the bytes as UTF-8; input that is not valid Base64
        // makes the decoder throw IllegalArgumentException.
        return String(Base64.getDecoder().decode(message), Charsets.UTF_8)
    }

    /**
     * Two-button app-style dialog with fixed English title and labels; View Session forwards the
     * click to clickListener, and Cancel only dismisses.
     */
    fun showAgendaAddedDialog(context: Context, clickListener: View.OnClickListener) {
        val msg = context.getString(R.string.already_agenda_added_text)
        AppStylePositiveNegativeDialog(context, "Add to Agenda", msg,
                "View Session",
                { clickListener.onClick(it) },
                "Cancel",
                { })
    }

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Shows a progress dialog, then signs the user in or creates them, stores their credentials,
     * loads all users and opens ChatWindowActivity for each user whose userId, email and userType
     * all match. Each step runs inside the previous step's callback, so the order is fixed by the
     * responses.
     */
    fun signInOrCreateAndNavigateToChatWindow(context: Context, email: String?, name: String,
                                              userId: Int?, userType: String,
                                              preferenceHelper: PreferenceHelper, isFromSearchScreen: Boolean) {
        val progress: Dialog = ProgressDialogUtil.setProgressDialog(context, "Loading...")
        progress.show()
        val firebaseChatManager = FirebaseChatManager(preferenceHelper)

        val credentials = Credentials().apply {
            this.email = email
            this.name = name
            this.userId = userId
            this.profilePicLink = ""
            this.userType = userType
        }

        // email must be non-null here, as it is asserted before the chat manager is called.
        firebaseChatManager.checkSignInORCreate(email!!, object : FirebaseChatManager.OnResponse<Boolean> {
            override fun onResponse(response: Boolean?) {
                if (response!!) {
                    firebaseChatManager.updateUserCredentials(credentials)
                    // Navigate to the chat window
                    firebaseChatManager.loadUsers(object : FirebaseChatManager.OnResponse<List<Credentials>?> {
                        override fun onResponse(response: List<Credentials>?) {
                            progress.dismiss()
                            // Every matching user starts its own chat window, so duplicate matches
                            // open several, and no match opens nothing; the response list must be
                            // non-null.
                            for (user in response!!) {
                                if (user.userId == userId && user.email == email && user.userType == userType) {
                                    ChatWindowActivity.setFromSearchActivity(isFromSearchScreen)
                                    val intent = Intent(context, ChatWindowActivity::class.java)
                                    intent.putExtra("uid", user.UID)
                                    intent.putExtra("userName", user.name)
                                    context.startActivity(intent)
                                }
                            }
                        }
                    })
                }
            }
        })
    }


    /**
     * The original text is stored in tv.tag only on the first call, so a later toggle restores the
     * full text, not a truncated one. The work waits for a global layout pass because tv.layout
     * and lineCount are valid only after measuring, and the listener removes itself so it runs
     * once.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        if (tv.tag == null) {
            tv.tag = tv.text
        }

        tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
                when {
                    // maxLine 0 keeps only the first line: if that line ends at index 40 and
                    // expandText is "..more" (6 characters), characters 0 to 34 are kept, then a
                    // space and the marker.
                    maxLine == 0 -> {
                        val lineEndIndex = tv.layout.getLineEnd(0)
                        val text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        // The plain string is re-parsed as HTML, which also collapses newlines,
                        // and LinkMovementMethod lets the clickable span receive taps.
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE)
                    }
                    // A positive maxLine cuts at the end of line maxLine. Text with fewer lines
                    // than maxLine falls through to the else branch and is kept whole.
                    maxLine > 0 && tv.lineCount >= maxLine -> {
                        val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                        val text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE)
                    }
                    else -> {
                        val lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        val text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText, viewMore), TextView.BufferType.SPANNABLE)
                    }
                }
            }
        })
    }

    fun saveLoggedInUserUID(preferenceHelper: PreferenceHelper, uid: String) {
        preferenceHelper.putPreferences(LoggedInUserUID, uid)
    }

    fun loadLoggedInUserUID(preferenceHelper: PreferenceHelper): String {
        return preferenceHelper.getPreferences(LoggedInUserUID)!!
    }
}

/**
 * Data-binding adapter for imageUrl: Glide loads only a non-empty url, so null or empty leaves the
 * view's current image in place.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    if (!TextUtils.isEmpty(imageUrl)) {
        Glide.with(imageView.context).load(imageUrl).into(imageView)
    }
}
/**
 * Makes the first occurrence of spanableText clickable; if the marker is not in the text, the
 * builder comes back with no span. A click restores the full text from tv.tag and calls
 * makeTextViewResizable again. With viewMore true it expands, with maxLine -1 and the marker
 * "..less"; otherwise it collapses to 3 lines with "..more".
 */
internal fun addClickablePartTextViewResizable(
    strSpanned: Spanned, tv: TextView,
    maxLine: Int, spanableText: String, viewMore: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    val ssb = SpannableStringBuilder(strSpanned)
    if (str.contains(spanableText)) {
        ssb.setSpan(object : MySpannable(false) {
            override fun onClick(widget: View) {
                if (viewMore) {
                    // Reassigning layoutParams requests a new layout pass, which is what triggers
                    // the global layout listener that makeTextViewResizable then registers.
                    tv.layoutParams = tv.layoutParams
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    Globals.makeTextViewResizable(tv, -1, "..less", false)
                } else {
                    tv.layoutParams = tv.layoutParams
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    Globals.makeTextViewResizable(tv, 3, "..more", true)
                }
            }
        }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
    }
    return ssb
}
