/*
 * The Builder stores layout, size, animation, alpha, outside-touch and a callback. create inflates
 * the layout, builds the window, calls back with the view, then returns the window. Dimming sets
 * the host Activity window's alpha on showAsDropDown and puts it back to 1.0 on dismiss. With a
 * non-Activity context, both steps do nothing.
 */
package library.utils.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout; the Builder hands the inflated view to a ViewInterface so that
 * the caller fills it. While it shows, the window behind is dimmed to the given alpha.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private final float backgroundAlpha;

    private CommonPopupWindow(View view, int width, int height, Context context, float backgroundAlpha) {
        // The true argument makes the popup focusable, so it takes key events and closes on back.
        super(view, width, height, true);
        this.context = context;
        this.backgroundAlpha = backgroundAlpha;
    }

    /**
     * Only this show method dims; other show methods are not overridden and do not change the
     * alpha.
     */
    @Override
    public void showAsDropDown(View anchor) {
        setWindowAlpha(backgroundAlpha);
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Always returns to full opacity, whatever the window's alpha was before showing.
        setWindowAlpha(1.0f);
        super.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity context has a window whose attributes can be changed here.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public interface ViewInterface {
        /**
         * Called once by create with the inflated root and its layout id, so one callback can
         * serve several layouts by switching on the id.
         */
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        /**
         * Width and height start at 0; give real sizes or LayoutParams constants through
         * setWidthAndHeight.
         */
        private int width;
        private int height;
        /**
         * Starts at 0, which PopupWindow takes to mean no animation.
         */
        private int animationStyle;
        /**
         * 1.0 means no dimming unless setBackgroundAlpha is called.
         */
        private float backgroundAlpha = 1.0f;
        private boolean outsideTouchable;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder setChildViewListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopupWindow create() {
            // Inflated with a null parent, so layout_ attributes on the root are ignored and the
            // size comes from width and height.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(view, width, height, context, backgroundAlpha);
            popupWindow.setAnimationStyle(animationStyle);
            // A background is what lets a touch outside dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (listener != null) {
                // Runs after the window exists but receives only the view, so the callback fills
                // the content and does not control the window.
                listener.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
