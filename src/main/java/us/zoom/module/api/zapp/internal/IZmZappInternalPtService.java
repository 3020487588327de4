package us.zoom.module.api.zapp.internal;

/** The Zapp module's internal service in the main app. */
public interface IZmZappInternalPtService extends IZmZappInternalService {
}
