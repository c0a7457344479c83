/* Stand-in for esandinfo's OCRManager (the library is not served here): plain card reading. A run
 * "holds up" a card by putting files in the card folder: the system property "ocr.card.dir" if set, else
 * <app files dir>/ocr. For each side (OcrType.file: id_card_front, id_card_back):
 *  - <side>.json: the recognised data, passed on as OcrResult.getData() (the JSON the app reads as its OCR bean);
 *  - <side>.jpg or <side>.png (optional): the card picture; without one the picture is drawn from the data
 *    text, as a camera would capture the card.
 * processOcr answers on the main thread: onSuccess with the data and base64 picture, or onError when no card
 * file is presented for that side. Camera and album (recogniseType) read the same folder. */
package com.esandinfo.ocr.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.esandinfo.ocr.lib.callback.OCRCallback;
import com.esandinfo.ocr.lib.constants.OcrResult;
import com.esandinfo.ocr.lib.constants.OcrType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.Okio;

public class OCRManager {
    private final Context mContext;

    public OCRManager(Context context, int serviceType) {
        mContext = context.getApplicationContext();
    }

    public void processOcr(int side, String config, int recogniseType, OCRCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            OcrResult result = read(side == OcrType.TYPE_ID_CARD_BACK.getValue() ? OcrType.TYPE_ID_CARD_BACK : OcrType.TYPE_ID_CARD_FRONT);
            main.post(() -> {
                if (result.getData() != null) callback.onSuccess(result);
                else callback.onError(result);
            });
        }).start();
    }

    private OcrResult read(OcrType type) {
        String dir = System.getProperty("ocr.card.dir");
        File folder = dir != null ? new File(dir) : new File(mContext.getFilesDir(), "ocr");
        try {
            File card = new File(folder, type.file + ".json");
            if (!card.isFile()) return new OcrResult(null, null, "未识别到证件");
            String data = new String(bytes(card), StandardCharsets.UTF_8).trim();
            byte[] picture = null;
            for (String ext : new String[]{".jpg", ".png"}) {
                File f = new File(folder, type.file + ext);
                if (picture == null && f.isFile()) picture = bytes(f);
            }
            return new OcrResult(data, Base64.encodeToString(picture != null ? picture : draw(data), Base64.NO_WRAP), "识别成功");
        } catch (Exception e) {
            return new OcrResult(null, null, "证件识别失败");
        }
    }

    private static byte[] bytes(File file) throws IOException {
        try (BufferedSource in = Okio.buffer(Okio.source(file))) {
            return in.readByteArray();
        }
    }

    /** A card-sized picture with the data text on it. */
    private static byte[] draw(String text) {
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(24);
        int y = 40;
        for (String line : text.replace(",", ",\n").split("\n")) {
            canvas.drawText(line, 24, y, paint);
            y += 32;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
