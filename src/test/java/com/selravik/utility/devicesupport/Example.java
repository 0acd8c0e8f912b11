/*
 * Runs a share-a-picture scenario from a real Robolectric Activity. It writes a 9x9 PNG, shares it
 * with a message and subject, shows a toast and sends the uninstalled package a.b to the store. It
 * then prints the saved media URI, the share extras, the camera and install state, and a started
 * intent's data, asserting nothing.
 */
package com.selravik.utility.devicesupport;

import static com.selravik.utility.devicesupport.DeviceSupport.*;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test public void game() throws Exception {
        var game = Robolectric.setupActivity(android.app.Activity.class);
        var pic = game.getFilesDir() + "/p.png";
        Bitmap.createBitmap(9, 9, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(pic));
        var share = DeviceSharedMedia.create(game, pic, "image/png");
        share.addMessage("My page");
        share.addSubject("Coloring");
        share.share("Share");
        showToast(game, "Saved", android.widget.Toast.LENGTH_SHORT, android.view.Gravity.CENTER);
        // a.b is not registered, so this opens the store page rather than launching.
        launchOrInstall(game, "a.b");
        System.out.println(saveMedia(game, pic, "p") + "\n" + share.mIntent.getExtras() + "\ncamera " + hasCamera(game)
                + ", installed " + isPackageInstalled(game, "a.b") + "\n" + Shadows.shadowOf(game).getNextStartedActivity().getData());
    }
}
