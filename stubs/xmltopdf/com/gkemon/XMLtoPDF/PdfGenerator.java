// Stand-in for the XMLtoPDF library's PdfGenerator (not served by Maven Central): draws the given
// view onto one page of android.graphics.pdf.PdfDocument and writes <folder>/<file>.pdf under the
// app's external files folder (or its files folder when there is none).
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfGenerator {

    private PdfGenerator() {
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private View view;
        private String fileName;
        private String folderName;
        private boolean openAfterGeneration;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder openPDFafterGeneration(boolean open) {
            this.openAfterGeneration = open;
            return this;
        }

        /** Runs at once on the calling (UI) thread: start, write, finish, then success or failure. */
        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File file = null;
            Throwable error = null;
            try {
                file = write();
            } catch (Exception | LinkageError e) {
                error = e;
            }
            listener.onFinishPDFGeneration();
            if (file == null) {
                listener.onFailure(new FailureResponse(error));
                return;
            }
            listener.onSuccess(new SuccessResponse(file));
            if (openAfterGeneration) {
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    listener.showLog("Could not open " + file + ": " + e);
                }
            }
        }

        private File write() throws IOException {
            if (context == null || view == null) throw new IllegalStateException("No context or view given");
            if (fileName == null || fileName.trim().isEmpty()) throw new IllegalArgumentException("No file name given");
            File base = context.getExternalFilesDir(null);
            File folder = new File(base != null ? base : context.getFilesDir(), folderName == null ? "" : folderName);
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
            File file = new File(folder, fileName.trim().replaceAll("[\\\\/:*?\"<>|]", "_") + ".pdf");

            int width = view.getWidth();
            int height = view.getHeight();
            if (width == 0 || height == 0) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                view.layout(0, 0, width, height);
            }
            if (width == 0 || height == 0) throw new IllegalStateException("The view has no size");

            PdfDocument document = new PdfDocument();
            try {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
                view.draw(page.getCanvas());
                document.finishPage(page);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } finally {
                document.close();
            }
            return file;
        }
    }
}
