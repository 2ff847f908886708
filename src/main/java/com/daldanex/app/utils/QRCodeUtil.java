/*
 * Renders text as QR code bitmaps. Both public methods go through encode, which asks ZXing for a
 * UTF-8 matrix at the given error-correction level with a one-module margin. encode then copies
 * that matrix pixel by pixel into a black-and-white ARGB bitmap. The logo variant uses a high
 * level, then paints the logo into the centre square of the finished code.
 */
package com.daldanex.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR code bitmaps (ZXing core).
 */
public class QRCodeUtil {
    private static final int CODE_WITH_LOGO_SIZE = 500;

    /**
     * Black on white, or null when the content cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return encode(content, width, height, ErrorCorrectionLevel.M);
    }

    /**
     * A 500 px code with the logo drawn over its centre at a fifth of its width (high error
     * correction keeps it readable).
     */
    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        Bitmap qr = encode(content, CODE_WITH_LOGO_SIZE, CODE_WITH_LOGO_SIZE, ErrorCorrectionLevel.H);
        if (qr == null || logo == null) {
            return qr;
        }
        // With a size of 500, side is 100 and left is 200, so the logo is scaled into the square
        // from 200 to 300 on both axes.
        int side = CODE_WITH_LOGO_SIZE / 5;
        int left = (CODE_WITH_LOGO_SIZE - side) / 2;
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        return qr;
    }

    private static Bitmap encode(String content, int width, int height, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // The matrix has the requested size, so each cell becomes one pixel, stored row by
            // row; this is why setPixels uses width as its stride.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            // Content that cannot be encoded, such as an empty string, gives null instead of
            // throwing.
            return null;
        }
    }
}
