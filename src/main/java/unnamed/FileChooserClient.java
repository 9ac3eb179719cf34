/*
 * Answers WebView file-chooser requests by launching the chooser intent through a result launcher
 * and parking the page's callback in a shared holder until a result arrives.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserClient extends WebChromeClient {
    public final FileCallbackHolder fileCallback;
    public final ResultLauncher launcher;

    public FileChooserClient(FileCallbackHolder fileCallback, ResultLauncher launcher) {
        this.fileCallback = fileCallback;
        this.launcher = launcher;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, WebChromeClient.FileChooserParams params) {
        ActionCallback2 launch = new MethodReference(1, launcher, ResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, 9);
        FileCallbackHolder holder = fileCallback;
        if (filePathCallback != null && params != null) {
            // Any previously pending callback is completed with null before the new one is stored.
            holder.complete(null);
            holder.callback = filePathCallback;
            try {
                Intent createIntent = params.createIntent();
                launch.invoke(createIntent);
            } catch (ActivityNotFoundException e) {
                // No activity can handle the intent, so the new callback gets null at once.
                holder.complete(null);
            }
            return true;
        }
        // Returning false when either argument is null leaves the request to WebView's default
        // handling.
        return false;
    }
}
