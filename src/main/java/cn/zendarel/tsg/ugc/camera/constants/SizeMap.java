package cn.zendarel.tsg.ugc.camera.constants;

import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Camera sizes grouped by reduced aspect ratio. Ratios are kept in ratio order and each group is
 * sorted by area through Size.compareTo.
 */
public class SizeMap {
    private final TreeMap<AspectRatio, SortedSet<Size>> ratios = new TreeMap<>();

    //添加可用的分辨率
    public boolean add(Size size) {
        // Returns false only if this exact size is already stored.
        for (AspectRatio ratio : ratios.keySet()) {
            if (ratio.matches(size)) {
                SortedSet<Size> sizes = ratios.get(ratio);
                if (sizes.contains(size)) {
                    return false;
                }
                sizes.add(size);
                return true;
            }
        }
        SortedSet<Size> sizes = new TreeSet<>();
        sizes.add(size);
        ratios.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    //获取不同分辨率
    public SortedSet<AspectRatio> getAspectRatios() {
        return new TreeSet<>(ratios.keySet());
    }

    //获取一定比例下的实际分辨率
    public SortedSet<Size> getSizes(AspectRatio ratio) {
        // Returns null for a null ratio or for a ratio with no stored sizes.
        if (ratio == null) {
            return null;
        }
        return ratios.get(ratio);
    }

    //清除分辨率
    public void clear() {
        ratios.clear();
    }
}
