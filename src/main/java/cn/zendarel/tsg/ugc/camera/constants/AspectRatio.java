/*
 * Represents a width-to-height ratio reduced by its greatest common divisor, so 1920x1080 and
 * 1280x720 both become 16:9. The of factory hands out one shared instance per reduced pair from a
 * two-level static cache, and reading from a parcel goes through that factory too. Ratios order by
 * their float value, and matches tests a Size against the reduced pair.
 */
package cn.zendarel.tsg.ugc.camera.constants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SparseArrayCompat;

/**
 * 用来表示摄像头分辨率的类
 */
public class AspectRatio implements Comparable<AspectRatio>, Parcelable {

    /**
     * Outer key is the reduced x and inner key is the reduced y.
     */
    private static final SparseArrayCompat<SparseArrayCompat<AspectRatio>> CACHE = new SparseArrayCompat<>(16);

    private final int mX;

    private final int mY;

    /**
     * Euclid's algorithm: gcd(1920, 1080) steps b through 840, 240, 120 and 0, returning 120;
     * gcd(x, 0) returns x.
     */
    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    /**
     * With both arguments 0 the gcd is 0 and the divisions throw ArithmeticException.
     */
    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        x /= gcd;
        y /= gcd;
        SparseArrayCompat<AspectRatio> arrayX = CACHE.get(x);
        if (arrayX == null) {
            AspectRatio ratio = new AspectRatio(x, y);
            arrayX = new SparseArrayCompat<>();
            arrayX.put(y, ratio);
            CACHE.put(x, arrayX);
            return ratio;
        } else {
            AspectRatio ratio = arrayX.get(y);
            if (ratio == null) {
                ratio = new AspectRatio(x, y);
                arrayX.put(y, ratio);
            }
            return ratio;
        }
    }

    /**
     * Builds an unreduced, uncached instance; equals compares the raw fields, so 32:18 built here
     * is not equal to of(16, 9).
     */
    public AspectRatio(int x, int y) {

        mX = x;
        mY = y;
    }

    public float getRatio() {
        return mX / (float) mY;
    }

    @Override
    public int compareTo(AspectRatio another) {
        // Returns only 0, 1 or -1; two unequal pairs with the same float ratio, possible through
        // the constructor, compare as -1 both ways.
        if (equals(another)) {
            return 0;
        } else if (this.getRatio() - another.getRatio() > 0) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Reduces the size the same way as of, so 1280x720 matches 16:9.
     */
    public boolean matches(Size size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        int x = size.getWidth() / gcd;
        int y = size.getHeight() / gcd;
        return mX == x && mY == y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mX);
        dest.writeInt(mY);
    }

    public static final Parcelable.Creator<AspectRatio> CREATOR = new Parcelable.Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel source) {
            // Reads x before y, the order writeToParcel wrote them, and reduces through the cache.
            return AspectRatio.of(source.readInt(), source.readInt());
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio) obj;
            return mX == ratio.mX && mY == ratio.mY;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // assuming most sizes are <2^16, doing a rotate will give us perfect hashing
        return mY ^ ((mX << (Integer.SIZE / 2)) | (mX >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return mX + ":" + mY;
    }

}
