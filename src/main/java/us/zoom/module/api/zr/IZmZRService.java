package us.zoom.module.api.zr;

/** The room-system part of the module, told when the user signs out. */
public interface IZmZRService {
    void onLogout();
}
