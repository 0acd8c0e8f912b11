/*
 * Robolectric tests of the DeviceSupport entry points and DeviceSharedMedia, run against the test
 * Application. Each test makes a call and then reads back what the shadow application, package
 * manager or toast recorded: started intents, a shared stream URI, toast fields and the camera
 * feature. Each started() call consumes one recorded intent, so its calls must line up with the
 * calls that started activities.
 */
package com.selravik.utility.devicesupport;

import static android.content.Intent.*;
import static android.view.Gravity.*;
import static android.widget.Toast.*;
import static com.selravik.utility.devicesupport.DeviceSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.graphics.Bitmap;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceSupportTest {
    Application app = RuntimeEnvironment.getApplication();
    ShadowPackageManager pm = shadowOf(app.getPackageManager());

    /**
     * Takes the next recorded started intent and requires FLAG_ACTIVITY_NEW_TASK on it. It returns
     * the data URI, or the target class name for launch intents that carry no data.
     */
    String started() {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertTrue((i.getFlags() & FLAG_ACTIVITY_NEW_TASK) != 0);
        return i.getData() != null ? i.getDataString() : i.getComponent().getClassName();
    }

    @Test public void saveAndShare() throws Exception {
        String file = app.getFilesDir() + "/a.png";
        Bitmap.createBitmap(2, 2, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(file));
        assertTrue(saveMedia(app, file, "a").startsWith("content://media/"));
        assertNull(saveMedia(app, "/a", "a"));
        var m = DeviceSharedMedia.create(app, file, "image/png");
        m.addMessage("msg");
        m.addSubject("sub");
        m.share("title");
        // The started activity wraps the actual share intent in EXTRA_INTENT.
        Intent s = shadowOf(app).getNextStartedActivity().getParcelableExtra(EXTRA_INTENT);
        // The file under getFilesDir is exposed through the app's own ".provider" authority under
        // the files path. Read permission is the only flag set.
        assertEquals("content://" + app.getPackageName() + ".provider/files/a.png",
                s.getParcelableExtra(EXTRA_STREAM).toString());
        assertEquals(FLAG_GRANT_READ_URI_PERMISSION, s.getFlags());
        assertEquals("image/png msg sub", s.getType() + " " + s.getStringExtra(EXTRA_TEXT) + " " + s.getStringExtra(EXTRA_SUBJECT));
        // create fails at once on the path "/a" instead of returning a share object.
        assertThrows(IllegalArgumentException.class, () -> DeviceSharedMedia.create(app, "/a", ""));
    }

    @Test public void store() throws Exception {
        doSearchQuery(app, "a b&c");
        // Form encoding turns the space into + and the & into %26.
        assertEquals("market://search?q=a+b%26c", started());
        installPackage(app, "g.x", "g.s");
        assertEquals("market://details?id=g.x&referrer=utm_source%3Dg.s", started());
        launchOrInstall(app, "g.x");
        // With g.x not yet installed, the two-argument form opens the store page with no referrer.
        assertEquals("market://details?id=g.x", started());
        ComponentName main = new ComponentName("g.x", "Main");
        // Registering an activity with a MAIN/LAUNCHER filter makes g.x both installed and
        // launchable, so both following calls start Main.
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(ACTION_MAIN);
        filter.addCategory(CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        assertTrue(isPackageInstalled(app, "g.x"));
        launchOrInstall(app, "g.x");
        launchPackage(app, "g.x");
        assertEquals("Main Main", started() + " " + started());
    }

    @Test public void toastAndCamera() {
        showToast(app, "hi", LENGTH_LONG, TOP);
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(TOP, ShadowToast.getLatestToast().getGravity());
        assertFalse(hasCamera(app));
        // This string is the value of PackageManager.FEATURE_CAMERA_ANY.
        pm.setSystemFeature("android.hardware.camera.any", true);
        assertTrue(hasCamera(app));
    }
}
