/*
 * Renders text as a QR code bitmap with zxing and overlays a centred logo on a bitmap. Both
 * methods answer null or the input unchanged when their input can't be used.
 */
package com.cyvolin.driver.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code images (zxing).
 */
public class QRCodeUtil {

    /**
     * A black-on-white QR code of content, width x height pixels; null for empty content or when
     * encoding fails. High error correction leaves room for a logo.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Leaves a quiet margin of one module around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row-major: with width 200, the point at x 5, y 2 lands at index
            // 2*200+5 = 405.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set cells become black and unset cells white; get takes the column first,
                    // then the row.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            // Encoding errors are logged and answered with null, as for empty content.
            ConsoleLog.e("createQRCodeBitmap: " + e.getMessage());
            return null;
        }
    }

    /**
     * Draws logo in the middle of src, ratio (0..1) of its width wide; src itself when either is
     * missing.
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo, float ratio) {
        // A ratio outside (0, 1] or a missing bitmap returns src itself, not a copy.
        if (src == null || logo == null || ratio <= 0 || ratio > 1) {
            return src;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        float logoW = w * ratio;
        // The logo keeps its aspect ratio: src 300 wide with ratio 0.2 gives logoW 60, and a 100 x
        // 50 logo gets logoH 30.
        float logoH = logoW * logo.getHeight() / logo.getWidth();
        // Drawing goes into a new bitmap, so src itself is left unchanged.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        // Centres the logo: (300 - 60) / 2 = 120 from the left.
        float left = (w - logoW) / 2f;
        float top = (h - logoH) / 2f;
        canvas.drawBitmap(logo, null, new RectF(left, top, left + logoW, top + logoH), null);
        return result;
    }
}
