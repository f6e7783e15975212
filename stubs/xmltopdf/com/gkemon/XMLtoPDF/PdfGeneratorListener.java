// Stand-in for the XMLtoPDF library's listener (not served): the callbacks PdfGenerator reports to.
package com.gkemon.XMLtoPDF;

import android.util.Log;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

/**
 * Success and failure only log at debug level unless a subclass overrides them.
 */
public abstract class PdfGeneratorListener {
    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        showLog("PDF written to " + response.getPath());
    }

    public void onFailure(FailureResponse failureResponse) {
        showLog("PDF not written: " + failureResponse.getErrorMessage());
    }

    public void showLog(String log) {
        Log.d("PdfGenerator", log);
    }
}
