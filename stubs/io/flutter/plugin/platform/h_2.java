// Flutter engine stand-in: platform views controller.
package io.flutter.plugin.platform;

public class h_2 {
}
