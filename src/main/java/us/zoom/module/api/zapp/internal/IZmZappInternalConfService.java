package us.zoom.module.api.zapp.internal;

/** The Zapp module's internal service in the meeting. */
public interface IZmZappInternalConfService extends IZmZappInternalService {
}
