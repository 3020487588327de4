/*
 * Gives empty bodies to the seven callbacks of IZoomMessengerUIListener that have no default, so a
 * subclass compiles while overriding only the callbacks it acts on. The interface's default
 * methods stay inherited and are also empty, so any callback not overridden does nothing.
 */
package us.zoom.zmsg.ptapp;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.zmsg.msgapp.MessageApp;

/** An {@link IZoomMessengerUIListener} that ignores every callback; listeners override the ones they need. */
public class SimpleZoomMessengerUIListener implements IZoomMessengerUIListener {
    @Override
    public void Indicate_WorkLocationSet(String requestId, int result) {
    }

    @Override
    public void FT_OnCleanDownloadedFilesResult(PTAppProtos.DownloadedLocalFileInfoList downloadedLocalFileInfoList) {
    }

    @Override
    public void FT_OnQueryDownloadedFileTotalSize(long totalSize) {
    }

    @Override
    public void Indicate_BuddyPresenceChanged(String jid) {
    }

    @Override
    public void Indicate_PersonalContactResponse(IMProtos.PersonalContactResponse response) {
    }

    @Override
    public void onContactsSearchResult(int searchID, String keyWords, IMProtos.CmmIntegrationContactFeedList feedList) {
    }

    /**
     * The messengerInst argument is ignored here like the rest until a subclass overrides this.
     */
    @Override
    public void onSearchBuddyByKeyV2(String keys, String jsonResultContent, String requestId, int result, MessageApp messengerInst) {
    }
}
