// Stand-in for the meeting engine's camera capture base: a source of camera frames the host app
// can hand to the meeting instead of the built-in camera (no host uses it yet).
package com.belrozo.nydus.camera;

public abstract class AbsCameraCapture {
}
