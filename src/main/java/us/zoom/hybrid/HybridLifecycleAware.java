package us.zoom.hybrid;

/** Marks a part of the hybrid web layer that lives as long as the app process. */
public interface HybridLifecycleAware {
}
