package us.zoom.module.api.zapp;

/** The in-meeting apps module, as other parts reach it. */
public interface IZmZappService {
}
