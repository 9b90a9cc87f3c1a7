/*
 * Shows two web pages on one screen, one for each tab. Tapping blogTv shows eventsCastingWebView
 * and hides eventsWebView, and tapping castingTv does the reverse. setupWebViews runs from
 * onCreateView once binding exists. It configures both views the same way and starts both loads,
 * so each page loads whether or not its tab is shown.
 */
package com.fenlerix.home.sideMenu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenlerix.R;
import com.fenlerix.binding.EventsFragmentBinding;
import com.fenlerix.utils.AppUtils;

public class EventsNewsFragment extends Fragment {

    private EventsFragmentBinding binding;

    public void setupWebViews() {

        binding.blogTv.setOnClickListener(view -> {
            binding.eventsCastingWebView.setVisibility(View.VISIBLE);
            binding.eventsWebView.setVisibility(View.GONE);
        });
        binding.castingTv.setOnClickListener(view -> {
            binding.eventsCastingWebView.setVisibility(View.GONE);
            binding.eventsWebView.setVisibility(View.VISIBLE);
        });
        // JavaScript is on, pinch zoom works without on-screen buttons, and the wide viewport is
        // off, so pages are laid out at the view's own width.
        binding.eventsCastingWebView.getSettings().setJavaScriptEnabled(true);
        binding.eventsCastingWebView.getSettings().setBuiltInZoomControls(true);
        binding.eventsCastingWebView.getSettings().setDisplayZoomControls(false);
        binding.eventsCastingWebView.getSettings().setUseWideViewPort(false);

        // Paints the app background colour behind the page while it loads.
        binding.eventsCastingWebView.setBackgroundColor(getResources().getColor(R.color.appbgcolor));
        binding.eventsCastingWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("EventsNewsFragment", "onReceivedError: " + error.toString());
            }

            // Opens every clicked link inside this same view; returning true stops any other app
            // from handling it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        // Gives the second view the same settings as the first.
        binding.eventsWebView.getSettings().setJavaScriptEnabled(true);
        binding.eventsWebView.getSettings().setBuiltInZoomControls(true);
        binding.eventsWebView.getSettings().setDisplayZoomControls(false);
        binding.eventsWebView.getSettings().setUseWideViewPort(false);

        binding.eventsWebView.setBackgroundColor(getResources().getColor(R.color.appbgcolor));
        binding.eventsWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        // Each load checks the network separately, so when offline both calls show an alert.
        loadFirstWebView("https://agency-news.example/en/news/category/blog/");
        loadSecondWebView("https://agency-news.example/en/news/category/jobs-now/");

    }

    /**
     * Loads the given address into eventsWebView, the view shown by the castingTv tab.
     */
    public void loadSecondWebView(String urlString) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            Log.e("EventsNewsFragment", "loadWebView11: " + urlString);
            binding.eventsWebView.loadUrl(urlString);
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    /**
     * Loads the given address into eventsCastingWebView, the view shown by the blogTv tab.
     */
    public void loadFirstWebView(String urlString) {
        if (AppUtils.isNetworkConnected(getActivity())) {
            Log.e("EventsNewsFragment", "loadWebView: " + urlString);
            binding.eventsCastingWebView.loadUrl(urlString);
        } else {
            AppUtils.showAlert(getActivity(), getString(R.string.nointernetmessage));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events_news, container, false);
        setupWebViews();
        return binding.getRoot();
    }
}
