package us.zoom.module.api.chat;

/** The meeting's chat, as chat apps see it (found through ModuleServiceLocator). */
public interface IMeetingChatService extends ICommonChatService {
}
