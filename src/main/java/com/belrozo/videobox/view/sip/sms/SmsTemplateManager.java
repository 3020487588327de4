/*
 * Builds the SMS template menu and fills in template placeholders for a message. getTemplateItems
 * returns menu items from an in-memory cache at once and asks CmmSIPMessageManager for a fresh
 * list; when the reply arrives, getTemplateItemsFromResponse caches it and builds the final items.
 * Both paths share addTemplateItems, which hides templates that need a contact's first name in
 * group conversations. resolveTemplateContent takes that first name from getSmsDisplayName. One
 * shared instance is reached through InstanceHolder.
 */
package com.belrozo.videobox.view.sip.sms;

import android.util.LruCache;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.PBXFeatureChecker;
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter;
import com.belrozo.videobox.view.sip.ContextMenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.videomeetings.R;

public class SmsTemplateManager
{
  private static final String TAG = "CmmSIPSMSTemplateManager";
  private static final int MAX_CACHE_SIZE = 10;
  /**
   * Keyed by template id, this holds up to 10 lists, because LruCache counts each entry as one by
   * default; the least recently used list is evicted first.
   */
  private LruCache<String, List<PhoneProtos.PBXMessageTemplate>> templateCache = new LruCache(10);
  
  public static SmsTemplateManager getInstance()
  {
    return InstanceHolder.getInstance();
  }
  
  /**
   * Returns the first word of the single other party's name, or empty for a group, for several
   * recipients, or when the name matches the user's own number.
   */
  public String getSmsDisplayName(String sessionId, List<String> toUserList)
  {
    String displayName = "";
    boolean isEmptyList = CollectionUtils.isEmpty(toUserList);
    // Goes on with a session id, or with exactly one recipient; otherwise the result is empty.
    if (((!isEmptyList) && (toUserList.size() <= 1)) || (!StringUtil.isEmpty(sessionId)))
    {
      String contactDisplayName;
      if (!StringUtil.isEmpty(sessionId))
      {
        // Live session info is preferred and the stored session is loaded only when none is
        // available; only a session with exactly one other party yields a name.
        PhoneProtos.PBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionInfo(sessionId);
        PbxSmsSession pbxSession;
        if (session == null)
        {
          pbxSession = PbxSmsSession.loadSession(sessionId);
        }
        else
        {
          pbxSession = new PbxSmsSession();
          pbxSession.applySession(session);
        }
        if ((pbxSession != null) && (!CollectionUtils.isEmpty(pbxSession.getOthers())) && (pbxSession.getOthers().size() == 1)) {
          contactDisplayName = pbxSession.getDisplayName();
        } else {
          contactDisplayName = "";
        }
      }
      else if (!CollectionUtils.isEmpty(toUserList))
      {
        ZMPhoneSearchHelper helper = ZMPhoneSearchHelper.getInstance();
        String phoneNumer = toUserList.get(0);
        // With no session, the number of the only recipient is resolved through the contact
        // search.
        contactDisplayName = helper.getContactName("", phoneNumer);
      }
      else
      {
        contactDisplayName = "";
      }
      if (!PBXNumberFormatter.isSameNumber(contactDisplayName, "" + CmmSIPCallManager.getInstance().getMyNumber(), ""))
      {
        if (!StringUtil.isEmpty(contactDisplayName))
        {
          // Splitting on runs of whitespace turns 'First  Last' into 'First'; a name that starts
          // with whitespace gives an empty first element.
          String[] splitedNames = contactDisplayName.split("\\s+");
          if (splitedNames.length > 0) {
            return splitedNames[0];
          }
        }
        displayName = contactDisplayName;
      }
      return displayName;
    }
    return "";
  }
  
  private SmsTemplateManager() {}
  
  public List<ContextMenuItem> getTemplateItems(String templateId, List<String> toUserList, String sessionId)
  {
    // Cached templates appear at once; the result of the fresh request comes later through
    // getTemplateItemsFromResponse.
    List<ContextMenuItem> contextMenuItemList = new ArrayList();
    if (StringUtil.isEmpty(templateId)) {
      return contextMenuItemList;
    }
    List<PhoneProtos.PBXMessageTemplate> templateList = getInstance().getCachedTemplates(templateId);
    if (!CollectionUtils.isEmpty(templateList)) {
      addTemplateItems(contextMenuItemList, templateList, toUserList, sessionId);
    }
    boolean ret = CmmSIPMessageManager.getInstance().requestTemplateList(templateId);
    if (!ret)
    {
      LogHelper.e("CmmSIPSMSTemplateManager", "requestTemplateList: fail");
      // If the request cannot be sent, the cached items, possibly none, are returned without a
      // loading entry.
      return contextMenuItemList;
    }
    // With no cached items, a disabled loading entry holds the menu's place until the reply
    // arrives.
    if (CollectionUtils.isEmpty(contextMenuItemList))
    {
      ContextMenuItem messageItem = new ContextMenuItem(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_msg_loading), -1);
      messageItem.setDisabled(true);
      contextMenuItemList.add(messageItem);
    }
    return contextMenuItemList;
  }
  
  public List<ContextMenuItem> getTemplateItemsFromResponse(PhoneProtos.PBXMessageTemplateList resp, String templateId, List<String> toUserList, String sessionId)
  {
    List<ContextMenuItem> contextMenuItems = new ArrayList();
    // A null or empty reply drops the cached list for this id and shows one disabled empty-state
    // entry.
    if (resp == null)
    {
      removeCachedTemplates(templateId);
      ContextMenuItem item = new ContextMenuItem(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_mm_sms_template_dialog_template_empty_565871), -1);
      item.setDisabled(true);
      contextMenuItems.add(item);
      LogHelper.e("CmmSIPSMSTemplateManager", "onRequestDoneForTemplates: TemplatesList is null");
      return contextMenuItems;
    }
    if (CollectionUtils.isEmpty(resp.getTemplatesList()))
    {
      removeCachedTemplates(templateId);
      ContextMenuItem item = new ContextMenuItem(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_mm_sms_template_dialog_template_empty_565871), -1);
      item.setDisabled(true);
      contextMenuItems.add(item);
      LogHelper.e("CmmSIPSMSTemplateManager", "onRequestDoneForTemplates: TemplatesList is null");
      return contextMenuItems;
    }
    // The cache gets its own copy of the reply's list before items are built from it.
    cacheTemplates(templateId, new ArrayList(resp.getTemplatesList()));
    addTemplateItems(contextMenuItems, resp.getTemplatesList(), toUserList, sessionId);
    // When every template is filtered out, the menu still shows the disabled empty-state entry.
    if (CollectionUtils.isEmpty(contextMenuItems))
    {
      ContextMenuItem item = new ContextMenuItem(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_mm_sms_template_dialog_template_empty_565871), -1);
      item.setDisabled(true);
      contextMenuItems.add(item);
    }
    return contextMenuItems;
  }
  
  private void removeCachedTemplates(String templateId)
  {
    if (StringUtil.isEmpty(templateId)) {
      return;
    }
    if (templateCache == null) {
      return;
    }
    templateCache.remove(templateId);
  }
  
  private void addTemplateItems(List<ContextMenuItem> list, List<PhoneProtos.PBXMessageTemplate> templates, List<String> toUserList, String sessionId)
  {
    for (int i = 0; i < templates.size(); i++)
    {
      PhoneProtos.PBXMessageTemplate template = (PhoneProtos.PBXMessageTemplate)templates.get(i);
      // Templates without an id or a name are skipped.
      if ((template != null) && (!StringUtil.isEmpty(template.getId())) && (!StringUtil.isEmpty(template.getName())))
      {
        boolean isGroupSession = false;
        boolean needGroupName;
        // A conversation counts as a group when the session has more than one other party or,
        // failing that, when more than one recipient is listed; for example, a new message to two
        // numbers with no session is a group.
        if (!StringUtil.isEmpty(sessionId))
        {
          PhoneProtos.PBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionInfo(sessionId);
          if (session != null)
          {
            List<PhoneProtos.PBXMessageContact> othersList = session.getOthersList();
            isGroupSession = (othersList != null) && (othersList.size() > 1);
          }
        }
        if ((!isGroupSession) && (!CollectionUtils.isEmpty(toUserList)) && (toUserList.size() > 1))
        {
          isGroupSession = true;
        }
        if (isGroupSession)
        {
          needGroupName = false;
          List<PhoneProtos.PBXTemplateDynamicField> dynamicFields = template.getDynamicFieldListList();
          if (!CollectionUtils.isEmpty(dynamicFields))
          {
            Iterator<PhoneProtos.PBXTemplateDynamicField> iterator = dynamicFields.iterator();
            while (iterator.hasNext())
            {
              PhoneProtos.PBXTemplateDynamicField field = (PhoneProtos.PBXTemplateDynamicField)iterator.next();
              if ((field != null) && (field.getIsContactFirstName()))
              {
                needGroupName = true;
                break;
              }
            }
          }
          // a contact's first name cannot be filled in for several recipients
          if (needGroupName) {
            continue;
          }
        }
        ContextMenuItem item;
        // The template is attached as extra data so that a later selection can pass it to
        // resolveTemplateContent.
        item = new ContextMenuItem(template.getName(), -1);
        item.setExtraData(template);
        list.add(item);
      }
    }
  }
  
  /**
   * Returns null for empty content; otherwise returns a pair of the newline-joined names of fields
   * that got no value and the content with each field key replaced.
   */
  public Pair<String, String> resolveTemplateContent(PhoneProtos.PBXMessageTemplate template, String sessionId, List<String> toUserList)
  {
    String result = template.getContent();
    if (StringUtil.isEmpty(result)) {
      return null;
    }
    List<PhoneProtos.PBXTemplateDynamicField> dynamicFieldList = template.getDynamicFieldListList();
    if (CollectionUtils.isEmpty(dynamicFieldList))
    {
      LogHelper.e("CmmSIPSMSTemplateManager", "getResultTemplate: dynamicFieldList is null");
      // Without dynamic fields the content is returned unchanged and no field is reported as
      // missing.
      return new Pair("", result);
    }
    List<String> nullDynamicFields = new ArrayList();
    for (int i = 0; i < dynamicFieldList.size(); i++)
    {
      PhoneProtos.PBXTemplateDynamicField field = (PhoneProtos.PBXTemplateDynamicField)dynamicFieldList.get(i);
      // Fields that lack a name or a key stay untouched in the text.
      if ((field != null) && (!StringUtil.isEmpty(field.getName())) && (!StringUtil.isEmpty(field.getField())))
      {
        String key = field.getField();
        String value;
        if (field.getIsContactFirstName()) {
          value = getSmsDisplayName(sessionId, toUserList);
        } else {
          value = field.getValue();
        }
        // An empty value still replaces the key with empty text, and the field's name is reported;
        // for example, empty fields A and B make the first element A, a newline, then B.
        if (StringUtil.isEmpty(value))
        {
          nullDynamicFields.add(field.getName());
          value = "";
        }
        LogHelper.e("CmmSIPSMSTemplateManager", "getResultTemplate: key:%s,value:%s", new Object[] { key, value });
        // String.replace swaps every literal occurrence of the key; it does not treat the key as a
        // pattern.
        result = result.replace(key, value);
      }
    }
    StringBuilder nullStr = new StringBuilder();
    if (!CollectionUtils.isEmpty(nullDynamicFields))
    {
      int i = 0;
      while (i < nullDynamicFields.size())
      {
        nullStr.append((String)nullDynamicFields.get(i));
        if (i < nullDynamicFields.size() - 1) {
          nullStr.append('\n');
        }
        i++;
      }
    }
    return new Pair(nullStr.toString(), result);
  }
  
  public void clearCache() {
      if (templateCache != null) {
          templateCache.evictAll();  // 强制清除所有缓存  
      }
  }
  /**
   * Empty ids and empty lists are never cached.
   */
  private void cacheTemplates(String sessionId, List<PhoneProtos.PBXMessageTemplate> templates)
  {
    if (StringUtil.isEmpty(sessionId)) {
      return;
    }
    if (CollectionUtils.isEmpty(templates)) {
      return;
    }
    if (templateCache == null) {
      return;
    }
    templateCache.put(sessionId, templates);
  }
  
  @Nullable
  public List<PhoneProtos.PBXMessageTemplate> getCachedTemplates(String sessionId)
  {
    if (StringUtil.isEmpty(sessionId)) {
      return null;
    }
    if (templateCache == null) {
      return null;
    }
    return (List)templateCache.get(sessionId);
  }
  
  public boolean canShowSessionFile(String sessionId, SelectableSessionItem item)
  {
    if (PBXFeatureChecker.isFeatureEnabled(121L))
    {
      if (item == null) {
        return false;
      }
      if (!StringUtil.isEqual(sessionId, item.getSession().getDraftText())) {
        return false;
      }
      return item.getSession().getMarkAsUnreadMessages();
    }
    return false;
  }
  
  /**
   * Templates are offered when the account has the SMS-template option (PBX option bit 45) and a
   * number to send from; the number's own options (numberInfo) don't restrict templates.
   */
  public boolean isTemplateEnabled(String fromNumber, @Nullable PhoneProtos.PBXNumberInfo numberInfo)
  {
    return !StringUtil.isEmpty(fromNumber) && PBXFeatureChecker.isOptionEnabled(OPTION_SMS_TEMPLATE);
  }

  public static final long OPTION_SMS_TEMPLATE = 45L;

  /**
   * INSTANCE is created when the holder class is first used, and class initialization makes that
   * creation thread-safe.
   */
  public static class InstanceHolder
  {
    private static final SmsTemplateManager INSTANCE = new SmsTemplateManager();
    
    private InstanceHolder() {}
    
    public static SmsTemplateManager getInstance()
    {
      return INSTANCE;
    }
  }
}
