// Stand-in for the clip SDK's server address list clip.api.ServerUrls, which is not part of this
// tree. The library config is queried at the SDK's query address, which ApiUrls holds.
package clip.api;

import app.task.ApiUrls;

public class ServerUrls {

    public static String getKeyedQueryUrl() {
        return ApiUrls.getQueryUrl();
    }
}
