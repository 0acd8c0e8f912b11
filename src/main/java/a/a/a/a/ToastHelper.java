/*
 * Shows a toast with the given text and duration, placed at the gravity with no offset.
 */
package a.a.a.a;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void show(Context context, String text, int duration, int gravity) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
