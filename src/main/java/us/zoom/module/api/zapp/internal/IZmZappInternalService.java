package us.zoom.module.api.zapp.internal;

/** The Zapp module's internal service of one process (found through ModuleServiceLocator). */
public interface IZmZappInternalService {
}
