/*
 * Stand-in for com.youth.banner.Banner 1.x, which no registry serves: the members the home page
 * calls. It loads each image from its address off the main thread and flips through them.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Banner extends ViewFlipper {
    private final List<String> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public Banner setImages(List<String> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    /** Shows one page per image, fetched in the background, and starts flipping. */
    public Banner start() {
        stopFlipping();
        removeAllViews();
        for (final String url : images) {
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Loads by opening the address directly on a new thread per image; the library's
            // Banner leaves loading to the ImageLoader set on it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try (InputStream in = new URL(url).openStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    } catch (IOException e) {
                        // the page stays empty
                    }
                }
            }).start();
        }
        if (images.size() > 1) {
            startFlipping();
        }
        return this;
    }
}
