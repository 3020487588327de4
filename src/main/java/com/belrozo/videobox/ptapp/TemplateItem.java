/*
 * An immutable template record that Android can pass in a Parcel. writeToParcel writes the id, the
 * type and the name in that order, and CREATOR reads them back in the same order through the
 * constructor.
 */
package com.belrozo.videobox.ptapp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** A meeting template as the schedule screen keeps it: id, kind (0 for none) and name. */
public class TemplateItem implements Parcelable {
    public static final Creator<TemplateItem> CREATOR = new Creator<TemplateItem>() {
        @Override
        public TemplateItem createFromParcel(Parcel in) {
            // The reads must match writeToParcel's order; swapping the two strings would silently
            // exchange the id and the name.
            return new TemplateItem(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public TemplateItem[] newArray(int size) {
            return new TemplateItem[size];
        }
    };

    private final String templateId;
    private final int templateType;
    private final String templateName;

    public TemplateItem(String templateId, int templateType, String templateName) {
        this.templateId = templateId;
        this.templateType = templateType;
        this.templateName = templateName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getTemplateName() {
        return templateName;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(templateId);
        dest.writeInt(templateType);
        dest.writeString(templateName);
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as the word null.
        return "TemplateItem{" + templateId + ", " + templateType + ", " + templateName + "}";
    }
}
