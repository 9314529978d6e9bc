package com.elneria.app.text;

import android.graphics.BitmapFactory;
import android.util.FloatMath;

public class BitmapUtils {

    public static class ImageSize {
        public int width, height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * read the image size without decoding the pixels
     *
     * @param path file path
     */
    public static ImageSize getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read and no bitmap is allocated. If decoding fails, both sizes come
        // back as -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        return new ImageSize(options.outWidth, options.outHeight);
    }

    /**
     * keep the aspect ratio of {@code width} and {@code height} and change the area to {@code pixels}
     *
     * @param width  old width
     * @param height old height
     * @param pixels new area size
     */
    public static ImageSize computeScaledSize(int width, int height, int pixels) {
        // Keeps width/height equal to ratio while the area is about pixels. For 400x200 and 20000
        // pixels: ratio 2, height 100, width 200. Truncation keeps the area at or below pixels. A
        // height of 0 makes the ratio infinite.
        float ratio = (float) width / (float) height;
        int newHeight = (int) FloatMath.sqrt((float) pixels / ratio);
        int newWidth = (int) (ratio * FloatMath.sqrt((float) pixels / ratio));

        return new ImageSize(newWidth, newHeight);
    }
}
