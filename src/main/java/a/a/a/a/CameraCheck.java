/*
 * Reports whether the device declares any kind of camera as a system feature.
 */
package a.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class CameraCheck {
    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
