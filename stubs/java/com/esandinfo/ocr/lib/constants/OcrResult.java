/* Stand-in for esandinfo OCR's OcrResult (the library is not served here): the recognised data (JSON text),
 * the card picture (base64 JPEG/PNG) and a message. */
package com.esandinfo.ocr.lib.constants;

public class OcrResult {
    private final String data, image, msg;

    public OcrResult(String data, String image, String msg) {
        this.data = data;
        this.image = image;
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public String getImage() {
        return image;
    }

    public String getMsg() {
        return msg;
    }
}
