package us.zoom.business.interfaces;

/** A NetworkStatusListener that does nothing; listeners override what they need. */
public class SimpleNetworkStatusListener extends PTUIListener {
}
