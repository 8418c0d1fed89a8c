// Stand-in for WebRTC's CameraEnumerator: lists the device's cameras and makes capturers for them.
package org.webrtc;

public interface CameraEnumerator {
    interface CameraEventsHandler {
    }

    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraEventsHandler eventsHandler);
}
