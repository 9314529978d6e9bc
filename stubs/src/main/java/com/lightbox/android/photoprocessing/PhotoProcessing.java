package com.lightbox.android.photoprocessing;

import android.graphics.Bitmap;

/**
 * Stands in for the photo-processing library's native bitmap buffer, in Java: it holds a copy of
 * the bitmap sent to it (the caller recycles its own right after), resizes that copy, hands it
 * back, and drops it. A copy once handed back belongs to the caller and is not recycled here.
 */
public class PhotoProcessing {
    private static Bitmap held;
    private static boolean handedOut;

    public static synchronized void sendBitmapToNative(Bitmap bitmap) {
        nativeDeleteBitmap();
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        held = bitmap.copy(config, true);
    }

    public static synchronized void nativeResizeBitmap(int width, int height) {
        if (held == null || width <= 0 || height <= 0) {
            return;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(held, width, height, true);
        if (scaled != held) {
            if (!handedOut) {
                held.recycle();
            }
            held = scaled;
            handedOut = false;
        }
    }

    /** The held bitmap; the argument (already recycled by the caller) is not read. */
    public static synchronized Bitmap getBitmapFromNative(Bitmap recycled) {
        handedOut = held != null;
        return held;
    }

    public static synchronized void nativeDeleteBitmap() {
        if (held != null && !handedOut) {
            held.recycle();
        }
        held = null;
        handedOut = false;
    }
}
