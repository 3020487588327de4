package us.zoom.internal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import us.zoom.sdk.IReminderHelper.IReminderContent;
import us.zoom.sdk.IReminderHelper.ReminderType;

/**
 * A disclaimer as the SDK's caller is told of it: its type (and, for a combined disclaimer, the
 * types it holds), title and text, and the UI that shows it (held weakly).
 */
public class DisclaimerContent<T> implements IReminderContent {
    private final ReminderType type;
    private List<ReminderType> reminderTypes;
    private String title;
    private String description;
    private final boolean contentIsTerms;
    private WeakReference<T> ownerRef;
    private Set<String> disclaimerIds;
    private final DisclaimerRecord record = new DisclaimerRecord();

    public DisclaimerContent(ReminderType type, String title, String description, boolean contentIsTerms, T owner) {
        this(type, new ArrayList<>(), title, description, contentIsTerms, owner);
    }

    public DisclaimerContent(ReminderType type, List<ReminderType> reminderTypes, String title, String description,
                             boolean contentIsTerms, T owner) {
        this.type = type;
        this.reminderTypes = reminderTypes;
        this.title = title;
        this.description = description;
        this.contentIsTerms = contentIsTerms;
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public ReminderType getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The text; for terms of service it is the terms themselves. */
    @Override
    public String getContent() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ReminderType> getMultiReminderTypes() {
        return reminderTypes;
    }

    public void setReminderTypes(List<ReminderType> reminderTypes) {
        this.reminderTypes = reminderTypes;
    }

    public Set<String> getDisclaimerIds() {
        return disclaimerIds;
    }

    public void setDisclaimerIds(Set<String> disclaimerIds) {
        this.disclaimerIds = disclaimerIds;
    }

    /** The UI showing it, or null once that is gone. */
    public T getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public void setOwnerRef(WeakReference<T> ownerRef) {
        this.ownerRef = ownerRef;
    }

    public DisclaimerRecord getRecord() {
        return record;
    }
}
