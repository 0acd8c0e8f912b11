package a.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AppPackages {
    public static void searchQuery(Context context, String search) throws UnsupportedEncodingException {
        // URLEncoder form-encodes the text, so "a b&c" becomes "a+b%26c" and stays one query
        // value.
        store(context, "search?q=" + URLEncoder.encode(search, "UTF-8"));
    }

    public static void install(Context context, String packageName, String sourcePackage) {
        store(context, "details?id=" + packageName
                + (sourcePackage.isEmpty() ? "" : "&referrer=utm_source%3D" + sourcePackage));
    }

    public static void launch(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        if (intent != null) {
            context.startActivity(intent); // it has FLAG_ACTIVITY_NEW_TASK
        }
    }

    public static void launchOrInstall(Context context, String packageName, String sourcePackage) {
        if (isInstalled(context, packageName)) {
            launch(context, packageName);
        } else {
            install(context, packageName, sourcePackage);
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void store(Context context, String path) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + path))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); // the context need not be an Activity
    }
}
