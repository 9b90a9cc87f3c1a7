package com.fenlerix.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenlerix.R;
import com.fenlerix.binding.WebHeaderBinding;
import com.fenlerix.utils.AppUtils;

/**
 * Shows one of the agency's web pages: the extra "url" is the page's address, "title" its title in the
 * header. Links stay inside the web view; the back area closes the screen.
 */
public class WebActivity extends AppCompatActivity {

    private WebHeaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.backLayout.setOnClickListener(view -> finish());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        if (AppUtils.isNetworkConnected(this)) {
            binding.webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            AppUtils.showAlert(this, getString(R.string.nointernetmessage));
        }
    }
}
