/*
 * Read-only holder for one APK record's five String fields. It has no setters or constructor, so
 * the private fields can be filled only from outside the class by reflection.
 */
package com.valvotra.jkjlb.model;

public class ApkInfoData {

    private String filename;
    private String basepath;
    private String vernum;
    private String type;
    private String version;

    public String getFilename() {
        return filename;
    }

    public String getVernum() {
        return vernum;
    }

    public String getBasepath() {
        return basepath;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }
}
