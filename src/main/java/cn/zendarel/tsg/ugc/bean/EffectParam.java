/*
 * Holds the base effect parameters, start and end times plus effect, mode, layer and file indices,
 * and moves them through Android Parcels. writeToParcel writes the two longs and then the four
 * ints in a fixed order, and the Parcel constructor reads them back in that order. Subclasses call
 * super first in both directions, so their own fields follow these six. The fields are
 * package-private, so subclasses in this package read and assign them directly.
 */
package cn.zendarel.tsg.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EffectParam implements Parcelable {

    public EffectParam() {
    }

    long startTime;
    long endTime;
    int nEffectIndex;
    int eMode;
    int nLayerIndex;
    int nFileIndex;

    /**
     * Protected so that subclasses can chain to it through super(in); its reads must stay in step
     * with writeToParcel, or every later value shifts.
     */
    protected EffectParam(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        nEffectIndex = in.readInt();
        eMode = in.readInt();
        nLayerIndex = in.readInt();
        nFileIndex = in.readInt();
    }

    /**
     * Android's Parcel code looks up this static field by name to rebuild objects of this type.
     */
    public static final Creator<EffectParam> CREATOR = new Creator<EffectParam>() {
        @Override
        public EffectParam createFromParcel(Parcel in) {
            return new EffectParam(in);
        }

        @Override
        public EffectParam[] newArray(int size) {
            return new EffectParam[size];
        }
    };

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int geteMode() {
        return eMode;
    }

    public int getnEffectIndex() {
        return nEffectIndex;
    }

    public int getnFileIndex() {
        return nFileIndex;
    }

    public int getnLayerIndex() {
        return nLayerIndex;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void seteMode(int eMode) {
        this.eMode = eMode;
    }

    public void setnEffectIndex(int nEffectIndex) {
        this.nEffectIndex = nEffectIndex;
    }

    public void setnFileIndex(int nFileIndex) {
        this.nFileIndex = nFileIndex;
    }

    public void setnLayerIndex(int nLayerIndex) {
        this.nLayerIndex = nLayerIndex;
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(nEffectIndex);
        dest.writeInt(eMode);
        dest.writeInt(nLayerIndex);
        dest.writeInt(nFileIndex);
    }
}
