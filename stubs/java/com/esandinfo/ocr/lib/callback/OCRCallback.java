/* Stand-in for esandinfo OCR's OCRCallback (the library is not served here). */
package com.esandinfo.ocr.lib.callback;

import com.esandinfo.ocr.lib.constants.OcrResult;

public interface OCRCallback {
    void onSuccess(OcrResult result);

    void onError(OcrResult result);
}
