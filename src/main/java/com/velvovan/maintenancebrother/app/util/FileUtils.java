package com.velvovan.maintenancebrother.app.util;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /** The extension with its dot, e.g. ".png"; "" when there is none. */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        // The dot must come after the last separator: "/a.b/c" gives "", and "x.tar.gz" gives
        // ".gz".
        return dot > path.lastIndexOf(File.separatorChar) ? path.substring(dot) : "";
    }

    public static void createDirectory(String path) {
        // The result is ignored; a directory that already exists is not an error.
        new File(path).mkdirs();
    }
}
