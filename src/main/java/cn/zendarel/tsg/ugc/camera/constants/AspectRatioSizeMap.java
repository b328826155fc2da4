/*
 * Groups sizes by their reduced aspect ratio, each ratio keeping its sizes in a set sorted by
 * pixel area. add looks for an existing ratio the size matches and otherwise opens a new group for
 * it.
 */
package cn.zendarel.tsg.ugc.camera.constants;

import androidx.collection.ArrayMap;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class AspectRatioSizeMap {
    private final ArrayMap<AspectRatio, SortedSet<Size>> sizesByRatio = new ArrayMap<>();

    //获取不同分辨率
    public Set<AspectRatio> getAspectRatios() {
        return sizesByRatio.keySet();
    }

    //获取一定比例下的实际分辨率
    public SortedSet<Size> getSizes(AspectRatio ratio) {
        if (ratio != null) {
            return sizesByRatio.get(ratio);
        }
        return null;
    }

    //清除分辨率
    public void clear() {
        sizesByRatio.clear();
    }

    //添加可用的分辨率
    public boolean add(Size size) {
        // Linear scan over the known ratios; a size already present returns false and leaves the
        // map unchanged.
        for (AspectRatio ratio : sizesByRatio.keySet()) {
            if (ratio.matches(size)) {
                final SortedSet<Size> sizes = sizesByRatio.get(ratio);
                if (sizes.contains(size)) {
                    return false;
                } else {
                    sizes.add(size);
                    return true;
                }
            }
        }
        // No ratio matched, so a new group starts under the reduced ratio from AspectRatio.of.
        SortedSet<Size> sizeSet = new TreeSet<>();
        sizeSet.add(size);
        sizesByRatio.put(AspectRatio.of(size
                .getWidth(), size.getHeight()), sizeSet);
        return true;
    }

}
