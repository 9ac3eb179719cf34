package unnamed;

import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerAction implements Function0 {
    public final int action;
    public final mp4 launcher;
    public final MutableState chooserVisible;

    public PickerAction(mp4 launcher, MutableState chooserVisible, int action) {
        this.action = action;
        this.launcher = launcher;
        this.chooserVisible = chooserVisible;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState chooserVisible = this.chooserVisible;
        mp4 launcher = this.launcher;
        switch (action) {
            case 0:
                chooserVisible.setValue(Boolean.FALSE);
                launcher.c("android.permission.CAMERA");
                return unit;
            case 1:
                chooserVisible.setValue(Boolean.FALSE);
                launcher.c("image/*");
                return unit;
            default:
                {
                    chooserVisible.setValue(Boolean.FALSE);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The short-circuit reads the R extension version only on SDK 30 to 32. On 33
                    // or later that read is skipped, and below 30 MediaStore.getPickImagesMaxLimit
                    // is never reached.
                    if (sdkInt >= 33 || sdkInt >= 30 && PlatformApi.getSdkExtensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    ed2 mediaType = ed2.b;
                    if (sdkInt >= 33 || sdkInt >= 30 && PlatformApi.getSdkExtensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    mu5 request = new mu5();
                    request.a = m7.a;
                    if (sdkInt >= 33 || sdkInt >= 30 && PlatformApi.getSdkExtensionVersion() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // This second assignment is the value the launched request carries, with ed2.b
                    // as its media type.
                    request.a = n7.a;
                    request.b = mediaType;
                    launcher.c(request);
                    return unit;
                }
        }
    }
}
