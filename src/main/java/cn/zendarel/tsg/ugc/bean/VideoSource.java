/*
 * Describes one video clip in an edit: its source path, a cut window, an order index, a volume, a
 * mode value with its own start and end times, an image path and a rotation. It implements
 * Parcelable so instances can be passed between Android components; writeToParcel and the Parcel
 * constructor form a pair that must list the same fields in the same order. Like the other source
 * beans, its setters store values without range or order checks.
 */
package cn.zendarel.tsg.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoSource implements Parcelable {
    private String strFilePath;//视频路径

    private long nCutStartTime;

    private long nCutEndTime;

    private long nIndex;

    private long nVideoVolumeSize;//视频音量

    /**
     * Stored and parcelled as a long; this class gives its values no meaning beyond carrying them.
     */
    private long eMode;

    private long nPlayModeStartTime;

    private long nPlayModeEndTime;

    private String strImgPath;//图片路径

    private int rotation;//视频旋转信息，不写入Parcel

    /**
     * For direct construction; strings stay null and numbers stay 0 until the setters are called.
     */
    public VideoSource() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: file path, the seven longs, then image
     * path. Adding, removing or reordering a field in one method without the other shifts every
     * later value into the wrong field. rotation is not read, so it comes back as 0 after a round
     * trip.
     */
    protected VideoSource(Parcel in) {
        strFilePath = in.readString();
        nCutStartTime = in.readLong();
        nCutEndTime = in.readLong();
        nIndex = in.readLong();
        nVideoVolumeSize = in.readLong();
        eMode = in.readLong();
        nPlayModeStartTime = in.readLong();
        nPlayModeEndTime = in.readLong();
        strImgPath = in.readString();
    }

    /**
     * Android calls this to rebuild instances; createFromParcel delegates to the protected
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<VideoSource> CREATOR = new Creator<VideoSource>() {
        @Override
        public VideoSource createFromParcel(Parcel in) {
            return new VideoSource(in);
        }

        @Override
        public VideoSource[] newArray(int size) {
            return new VideoSource[size];
        }
    };

    public int getRotation() {
        return rotation;
    }

    public String getStrFilePath() {
        return strFilePath;
    }

    public String getStrImgPath() {
        return strImgPath;
    }

    public long geteMode() {
        return eMode;
    }

    public long getnCutEndTime() {
        return nCutEndTime;
    }

    public long getnCutStartTime() {
        return nCutStartTime;
    }

    public long getnIndex() {
        return nIndex;
    }

    public long getnPlayModeEndTime() {
        return nPlayModeEndTime;
    }

    public long getnPlayModeStartTime() {
        return nPlayModeStartTime;
    }

    public long getnVideoVolumeSize() {
        return nVideoVolumeSize;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setStrFilePath(String strFilePath) {
        this.strFilePath = strFilePath;
    }

    public void setStrImgPath(String strImgPath) {
        this.strImgPath = strImgPath;
    }

    public void seteMode(long eMode) {
        this.eMode = eMode;
    }

    public void setnCutEndTime(long nCutEndTime) {
        this.nCutEndTime = nCutEndTime;
    }

    public void setnCutStartTime(long nCutStartTime) {
        this.nCutStartTime = nCutStartTime;
    }

    public void setnIndex(long nIndex) {
        this.nIndex = nIndex;
    }

    public void setnPlayModeEndTime(long nPlayModeEndTime) {
        this.nPlayModeEndTime = nPlayModeEndTime;
    }

    public void setnPlayModeStartTime(long nPlayModeStartTime) {
        this.nPlayModeStartTime = nPlayModeStartTime;
    }

    public void setnVideoVolumeSize(long nVideoVolumeSize) {
        this.nVideoVolumeSize = nVideoVolumeSize;
    }

    /**
     * Write order must match the read order in the Parcel constructor; null strings are allowed by
     * writeString and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strFilePath);
        dest.writeLong(nCutStartTime);
        dest.writeLong(nCutEndTime);
        dest.writeLong(nIndex);
        dest.writeLong(nVideoVolumeSize);
        dest.writeLong(eMode);
        dest.writeLong(nPlayModeStartTime);
        dest.writeLong(nPlayModeEndTime);
        dest.writeString(strImgPath);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }
}
