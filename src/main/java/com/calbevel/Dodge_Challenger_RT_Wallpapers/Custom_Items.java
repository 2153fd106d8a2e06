package com.calbevel.Dodge_Challenger_RT_Wallpapers;

/**
 * One wallpaper of a grid: the URL of its image.
 */
public class Custom_Items {
    private final String imageUrl;

    public Custom_Items(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
