/*
 * Adds the image at a path to MediaStore images under the given name and returns its content URI
 * string, or null when the file cannot be found.
 */
package a.a.a.a;

import android.content.Context;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public class MediaStorage {
    public static String save(Context context, String sourceUrl, String fileName) {
        try {
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), sourceUrl, fileName, fileName);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
