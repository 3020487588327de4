/*
 * Holds the help sheet's content and its two calls to action, and is parcelled so it can be handed
 * between Android components. Its fields carry no SerializedName, so Gson, which fills it from
 * BottomTabsResponse's callHelp, matches JSON keys to the Java field names unless a naming policy
 * is set. Each Cta writes its three strings and then its DeeplinkModel through Java serialisation,
 * and CallHelpModel writes each Cta through writeParcelable.
 */
package co.valmera.app.data.model.tabs;

import android.os.Parcel;
import android.os.Parcelable;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;

/** The "help and support" sheet's content: a title, a subtitle, a background and up to two calls to action. */
public class CallHelpModel implements Parcelable {

    private String title;
    private String subtitle;
    private String bgImage;
    private Cta cta1;
    private Cta cta2;

    public CallHelpModel() {
    }

    protected CallHelpModel(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        bgImage = in.readString();
        // Reads cta1 and then cta2, in the order they were written. A null Cta comes back as null,
        // because writeParcelable writes a null marker for it.
        cta1 = in.readParcelable(Cta.class.getClassLoader());
        cta2 = in.readParcelable(Cta.class.getClassLoader());
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getBgImage() { return bgImage; }
    public Cta getCta1() { return cta1; }
    public Cta getCta2() { return cta2; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(bgImage);
        dest.writeParcelable(cta1, flags);
        dest.writeParcelable(cta2, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallHelpModel> CREATOR = new Creator<CallHelpModel>() {
        @Override
        public CallHelpModel createFromParcel(Parcel in) {
            return new CallHelpModel(in);
        }

        @Override
        public CallHelpModel[] newArray(int size) {
            return new CallHelpModel[size];
        }
    };

    /** One call to action: its text, icon, background and where it leads (a call, a chat...). */
    public static class Cta implements Parcelable {
        /**
         * As with the outer fields, these have no SerializedName, so the JSON keys must match
         * text, icon, bgImage and deeplink.
         */
        private String text;
        private String icon;
        private String bgImage;
        private DeeplinkModel deeplink;

        public Cta() {
        }

        protected Cta(Parcel in) {
            text = in.readString();
            icon = in.readString();
            bgImage = in.readString();
            // The deeplink travels by Java serialisation, not as a Parcelable, so it and every
            // non-transient object it holds must be Serializable or writing throws. It comes after
            // the three strings in both methods, and that order must be kept.
            deeplink = (DeeplinkModel) in.readSerializable();
        }

        public String getText() { return text; }
        public String getIcon() { return icon; }
        public String getBgImage() { return bgImage; }
        public DeeplinkModel getDeeplink() { return deeplink; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
            dest.writeString(icon);
            dest.writeString(bgImage);
            dest.writeSerializable(deeplink);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Cta> CREATOR = new Creator<Cta>() {
            @Override
            public Cta createFromParcel(Parcel in) {
                return new Cta(in);
            }

            @Override
            public Cta[] newArray(int size) {
                return new Cta[size];
            }
        };
    }
}
