/*
 * Runs MainActivity under Robolectric and drives its "wallpaper" handler directly, with "text" set
 * to a test image path. Each test then checks the mocked Result, the latest toast and the
 * wallpaper manager's shadow.
 */
package com.cynetia.picshub;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and mock
     * Result.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MethodChannel.Result result = mock(MethodChannel.Result.class);

    private void call(String method) {
        // The handler is looked up by channel name in the view's map; if nothing was registered
        // under "wallpaper", get returns null and this throws NullPointerException.
        activity.getFlutterView().get("wallpaper").onMethodCall(new MethodCall(method, Map.of("text", "src/test/resources/wall.png")), result);
    }

    @Test
    public void setsTheImageFileAsTheWallpaper() {
        call("getWallpaper");
        verify(result).success(1);
        assertEquals("Setting Your Wallpaper", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // 3 by 2 must be the pixel size of wall.png, so changing that image means changing these
        // numbers.
        assertEquals(3, wallpaper.getWidth());
        assertEquals(2, wallpaper.getHeight());
    }

    @Test
    public void setsNoWallpaperWhereUnsupported() {
        shadowOf(WallpaperManager.getInstance(activity)).setIsWallpaperSupported(false);
        call("getWallpaper");
        // Unsupported wallpaper still reports success(1); only the toast tells the cases apart.
        verify(result).success(1);
        assertEquals("Image does not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAnUnknownMethod() {
        call("getColour");
        // An unknown method name gets notImplemented and an error toast, not error().
        verify(result).notImplemented();
        assertEquals("Something Went Wrong!", ShadowToast.getTextOfLatestToast());
    }
}
