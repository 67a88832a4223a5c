// Stand-in for the file-picker module's AttachListDTO (module not served): one uploaded attachment.
package com.vincent.filepicker.filter.entity;

import java.io.Serializable;

public class AttachListDTO implements Serializable {
    public String url;
}
