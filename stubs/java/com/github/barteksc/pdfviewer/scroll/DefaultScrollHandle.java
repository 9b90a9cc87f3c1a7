// Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (AndroidPdfViewer): the page scroll handle, which the stand-in PDFView does not draw.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
