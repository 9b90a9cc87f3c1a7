/*
 * Abstract binding base that exposes one PDFView from the imported PDF viewer library. A subclass
 * supplies the mapped view, and since no variables or observable fields exist, both overrides
 * return false.
 */
package com.fenlerix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends ViewDataBinding {
  public final PDFView pdfView;

  protected PdfViewerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
