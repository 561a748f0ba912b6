/*
 * Holds a width and height pair that is compared by both values; because equality and the hash
 * depend on public mutable fields, an instance must not change while it is a key in a hash
 * collection.
 */
package com.dradenia.recruit.data.bean;

public class CameraSize {
    public int width;
    public int height;

    public CameraSize(int width, int height){
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;
        if (o instanceof CameraSize) {
            CameraSize s = (CameraSize) o;
            ret = (this.width == s.width && this.height == s.height);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // For example, 640x480 hashes to 640*32713+480 = 20936800, and equal sizes always give
        // equal hashes.
        return this.width * 32713 + this.height;
    }

    @Override
    public String toString() {
        return "CameraSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
