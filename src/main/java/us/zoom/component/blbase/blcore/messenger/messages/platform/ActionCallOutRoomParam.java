/*
 * Holds a room-call request's address and call type so Android can pass it in a Parcel.
 * writeToParcel writes the string and then the int, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/** Call a room system out of the meeting: its address and the call type. */
public class ActionCallOutRoomParam implements Parcelable {
    @NonNull
    private final String address;
    private final int callType;

    public ActionCallOutRoomParam(@NonNull String address, int callType) {
        this.address = address;
        this.callType = callType;
    }

    /**
     * The reads must follow writeToParcel's order exactly; with the order swapped, each field
     * would get the other's bytes.
     */
    protected ActionCallOutRoomParam(Parcel in) {
        address = in.readString();
        callType = in.readInt();
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    public int getCallType() {
        return callType;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeInt(callType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public static final Creator<ActionCallOutRoomParam> CREATOR = new Creator<ActionCallOutRoomParam>() {
        @Override
        public ActionCallOutRoomParam createFromParcel(Parcel in) {
            return new ActionCallOutRoomParam(in);
        }

        @Override
        public ActionCallOutRoomParam[] newArray(int size) {
            return new ActionCallOutRoomParam[size];
        }
    };
}
