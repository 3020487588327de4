/*
 * Stores one scheduled item as two boxed timestamps and three CardResponseModel variants, plus an
 * emblem and a share link. The class itself compares no times and picks no variant; it only holds
 * them.
 */
package co.valmera.app.data.model.wellenia.revampModels;

import java.util.ArrayList;
import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.*;
import co.valmera.app.utils.AppConstants;

/** One scheduled item, shown as before its start, between, or after its end. */
public class ItemYourScheduleCardsDataModel {
    /**
     * A boxed Long, so either timestamp can be null. Nothing here checks that timeStamp1 comes
     * before timeStamp2, and nothing states their unit.
     */
    private Long timeStamp1;
    private Long timeStamp2;
    /**
     * The three card variants are named for how they relate to the two timestamps. Each is
     * independent of the others, and any of them may be null.
     */
    private CardResponseModel beforeTimeStamp1;
    private CardResponseModel afterTimeStamp1;
    private CardResponseModel afterTimeStamp2;
    private EmblemModel emblem4;
    /**
     * A plain string kept as given, with no parsing.
     */
    private String shareLink;

    public Long getTimeStamp1() { return timeStamp1; }
    public void setTimeStamp1(Long timeStamp1) { this.timeStamp1 = timeStamp1; }
    public Long getTimeStamp2() { return timeStamp2; }
    public void setTimeStamp2(Long timeStamp2) { this.timeStamp2 = timeStamp2; }
    public CardResponseModel getBeforeTimeStamp1() { return beforeTimeStamp1; }
    public void setBeforeTimeStamp1(CardResponseModel beforeTimeStamp1) { this.beforeTimeStamp1 = beforeTimeStamp1; }
    public CardResponseModel getAfterTimeStamp1() { return afterTimeStamp1; }
    public void setAfterTimeStamp1(CardResponseModel afterTimeStamp1) { this.afterTimeStamp1 = afterTimeStamp1; }
    public CardResponseModel getAfterTimeStamp2() { return afterTimeStamp2; }
    public void setAfterTimeStamp2(CardResponseModel afterTimeStamp2) { this.afterTimeStamp2 = afterTimeStamp2; }
    public EmblemModel getEmblem4() { return emblem4; }
    public void setEmblem4(EmblemModel emblem4) { this.emblem4 = emblem4; }
    public String getShareLink() { return shareLink; }
    public void setShareLink(String shareLink) { this.shareLink = shareLink; }
}
