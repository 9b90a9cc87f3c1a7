/*
 * Shows a PDF from the path given in the launching intent's "fileName" extra. onCreate binds the
 * layout and then calls loadPdf, which sets this activity as the page-change, load-complete and
 * page-error listener before calling load(). When loading completes, loadComplete walks the
 * document's table of contents through addOutline. The page-change and page-error callbacks do
 * nothing.
 */
package com.fenlerix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.fenlerix.R;
import com.fenlerix.binding.PdfViewerBinding;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class PDFActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
  PdfViewerBinding binding;

  String filePath ="";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
    PDFActivity.this.loadPdf();
  }
  private void loadPdf(){
    // The extra must be present, because new File throws NullPointerException when given null.
    filePath = getIntent().getStringExtra("fileName");
    PDFView.Configurator boj = binding.pdfView.fromFile(new File(filePath));

    boj.onPageChange(this);
    boj.enableAnnotationRendering(true);
    boj.onLoad(this);
    boj.scrollHandle(new DefaultScrollHandle(this));
    boj.spacing(10);
    boj.onPageError(this);
    // load() must come after every setting, since it starts rendering with the configurator's
    // options.
    boj.load();

  }


  // Walks the outline tree recursively; the nodes themselves are not used.
  public void addOutline(List<PdfDocument.Bookmark> outline, String margin) {
    for (PdfDocument.Bookmark node : outline) {
      if (node.hasChildren()) {
        addOutline(node.getChildren(), margin + "-");
      }
    }
  }



  @Override
  public void onPageChanged(int currentPage, int pageCount) {
  }

  @Override
  public void onPageError(int page, Throwable t) {
  }

  @Override
  public void loadComplete(int nbPages) {
    binding.pdfView.getDocumentMeta();
    PDFActivity.this.addOutline(binding.pdfView.getTableOfContents(), "-");
  }
}
