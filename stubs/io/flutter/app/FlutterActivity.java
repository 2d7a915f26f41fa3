// Stand-in for Flutter's FlutterActivity: an Activity holding its FlutterView.
package io.flutter.app;

import android.app.Activity;

import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity {
    /**
     * Made with the activity object itself, unlike Flutter, which creates its view during
     * onCreate.
     */
    private final FlutterView view = new FlutterView();

    public FlutterView getFlutterView() {
        return view;
    }
}
