/*
 * Shows the page named by the "webUrl" intent extra in a WebView with JavaScript enabled. http and
 * https links stay inside the WebView, and links with other schemes go to the system. Back steps
 * through the WebView's history before it closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yjnetgj.urite.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLoadWebBinding;

public class LoadWebActivity extends BaseAc<ActivityLoadWebBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initView() {

    }

    private void loadUrl() {
        String url = getIntent().getStringExtra("webUrl");
        // With no URL the WebView gets no client, no settings change and no page, so it stays
        // blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true means the WebView never follows a link on its own. Web links are
                // loaded again here; other schemes go out as an ACTION_VIEW intent, and a failure
                // there (for example, no app that handles the link) is only logged.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void initData() {
        loadUrl();
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            finish();
        }
    }
}
