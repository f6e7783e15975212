// Stand-in for the XMLtoPDF library's failure result (not served): why no PDF was written.
package com.gkemon.XMLtoPDF.model;

public final class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getErrorMessage() {
        return String.valueOf(throwable);
    }
}
