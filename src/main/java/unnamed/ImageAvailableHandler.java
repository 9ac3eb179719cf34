/*
 * A reflective proxy handler that forwards an image-available callback to an ImageReceiver. It
 * posts the bitmap onto the receiver's handler instead of handling it on the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageReceiver listener;

    public ImageAvailableHandler(ImageReceiver receiver) {
        this.listener = receiver;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is the second argument. Calls to any other method are ignored, and every
            // call returns null.
            Bitmap bitmap = (Bitmap) args[1];
            ImageReceiver receiver = this.listener;
            receiver.handler.post(new DispatchRunnable(28, receiver, bitmap));
        }
        return null;
    }
}
