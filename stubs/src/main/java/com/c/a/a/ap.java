package com.c.a.a;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the async HTTP library's request parameters under its short name `com.c.a.a.ap`:
 * text, file and stream parts, in the order they were put (a key put again replaces its value;
 * a null key or value is not kept). The sender reads them through getTextParams, getFileParams and
 * getStreamParams; any file or stream part makes the body multipart.
 */
public class ap {
    private final Map<String, String> textParams = new LinkedHashMap<String, String>();
    private final Map<String, File> fileParams = new LinkedHashMap<String, File>();
    private final Map<String, InputStream> streamParams = new LinkedHashMap<String, InputStream>();

    public void a(String key, String value) {
        if (key != null && value != null) {
            textParams.put(key, value);
        }
    }

    public void a(String key, File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        if (key != null) {
            fileParams.put(key, file);
        }
    }

    public void a(String key, InputStream stream) {
        if (key != null && stream != null) {
            streamParams.put(key, stream);
        }
    }

    public Map<String, String> getTextParams() {
        return Collections.unmodifiableMap(textParams);
    }

    public Map<String, File> getFileParams() {
        return Collections.unmodifiableMap(fileParams);
    }

    public Map<String, InputStream> getStreamParams() {
        return Collections.unmodifiableMap(streamParams);
    }
}
