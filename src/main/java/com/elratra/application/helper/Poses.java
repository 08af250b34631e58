/*
 * Plain record filled by MyDatabase queries; each query sets only some fields.
 */
package com.elratra.application.helper;

public class Poses {
    public String id, name, image, detail, description, benefits, color;
}
