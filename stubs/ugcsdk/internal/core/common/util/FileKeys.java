// Stand-in for the UGC SDK's internal ugcsdk.internal.core.common.util.FileKeys, which is not part
// of this tree. Gives a file its key: the key of its path, so the same file always gets the same
// key.
package ugcsdk.internal.core.common.util;

import sdk.base.common.util.key.KeyUtils;

public class FileKeys {

    public static String getKey(String filePath) {
        return KeyUtils.makeKey(filePath);
    }
}
