/*
 * Stores one cut segment as a start time, an end time and an int index, and moves them through
 * Android Parcels. writeToParcel writes the two longs and then the index, and the Parcel
 * constructor reads them back in that same order, so the two must always change together.
 * AdvFilterEffectParam rebuilds its segment list through the CREATOR field declared here.
 */
package cn.zendarel.tsg.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvFilterCutEffectListItem implements Parcelable {
    public AdvFilterCutEffectListItem() {
    }

    long startTimeInOriginal;
    long endTimeInOriginal;
    int index;

    /**
     * Reads each field in the exact order writeToParcel writes it; reordering either side shifts
     * every value that follows.
     */
    protected AdvFilterCutEffectListItem(Parcel in) {
        startTimeInOriginal = in.readLong();
        endTimeInOriginal = in.readLong();
        index = in.readInt();
    }

    public static final Creator<AdvFilterCutEffectListItem> CREATOR = new Creator<AdvFilterCutEffectListItem>() {
        @Override
        public AdvFilterCutEffectListItem createFromParcel(Parcel in) {
            return new AdvFilterCutEffectListItem(in);
        }

        @Override
        public AdvFilterCutEffectListItem[] newArray(int size) {
            return new AdvFilterCutEffectListItem[size];
        }
    };

    public long getEndTimeInOriginal() {
        return endTimeInOriginal;
    }

    public int getIndex() {
        return index;
    }

    public long getStartTimeInOriginal() {
        return startTimeInOriginal;
    }

    public void setEndTimeInOriginal(long endTimeInOriginal) {
        this.endTimeInOriginal = endTimeInOriginal;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStartTimeInOriginal(long startTimeInOriginal) {
        this.startTimeInOriginal = startTimeInOriginal;
    }

    /**
     * Returning 0 declares that the item writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTimeInOriginal);
        dest.writeLong(endTimeInOriginal);
        dest.writeInt(index);
    }
}
