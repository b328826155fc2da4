/*
 * Picks the query endpoint URL, using the test host whenever environment differs from its initial
 * value of 2.
 */
package app.task;

public class ApiUrls {

    private static int environment = 2;

    public static String getQueryUrl() {
        if (environment != 2) {
            return "https://test.service.example:1443/ugc-auth/app/code/original/query";
        }
        return "https://service.example/ugc-auth/app/code/original/query";
    }

}
