// Named by Robolectric 4.18.1's wallpaper shadow; empty so it loads at SDK 35.
package android.app.wallpaper;

/**
 * Declares no fields or methods; only its name and default constructor exist.
 */
public class WallpaperDescription {
}
