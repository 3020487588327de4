package us.zoom.module.api.zapp;

/** The in-meeting apps module inside a meeting. */
public interface IZmZappConfService extends IZmZappService {
}
