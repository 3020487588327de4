// Stand-in for the messenger engine's per-channel status manager (JNI-backed in the product).
package us.zoom.zmsg.ptapp.mgr;

public class IndividualChannelStatusMgr {
}
