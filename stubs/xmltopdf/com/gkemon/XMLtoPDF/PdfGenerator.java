// Stand-in for the XMLtoPDF library's PdfGenerator (not served by Maven Central): draws the given
// view onto one page of android.graphics.pdf.PdfDocument (or, where that has no native part, as one
// image) and writes <folder>/<file>.pdf under the app's external files folder (else its files folder).
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Settings are read only when build() runs, which calls write() and turns any exception or linkage
 * error into onFailure; a missing context, view or file name, a folder that cannot be made or a
 * view still sizeless after measuring all end there, and a failure to open the finished file only
 * reaches showLog.
 */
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
            PdfDocument.Page page;
            try {
                page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
            } catch (IllegalStateException noNativePdf) {
                // A host without PdfDocument's native part (Robolectric) opens it closed.
                writeImagePdf(width, height, file);
                return file;
            }
            try {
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

        /** The same page as one JPEG image of the view, written as a minimal PDF. */
        private void writeImagePdf(int width, int height, File file) throws IOException {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            String content = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
            byte[][] objects = {
                    "<< /Type /Catalog /Pages 2 0 R >>".getBytes(StandardCharsets.US_ASCII),
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".getBytes(StandardCharsets.US_ASCII),
                    ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>").getBytes(StandardCharsets.US_ASCII),
                    stream("/Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                            + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg.toByteArray()),
                    stream("", content.getBytes(StandardCharsets.US_ASCII))};
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
            StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
                pdf.write(((i + 1) + " 0 obj\n").getBytes(StandardCharsets.US_ASCII));
                pdf.write(objects[i]);
                pdf.write("\nendobj\n".getBytes(StandardCharsets.US_ASCII));
            }
            int xrefOffset = pdf.size();
            pdf.write((xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
            try (FileOutputStream out = new FileOutputStream(file)) {
                pdf.writeTo(out);
            }
        }

        private static byte[] stream(String dictionary, byte[] data) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(("<< " + dictionary + " /Length " + data.length + " >>\nstream\n").getBytes(StandardCharsets.US_ASCII));
            out.write(data);
            out.write("\nendstream".getBytes(StandardCharsets.US_ASCII));
            return out.toByteArray();
        }
    }
}
