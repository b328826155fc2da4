/*
 * Opens a titled web view in one of two ways. start passes a url that loads at once; startHtml
 * passes an id and a type, so onCreate asks UserViewModel for a notification or SettingsViewModel
 * for a protocol. Either answer arrives through the LiveData observed in bindViewModel, which
 * hides the loading indicator and renders the text as html; a toast from either view model also
 * hides it. The url extra alone decides the path.
 */
package com.live.recruitment.ap.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jaeger.library.StatusBarUtil;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.AcWebviewBinding;
import com.live.recruitment.ap.viewmodel.SettingsViewModel;
import com.live.recruitment.ap.viewmodel.UserViewModel;

/**
 * Shows a web page under a title: either a url (start), or text fetched from the back end and
 * shown as html (startHtml): a platform notification, or one of the protocols.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * startHtml type of a platform notification; its id is the notification's id. Any other type
     * is a protocol and is itself the protocol's id: 2 privacy policy, 3 user agreement,
     * 4 recharge agreement.
     */
    private static final int TYPE_NOTIFICATION = 1;

    private AcWebviewBinding binding;
    private UserViewModel userViewModel;
    private SettingsViewModel settingsViewModel;

    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void startHtml(Activity activity, String title, int id, int type) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void bindViewModel(@NonNull ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        userViewModel = viewModelProvider.get(UserViewModel.class);
        settingsViewModel = viewModelProvider.get(SettingsViewModel.class);
        // Both observers are tied to this activity, so answers that arrive after it is destroyed
        // are not delivered.
        userViewModel.notificationEntity.observe(this, notificationEntity -> {
            dismissLoading();
            loadHtml(notificationEntity.msgContent);
        });
        settingsViewModel.protocolEntity.observe(this, protocolEntity -> {
            dismissLoading();
            loadHtml(protocolEntity.protocolContent);
        });
        userViewModel.toast.observe(this, s -> {
            dismissLoading();
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        });
        settingsViewModel.toast.observe(this, s -> {
            dismissLoading();
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        binding = DataBindingUtil.setContentView(this, R.layout.ac_webview);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());

        // A non-null url takes the plain-page path and returns early, so no loading indicator is
        // shown and no view model is asked.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
            return;
        }
        // A missing type falls back to the notification path and a missing id is sent as -1; for
        // example, startHtml(activity, title, 0, 3) reaches getProtocolDetail(3).
        int type = getIntent().getIntExtra("type", TYPE_NOTIFICATION);
        showLoading();
        // Both view models must already be set at this point, so bindViewModel has to have run
        // earlier in onCreate.
        if (type == TYPE_NOTIFICATION) {
            userViewModel.getNotificationDetail(getIntent().getIntExtra("id", -1));
        } else {
            settingsViewModel.getProtocolDetail(type);
        }
    }

    private void loadHtml(String html) {
        // With a null base url, relative links in the html have no base; the text is handed over
        // as utf-8 html.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown, which releases what it has
        // loaded.
        binding.webView.destroy();
        super.onDestroy();
    }
}
