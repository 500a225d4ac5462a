/*
 * Holds the base API URL for the process. It is production by default, and setCustomEnvironment
 * can switch it to production or staging for all later getEnvironmentUrl calls.
 */
package com.belbevel.belbevel.util;

public class EnvUtil {
    private static String customEnvUrl = "";
    private static final String PROD_URL = "https://api.ordering.example/";
    private static final String STG_URL = "https://staging2.api.ordering.example/";

    public static void setCustomEnvironment(boolean isProduction) {
        if (isProduction) {
            customEnvUrl = PROD_URL;
        } else {
            customEnvUrl = STG_URL;
        }
    }

    public static String getEnvironmentUrl(){
        // The initial empty value lands here, so production is used until setCustomEnvironment
        // runs.
        if(customEnvUrl != null && !customEnvUrl.isEmpty())
            return customEnvUrl;
        else
            return PROD_URL;
    }
}
