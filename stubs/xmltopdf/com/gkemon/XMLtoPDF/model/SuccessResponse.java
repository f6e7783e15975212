// Stand-in for the XMLtoPDF library's success result (not served): the PDF file written.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public final class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
