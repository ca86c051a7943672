/*
 * Looks up one setting in a classpath properties file. The file is reopened and reparsed on every
 * call, with nothing cached.
 */
package com.solbedor.ibuild.open.api.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {

    private static final String PROPERTIES_FILE = "ibuild-open.properties";

    /**
     * Reads key from the classpath file ibuild-open.properties; null when the file or the key is
     * missing.
     */
    public static String getValueBykey(String key) {
        Properties properties = new Properties();
        try (InputStream in = PropertiesUtils.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE)) {
            if (in == null) {
                return null;
            }
            // Properties.load on a byte stream reads ISO-8859-1, so other characters in the file
            // must be written as unicode escapes. A read error returns null, the same as a missing
            // file.
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
