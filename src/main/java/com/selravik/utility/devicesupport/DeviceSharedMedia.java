/*
 * Builds a send intent that shares one local file as a content URI, lets callers add text and a
 * subject, then opens the system chooser; call create first, then any add methods, then share.
 */
package com.selravik.utility.devicesupport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class DeviceSharedMedia {

    public Context mContext;
    public Intent mIntent;

    public static DeviceSharedMedia create(
            Context context,
            String path,
            String type) {
        DeviceSharedMedia instance = new DeviceSharedMedia();
        instance.mContext = context;
        instance.mIntent = new Intent();
        instance.mIntent.setAction(Intent.ACTION_SEND);
        // The authority must match a FileProvider registered as the package name plus ".provider"
        // whose paths cover this file, otherwise getUriForFile throws.
        Uri fileUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                new File(path)
        );
        instance.mIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // Without this flag the receiving app cannot read the content URI.
        instance.mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        instance.mIntent.setType(type);
        return instance;
    }

    public void addMessage(
            String message) {
        mIntent.putExtra(Intent.EXTRA_TEXT, message);
    }

    public void addSubject(
            String subject) {
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    }

    public void share(
            String title) {
        mContext.startActivity(Intent.createChooser(mIntent, title));
    }
}
