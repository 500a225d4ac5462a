/*
 * Stand-in for com.nguyenhoanglam.imagepicker.model.Image (the image picker library, not served
 * here): one picked image.
 */
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

/** A picked image, known by the content Uri the system picker returned. */
public class Image {

    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** The Uri's path: the file's path for a file Uri, the provider's path for a content Uri. */
    public String getPath() {
        return uri.getPath();
    }
}
