package android.app.wallpaper;

/**
 * Robolectric 4.18's wallpaper shadow names this API 36 class in its method signatures, and the
 * SDK 35 jar lacks it, so WallpaperManager could not load at all in tests; this empty class lets it.
 */
public final class WallpaperDescription {
}
