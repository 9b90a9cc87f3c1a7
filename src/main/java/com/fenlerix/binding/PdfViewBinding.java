/*
 * Binds a layout that holds a PDFView under a LinearLayout root to PdfViewerBinding. mapBindings
 * fills a two-slot array, with the root in slot 0 and the pdfView view in slot 1, which goes to
 * the superclass. The dirtyFlags methods then track only whether a rebind is pending.
 */
package com.fenlerix.binding;

import android.view.View;

import com.fenlerix.R;

public class PdfViewBinding extends PdfViewerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.pdfView, 1);
    }
    private final android.widget.LinearLayout rootLayout;

    public PdfViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private PdfViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view with id pdfView to be a PDFView; any other type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        // The root is a LinearLayout here, unlike most of the other bindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
