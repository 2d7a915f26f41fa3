// Stand-in for Flutter's MethodChannel: puts its handler on the view.
package io.flutter.plugin.common;

import io.flutter.view.FlutterView;

public class MethodChannel {
    private final FlutterView view;
    private final String name;

    public MethodChannel(FlutterView view, String name) {
        this.view = view;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Stores the handler in the view's map, so a test can call it directly, unlike Flutter,
        // which routes calls through a binary messenger and codec. A later channel with the same
        // name replaces this handler.
        view.put(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
