// Stand-in for Flutter's MethodCall: a method name and its named arguments.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    private final Map<String, ?> arguments;

    public MethodCall(String method, Map<String, ?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public <T> T argument(String key) {
        // A null arguments map throws NullPointerException here, unlike Flutter, whose argument
        // returns null when a call has no arguments.
        return (T) arguments.get(key);
    }
}
