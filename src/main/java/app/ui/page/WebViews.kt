package app.ui.page

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import app.webview.SystemProperties

public fun createWebView(context: Context): WebView {
    return WebView(context).apply {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Configure WebView settings
        CookieManager.getInstance().setAcceptCookie(true)
        // The third-party setting applies per WebView, so it needs this instance. setAcceptCookie
        // acts on the process-wide CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
            // Lets media start without a user tap.
            mediaPlaybackRequiresUserGesture = false
            // Zooms out so page content fits the view width on first load.
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            // Replaces the default user agent for every request from this WebView.
            userAgentString = SystemProperties.userAgent
        }
    }
}
