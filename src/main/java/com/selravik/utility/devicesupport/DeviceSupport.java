/*
 * Gives callers one static entry point for launching and installing apps, search, toasts, saving
 * media and camera checks, handing each call with its arguments straight to a helper class and
 * returning its result. It holds no state, so the methods can be called in any order.
 */
package com.selravik.utility.devicesupport;

import a.a.a.a.CameraCheck;
import a.a.a.a.MediaStorage;
import a.a.a.a.AppPackages;
import a.a.a.a.ToastHelper;

import android.content.Context;

import java.io.UnsupportedEncodingException;

public class DeviceSupport {
    /**
     * The encoding exception comes from the search helper and reaches the caller unhandled.
     */
    public static void doSearchQuery(
            Context context,
            String search) throws UnsupportedEncodingException {
        AppPackages.searchQuery(context, search);
    }

    public static void launchPackage(
            Context context,
            String packageName
    ) {
        AppPackages.launch(context, packageName);
    }

    public static void installPackage(
            Context context,
            String packageName
    ) {
        // Delegates to the three-argument overload with an empty source package, so both forms end
        // in the same helper call.
        installPackage(context, packageName, "");
    }

    public static void installPackage(
            Context context,
            String packageName,
            String sourcePackage
    ) {
        AppPackages.install(context, packageName, sourcePackage);
    }

    public static void launchOrInstall(
            Context context,
            String packageName
    ) {
        // Same pattern as installPackage: the two-argument form passes an empty source package.
        launchOrInstall(context, packageName, "");
    }

    public static void launchOrInstall(
            Context context,
            String packageName,
            String sourcePackage
    ) {
        AppPackages.launchOrInstall(context, packageName, sourcePackage);
    }

    public static void showToast(
            Context context,
            String toastString,
            int toastDuration,
            int toastGravity)
    {
        ToastHelper.show(context, toastString, toastDuration, toastGravity);
    }

    public static String saveMedia(
            Context context,
            String sourceUrl,
            String fileName) {
        // The helper's string result is returned unchanged, with no checks here.
        return MediaStorage.save(context, sourceUrl, fileName);
    }

    public static boolean isPackageInstalled(
            Context context,
            String packageName) {
        return AppPackages.isInstalled(context, packageName);
    }

    public static boolean hasCamera(
            Context context) {
        return CameraCheck.hasCamera(context);
    }
}
