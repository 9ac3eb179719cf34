/*
 * Shows a back control above a WebView that loads url, with JavaScript and DOM storage turned on.
 * The WebView, a FileCallbackHolder and a ResultLauncher are made together inside remember, so the
 * chrome client and the launcher share one holder, and the launcher hands its result to
 * holder.complete.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The in-app web page (route "web-page?url=&mode=", UrlBuilderFunction's case 18 and TextUtils2's
 * WebViewTarget for OpenExternalInWebView) on the stand-in: a WebView of the address, with
 * JavaScript and the page's file inputs through FileChooserClient, whose chooser answers through
 * the launcher; back goes back in the page's history first.
 */
public final class WebPageScreen {
    private WebPageScreen() {
    }

    public static void Content(NavigationController navController, String url, String mode, Composer composer, int changed) {
        composer.startRestartGroup(1642286015);
        // The context comes from the composer's runner and is captured by the remember block to
        // build the WebView.
        Context context = composer.runner.context;
        WebView webView = (WebView) StartScreen.remember(composer, () -> {
            FileCallbackHolder holder = new FileCallbackHolder();
            // The launcher's callback casts its result to a Uri array before passing it to the
            // holder.
            ResultLauncher launcher = new ResultLauncher((Function1) uris -> {
                holder.complete((android.net.Uri[]) uris);
                return Unit.INSTANCE;
            });
            WebView view = new WebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            view.setWebViewClient(new WebViewClient());
            view.setWebChromeClient(new FileChooserClient(holder, launcher));
            view.loadUrl(url);
            return view;
        });
        StartScreen.startColumn(Identity.a, composer);
        Function0 back = () -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(R.string.common_back, composer), Clickables.clickable(Identity.a, true, null, back, 0), composer);
        AndroidViewHost.render(webView, SizeBox.d(Identity.a, 1.0f), composer);
        composer.endNode();

        // As in TypedContentScreen.a, a lambda is attached only when a scope comes back, and it
        // calls Content again with the same arguments and changed | 1 run through
        // BitMaskUtils.updateChangedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, url, mode, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
