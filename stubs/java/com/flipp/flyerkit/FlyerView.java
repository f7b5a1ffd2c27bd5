// Stand-in for Flipp FlyerKit's FlyerView (com.flipp:flyerkit, not served on Maven Central): shows a flyer image, reports taps.
package com.flipp.flyerkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the image of one flyer and shows it whole. A single tap is mapped to flyer coordinates and
 * reported with the first tap annotation whose rectangle holds it (null when none does).
 */
public class FlyerView extends AppCompatImageView {

    public interface TapAnnotation {
        /** The annotation's area in flyer coordinates. */
        RectF getTapRect();
    }

    public interface FlyerViewListener {
        void onSingleTap(FlyerView flyerView, TapAnnotation annotation, int x, int y);

        void onScroll(FlyerView flyerView);

        void onFlyerLoading(FlyerView flyerView);

        void onFlyerLoaded(FlyerView flyerView);
    }

    private FlyerViewListener flyerViewListener;
    private final List<TapAnnotation> tapAnnotations = new ArrayList<>();
    private final GestureDetector tapDetector;

    public FlyerView(Context context) {
        this(context, null);
    }

    public FlyerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                reportTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setFlyerViewListener(FlyerViewListener flyerViewListener) {
        this.flyerViewListener = flyerViewListener;
    }

    public void setTapAnnotations(List<? extends TapAnnotation> annotations) {
        tapAnnotations.clear();
        if (annotations != null) {
            tapAnnotations.addAll(annotations);
        }
    }

    /** Loads the flyer image from rootUrl + "flyerkit/{apiVersion}/publication/{flyerId}/image". */
    public void setFlyerId(int flyerId, String accessToken, String rootUrl, String apiVersion) {
        if (flyerViewListener != null) {
            flyerViewListener.onFlyerLoading(this);
        }
        String imageUrl = rootUrl + "flyerkit/" + apiVersion + "/publication/" + flyerId + "/image?access_token=" + accessToken;
        new Thread(() -> {
            Bitmap image = null;
            try (InputStream in = new URL(imageUrl).openStream()) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("FlyerView", "Could not load flyer " + flyerId, e);
            }
            Bitmap loaded = image;
            post(() -> {
                if (loaded != null) {
                    setImageBitmap(loaded);
                    if (flyerViewListener != null) {
                        flyerViewListener.onFlyerLoaded(this);
                    }
                }
            });
        }).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void reportTap(float viewX, float viewY) {
        Matrix viewToFlyer = new Matrix();
        getImageMatrix().invert(viewToFlyer);
        float[] point = {viewX - getPaddingLeft(), viewY - getPaddingTop()};
        viewToFlyer.mapPoints(point);
        TapAnnotation tapped = null;
        for (TapAnnotation annotation : tapAnnotations) {
            RectF rect = annotation.getTapRect();
            if (rect != null && rect.contains(point[0], point[1])) {
                tapped = annotation;
                break;
            }
        }
        if (flyerViewListener != null) {
            flyerViewListener.onSingleTap(this, tapped, (int) point[0], (int) point[1]);
        }
    }
}
