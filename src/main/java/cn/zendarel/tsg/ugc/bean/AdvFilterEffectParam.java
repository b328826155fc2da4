/*
 * Carries an advanced filter effect and moves it through Android Parcels. On top of the base
 * effect timing and index fields it holds a type code, start and end video source indices, and a
 * list of cut segments. Serialization is layered: writeToParcel first lets EffectParam write its
 * six base fields, then writes the type code, the six base fields again, the two source indices
 * and the segment list. The Parcel constructor mirrors that layout field for field, and
 * AdvTransitionParam appends its own fields after it.
 */
package cn.zendarel.tsg.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AdvFilterEffectParam extends EffectParam implements Parcelable {

    public AdvFilterEffectParam() {
    }

    int advFilterEffectType;
    int startVideoSourceIndex;
    int endVideoSourceIndex;

    /**
     * Starts as an empty list, so on a freshly built object getAdvFilterCutEffectListItems returns
     * an empty list rather than null; the setter can still replace it with null.
     */
    ArrayList<AdvFilterCutEffectListItem> advFilterCutEffectListItems = new ArrayList<>();

    /**
     * After super(in) has read the base fields, this reads the type code and then a second copy of
     * the base fields, overwriting the values just read; the order must match writeToParcel
     * exactly.
     */
    protected AdvFilterEffectParam(Parcel in) {
        super(in);
        advFilterEffectType = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        nEffectIndex = in.readInt();
        eMode = in.readInt();
        nLayerIndex = in.readInt();
        nFileIndex = in.readInt();
        startVideoSourceIndex = in.readInt();
        endVideoSourceIndex = in.readInt();
        // Items are rebuilt through AdvFilterCutEffectListItem's CREATOR using that class's
        // loader, and the list read here replaces the default empty one.
        advFilterCutEffectListItems = in.readArrayList(AdvFilterCutEffectListItem.class.getClassLoader());

    }

    public static final Parcelable.Creator<AdvFilterEffectParam> CREATOR = new Parcelable.Creator<AdvFilterEffectParam>() {
        @Override
        public AdvFilterEffectParam createFromParcel(Parcel in) {
            return new AdvFilterEffectParam(in);
        }

        @Override
        public AdvFilterEffectParam[] newArray(int size) {
            return new AdvFilterEffectParam[size];
        }
    };

    /**
     * Returns the stored list itself, so a caller that adds items changes this object directly.
     */
    public List<AdvFilterCutEffectListItem> getAdvFilterCutEffectListItems() {
        return advFilterCutEffectListItems;
    }

    public int getAdvFilterEffectType() {
        return advFilterEffectType;
    }

    public int getEndVideoSourceIndex() {
        return endVideoSourceIndex;
    }

    public int getStartVideoSourceIndex() {
        return startVideoSourceIndex;
    }

    public void setAdvFilterCutEffectListItems(ArrayList<AdvFilterCutEffectListItem> advFilterCutEffectListItems) {
        this.advFilterCutEffectListItems = advFilterCutEffectListItems;
    }

    public void setAdvFilterEffectType(int advFilterEffectType) {
        this.advFilterEffectType = advFilterEffectType;
    }

    public void setEndVideoSourceIndex(int endVideoSourceIndex) {
        this.endVideoSourceIndex = endVideoSourceIndex;
    }

    public void setStartVideoSourceIndex(int startVideoSourceIndex) {
        this.startVideoSourceIndex = startVideoSourceIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first so that a reader can call super(in) before reading anything
        // this class adds.
        super.writeToParcel(dest, flags);
        dest.writeInt(advFilterEffectType);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(nEffectIndex);
        dest.writeInt(eMode);
        dest.writeInt(nLayerIndex);
        dest.writeInt(nFileIndex);
        dest.writeInt(startVideoSourceIndex);
        dest.writeInt(endVideoSourceIndex);
        // writeList writes each element as a Parcelable, so each segment's own writeToParcel runs
        // at this point.
        dest.writeList(advFilterCutEffectListItems);
    }
}
