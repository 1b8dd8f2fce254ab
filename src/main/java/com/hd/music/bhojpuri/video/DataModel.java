package com.hd.music.bhojpuri.video;

/**
 * One row of CustomAdapter: a name and the id of its drawable.
 */
public class DataModel {

    private final String name;
    private final int image;

    /**
     * Both fields are final, so a row never changes once it is built.
     */
    public DataModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
