/*
 * Holds the meeting template choice of a schedule screen, the list of available templates and
 * whether the template tip was shown, and moves them through Android parcels after the
 * ScheduleData fields. The layout is selected template, then template list, then a one-byte flag,
 * identical in writeToParcel, readFromParcel and the parcel constructor. The template can be set
 * from a protobuf MeetingTemplate or reset to a localized never entry. checkTemplateValidity
 * blanks it when the user settings reject it.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.render.RenderStringFormatter;
import com.belrozo.videobox.UserSettingProvider;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;

import java.util.ArrayList;

import us.zoom.libtools.utils.StringUtil;
import us.zoom.videomeetings.R;

public class ScheduleTemplateData extends ScheduleData {
    public static final Parcelable.Creator<ScheduleTemplateData> CREATOR = new Parcelable.Creator<ScheduleTemplateData>() {
        @NonNull
        @Override
        public ScheduleTemplateData createFromParcel(@NonNull Parcel parcel) {
            return new ScheduleTemplateData(parcel);
        }

        @NonNull
        @Override
        public ScheduleTemplateData[] newArray(int i) {
            return new ScheduleTemplateData[i];
        }
    };
    @Nullable
    private TemplateItem template;
    private ArrayList<TemplateItem> templates;
    /**
     * Parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean templateTipShown = false;

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTemplateFromProto(MeetingInfoProtos.MeetingTemplate meetingTemplate) {
        // Copies the id, type and name into a new TemplateItem; the protobuf message itself is not
        // kept.
        this.template = new TemplateItem(meetingTemplate.getTemplateId(), meetingTemplate.getTemplateType(), meetingTemplate.getTemplateName());
    }

    public void setTemplate(@Nullable TemplateItem templateItem) {
        this.template = templateItem;
    }

    public ScheduleTemplateData() {
    }

    public void setTemplates(ArrayList<TemplateItem> arrayList) {
        this.templates = arrayList;
    }

    @Override
    public void readFromParcel(@NonNull Parcel parcel) {
        super.readFromParcel(parcel);
        this.template = (TemplateItem) parcel.readParcelable(TemplateItem.class.getClassLoader());
        this.templates = parcel.createTypedArrayList(TemplateItem.CREATOR);
        this.templateTipShown = parcel.readByte() != 0;
    }

    public ScheduleTemplateData(@NonNull Parcel parcel) {
        super(parcel);
        this.template = (TemplateItem) parcel.readParcelable(TemplateItem.class.getClassLoader());
        this.templates = parcel.createTypedArrayList(TemplateItem.CREATOR);
        boolean z = false;
        if (parcel.readByte() != 0) {
            z = true;
        }
        this.templateTipShown = z;
    }

    /**
     * Creates an empty list on first access, so a null list from a parcel or setter becomes empty
     * and later additions are kept.
     */
    @NonNull
    public ArrayList<TemplateItem> getTemplates() {
        if (this.templates == null) {
            this.templates = new ArrayList<>();
        }
        return this.templates;
    }

    @Nullable
    public TemplateItem getTemplate() {
        return this.template;
    }

    /**
     * Selects a placeholder with an empty id, type 0 and the localized never label from resources.
     */
    public void resetToNever() {
        Context nonNullInstance = VideoBoxApplication.getNonNullInstance();
        this.template = new TemplateItem("", 0, StringUtil.nonNullString(nonNullInstance.getResources().getString(R.string.zm_lbl_repeat_never_in_list)));
    }

    public boolean checkTemplateValidity() {
        TemplateItem templateItem;
        PTUserSetting userSetting = UserSettingProvider.getUserSetting();
        // Returns false and keeps the template when there is no user setting, no template, a
        // type-0 template such as the never placeholder, or the setting reports the key valid.
        // Only a typed template reported invalid is replaced by an empty type-0 item, and true is
        // returned.
        if (userSetting == null || (templateItem = this.template) == null || templateItem.getTemplateType() == 0 || userSetting.isTemplateValid(getSettingKey())) {
            return false;
        }
        this.template = new TemplateItem("", 0, "");
        return true;
    }

    public boolean isTemplateTipShown() {
        return this.templateTipShown;
    }

    public void setTemplateTipShown(boolean z) {
        this.templateTipShown = z;
    }

    @NonNull
    @Override
    public String toString() {
        return RenderStringFormatter.format(new StringBuilder("ZmScheduleTemplateData{mMeetingTemplate=").append(this.template).append(", mArrMeetingTemplates=").append(this.templates).append(", mTemplateTipBeenShow="), this.templateTipShown, '}');
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.template, i);
        // A null list is written as absent; createTypedArrayList then returns null, which
        // getTemplates turns into an empty list.
        parcel.writeTypedList(this.templates);
        parcel.writeByte(this.templateTipShown ? (byte) 1 : 0);
    }
}
