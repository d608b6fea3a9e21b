// Flutter engine stand-in: callback information.
package io.flutter.view;

public class FlutterCallbackInformation {
    /**
     * Ignores the handle and always returns an empty object, unlike Flutter's lookup, which reads
     * the engine's callback cache and gives null for an unknown handle.
     */
    public static FlutterCallbackInformation lookupCallbackInformation(final long handle) {
        return new FlutterCallbackInformation();
    }
}
