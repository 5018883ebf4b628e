package com.valvotra.jkjlb.utils;

import android.content.Context;
import android.os.Environment;

import com.valvotra.jkjlb.MyApplication;

import java.io.File;

public class FileUtils {

    /**
     * Avatar photos: the app's own external Pictures dir (FileProvider path
     * &lt;external-files-path path="Pictures/"/&gt;).
     */
    public static final String IMG_Path = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();

    /**
     * The file name in dir; dir is created when missing.
     */
    public static File createFile(String dir, String name) {
        File d = new File(dir);
        d.mkdirs();
        return new File(d, name);
    }

    /**
     * Authority of the app's FileProvider, as declared in the manifest.
     */
    public static String getProviderPath(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
