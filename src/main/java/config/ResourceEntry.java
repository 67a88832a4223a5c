/*
 * Mutable record for one named resource: a header map, enabled and pinned flags, a progress value,
 * a local file and a checksum. The constructor supplies every field, and each has a plain getter
 * and setter. No validation or derived state exists here, so the fields can be set in any order
 * and to any value, including null. The map and file are kept as the references passed in.
 */
package config;

import java.io.File;
import java.util.Map;

public class ResourceEntry {
    /**
     * 名称
     */
    private String name;

    /**
     * Stored as the caller's map reference, so later changes to that map show through getHeaders.
     */
    private Map<String, String> headers;

    /**
     * 是否使用
     */
    private boolean enabled;

    /**
     * 进度
     */
    private float progress;

    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private boolean pinned;

    /**
     * 文件
     */
    private File file;

    /**
     * Kept as given and never compared with the file here.
     */
    private String checksum;

    public ResourceEntry(String name, Map<String, String> headers, boolean enabled, float progress, boolean pinned, File file, String checksum) {
        this.name = name;
        this.headers = headers;
        this.enabled = enabled;
        this.progress = progress;
        this.pinned = pinned;
        this.file = file;
        this.checksum = checksum;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getChecksum() {
        return checksum;
    }

    public float getProgress() {
        return progress;
    }

    public String getName() {
        return name;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setName(String name) {
        this.name = name;
    }
}
