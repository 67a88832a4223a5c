/*
 * Serializable browsing history entry with a cover, content, category name, view time and source
 * id.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class FootPrintsMessageData implements Serializable {
    public String coverUrl;
    public Integer coverType;
    public String content;
    public String categoryName;
    public String viewTime;
    public String sourceId;
}
