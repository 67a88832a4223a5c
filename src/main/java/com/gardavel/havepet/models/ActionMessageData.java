/*
 * Serializable message record with a title, content, cover image, source reference and integer
 * type and status codes.
 */
package com.gardavel.havepet.models;

import java.io.Serializable;

public class ActionMessageData implements Serializable {
    public String id;
    public String title;
    public String content;
    public String coverUrl;
    public String createdAt;
    public int sourceType;
    public int status;
    public String sourceId;
}
