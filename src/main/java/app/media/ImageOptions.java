/*
 * Mutable holder with no behaviour that groups an image's source and output URIs, dimensions,
 * quality, file name and path, and compression format.
 */
package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageOptions
{
    public    Uri                  sourceUri;
    public    Uri                  outputUri;
    public    int                  width;
    public    int                  height;
    public    int                  quality;
    public    String               fileName;
    public    String               filePath;
    public    Bitmap.CompressFormat   compressFormat;
}
