package us.zoom.module.api;

/** What the main app offers the meeting module (found through ModuleServiceLocator). */
public interface IMainService {
    /** The web page where the signed-in user closes their account; empty when there is none. */
    String getTerminateAccountUrl();
}
