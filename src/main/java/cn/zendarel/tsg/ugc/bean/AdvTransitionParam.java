/*
 * Extends the advanced filter effect parameters with a transition type, a duration and the path of
 * the next media item, and carries them through Android Parcels. Its three fields are written
 * after everything AdvFilterEffectParam writes. The Parcel constructor reads them after super(in),
 * in the same order.
 */
package cn.zendarel.tsg.ugc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvTransitionParam extends AdvFilterEffectParam implements Parcelable {
	public AdvTransitionParam() {
	}

	int nTransitionType;
	int nDuration;
	String strNextMediaPath;

	protected AdvTransitionParam(Parcel in) {
		super(in);
		nTransitionType = in.readInt();
		nDuration = in.readInt();
		// Parcel string writes and reads accept null, so a null next-media path survives the round
		// trip as null.
		strNextMediaPath = in.readString();
	}

	/**
	 * Declaring a CREATOR here makes unparcelling produce this subclass rather than
	 * AdvFilterEffectParam.
	 */
	public static final Creator<AdvTransitionParam> CREATOR = new Creator<AdvTransitionParam>() {
		@Override
		public AdvTransitionParam createFromParcel(Parcel in) {
			return new AdvTransitionParam(in);
		}

		@Override
		public AdvTransitionParam[] newArray(int size) {
			return new AdvTransitionParam[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	public String getStrNextMediaPath() {
		return strNextMediaPath;
	}

	public int getnDuration() {
		return nDuration;
	}

	public int getnTransitionType() {
		return nTransitionType;
	}

	public void setStrNextMediaPath(String strNextMediaPath) {
		this.strNextMediaPath = strNextMediaPath;
	}

	public void setnDuration(int nDuration) {
		this.nDuration = nDuration;
	}

	public void setnTransitionType(int nTransitionType) {
		this.nTransitionType = nTransitionType;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(nTransitionType);
		dest.writeInt(nDuration);
		dest.writeString(strNextMediaPath);
	}
}
