// Stand-in for Flutter's FlutterView: draws nothing, holds each channel's handler.
package io.flutter.view;

import java.util.HashMap;

import io.flutter.plugin.common.MethodChannel;

/**
 * Unlike Flutter's FlutterView, this is no Android View and sends no platform messages.
 */
public class FlutterView extends HashMap<String, MethodChannel.MethodCallHandler> {
}
