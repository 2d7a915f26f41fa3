/*
 * Sets the device wallpaper from an image file path sent by Flutter over the "wallpaper" method
 * channel. onCreate registers the generated plugins and installs a handler for the channel. For
 * "getWallpaper" the handler reads the path from the "text" argument, stores it in imagePath and
 * passes it to setWallpaper. The return code becomes the channel reply: -1 is sent as an error and
 * any other value as a success. Every other method name shows a toast and replies notImplemented.
 */
package com.cynetia.picshub;

import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
    String imagePath;
    @TargetApi(Build.VERSION_CODES.M)
    int setWallpaper(String path){
        // Stays 1 unless an exception is thrown, so the unsupported-image branch and SDKs below
        // ECLAIR also report 1 to Flutter.
        int result = 1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
                WallpaperManager manager = WallpaperManager.getInstance(getApplicationContext());
                // isWallpaperSupported exists only from API M, so older devices skip the check
                // through short-circuit evaluation and always set the bitmap.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || manager.isWallpaperSupported()) {
                    Bitmap bitmapWallpaper = BitmapFactory.decodeFile(path);
                    manager.setWallpaperOffsetSteps(1, 0);
                    manager.setBitmap(bitmapWallpaper);
                    Toast.makeText(getApplicationContext(), "Setting Your Wallpaper", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Image does not supported", Toast.LENGTH_SHORT).show();
                }
                return result;
            }
        }catch (Exception e){
            // Any exception from decoding or applying the bitmap yields -1, which the channel
            // handler turns into an "UNAVAILABLE" error reply.
            result=-1;
            Toast.makeText(getApplicationContext(), "Something Went Wrong!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return result;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeneratedPluginRegistrant.registerWith(this);
        // channel name to be used from flutter
        new MethodChannel(getFlutterView(), "wallpaper").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // method name to be used from flutter.
                        if (call.method.equals("getWallpaper")){


                            // If the call has no "text" argument, the path is null and is still
                            // passed to setWallpaper.
                            imagePath = call.argument("text");
                            int setDone=setWallpaper(imagePath);
                            // this will return back result from android to flutter
                            if (setDone!=-1){
                                result.success(setDone);
                            }else {
                                // if error occur in invoking method
                                result.error("UNAVAILABLE", "setWallpaper", null);

                            }

                        }else{
                            Toast.makeText(getApplicationContext(), "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                            result.notImplemented();
                        }
                    }
                });
    }
}
